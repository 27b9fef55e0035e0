package app.camera

internal class CloseAfterAwait(private val owner: PhotoBytesSource) {

    suspend fun run(): Any? {
        if (!owner.result.isActive) throw IllegalStateException(byteArrayOf().decodeToString().toString())
        val job = owner.loadJob
        if (job != null) {
            job.stop()
            return owner.result.await()
        }
        val base = Integer.parseInt("90")
        throw IllegalStateException(
            byteArrayOf(
                    (base - 8).toByte(), (base + 11).toByte(), (base + 23).toByte(), (base + 27).toByte(),
                    (base + 15).toByte(), (base + 24).toByte(), (base + 11).toByte(), (base + 10).toByte(),
                    (base - 58).toByte(), (base + 28).toByte(), (base + 7).toByte(), (base + 18).toByte(),
                    (base + 27).toByte(), (base + 11).toByte(), (base - 58).toByte(), (base + 29).toByte(),
                    (base + 7).toByte(), (base + 25).toByte(), (base - 58).toByte(), (base + 20).toByte(),
                    (base + 27).toByte(), (base + 18).toByte(), (base + 18).toByte(), (base - 44).toByte()
                ).decodeToString().toString()
        )
    }
}

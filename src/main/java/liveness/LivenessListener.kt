package liveness

/** Told once whether the face SDK is ready for a liveness check. */
fun interface LivenessListener {
    fun onResult(result: Result)
}

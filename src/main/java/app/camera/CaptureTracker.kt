package app.camera

import android.os.Build
import app.geometry.CropRegion
import app.net.ValueConverter
import java.security.MessageDigest

class CaptureTracker(
    val cameraId: String?,
    val session: RotatedSize?,
    val streamConfig: CropRegion?,
    val windowSource: SampleWindowSource,
    val frameCache: EncoderHolder
) : CameraCaptureApi {

    val ring = SampleWindow<DigestEntry>()
    val resultsByKey = LinkedHashMap<String, SampleWindow<Int>>()

    override fun open(pageRequest: CameraCaptureApi.ResultWrapper): CameraCaptureApi.ImageRequestConfig = CameraCaptureApi.ImageRequestConfig(
        cameraId = cameraId,
        abiList = Build.SUPPORTED_ABIS.toList(),
        model = Build.DEVICE,
        session = session,
        streamConfig = streamConfig,
        frameDigests = ring.primary + ring.secondary,
        resultKeys = resultsByKey.mapValues { (_, v) -> v.primary + v.secondary },
        jpegBytes = frameCache.data ?: frameCache.source.bytes,
        cacheKey = pageRequest.cacheKey
    )

    override fun submit(frame: CameraCaptureApi.CapturedFrame) {

        if (frame.isValid) {
            val bytes = frame.frameData
            val ts = frame.timestamp
            val sampleSize = bytes.size / 32

            val digest = MessageDigest.getInstance(byteArrayOf().decodeToString())

            digest.update(bytes, 0, sampleSize)               // first sample
            digest.update(bytes, bytes.size / 2, sampleSize)   // center sample

            val hash = digest.digest()
            ring.add(DigestEntry(hash, ts))
        }

        val result = frame.captureResult
        if (result != null) {
            for (key in result.keys) {

                val value = result[key] ?: continue
                val base = Integer.parseInt("25")
                val namePattern = byteArrayOf(
                        (base + 72).toByte(), (base + 85).toByte(), (base + 75).toByte(), (base + 89).toByte(),
                        (base + 86).toByte(), (base + 80).toByte(), (base + 75).toByte(), (base + 21).toByte()
                    ).decodeToString()
                if (key.name.startsWith(namePattern, false)) {
                    val intValue = ValueConverter.toInt(value)
                    val bucket = resultsByKey.getOrPut(key.name) {
                        windowSource.obtainBuckets()
                    }
                    bucket.add(intValue)
                }
            }
        }

        frameCache.ensureEncoded()
    }
}

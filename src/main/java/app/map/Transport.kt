package app.map

import app.camera.CameraCaptureApi.ImageRequestConfig

/** Packs the captured image, the recorded video and the capture's camera record into one message. */
interface Transport {
    fun send(data: ByteArray, extra: ByteArray?, config: ImageRequestConfig): ByteArray
}

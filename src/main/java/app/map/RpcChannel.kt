/*
 * Packs an image request into a serialized SyncProto message. The data bytes become the
 * CaptureRecord header, the optional extra bytes become its payload, and the capture config
 * becomes its detail, each converted by the connection codec. The built message is serialized,
 * passed through connection.transform, and that output is returned.
 */
package app.map

import app.camera.CameraCaptureApi.ImageRequestConfig
import app.proto2.CaptureRecord
import app.proto2.BytesCodec
import app.proto2.SyncProto

class RpcChannel(val connection: BytesCodec) : Transport {

    override fun send(
        data: ByteArray,
        extra: ByteArray?,
        config: ImageRequestConfig
    ): ByteArray {
        val request: SyncProto.Builder = SyncProto.newBuilder()
        val bundle: CaptureRecord.Builder = CaptureRecord.newBuilder()
        bundle.setHeader(connection.parseSummary(data))
        // With no extra bytes the payload is left unset rather than parsed.
        if (extra != null) {
            bundle.payload = connection.parse(extra)
        }
        bundle.detail = connection.handle(config)
        request.detail = bundle.build()
        val serialized: ByteArray = request.build().toByteArray()
        // The caller gets the codec's transform result, not the raw serialized bytes.
        return connection.transform(serialized)
    }
}

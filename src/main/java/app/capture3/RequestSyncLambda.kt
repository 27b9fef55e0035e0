/*
 * Builds one sync record for a frame from three loads run in parallel, each decoded by the
 * holder's converter. Invoke extends CoroutineScope, so callers need a scope to own the async
 * children.
 */
package app.capture3

import app.camera.CameraCaptureApi
import app.image.Frame
import app.proto2.RecordMessage2
import app.proto2.SyncProto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RequestSyncLambda(
    private val client: LazyFactory,
    private val request: Frame,
    private val params: CameraCaptureApi.ResultWrapper
) {
    // Runs the three loads concurrently and packs their results into one sync message.
    suspend operator fun CoroutineScope.invoke(): Any {
        // All three start before any await, so the loads overlap.
        val deferred_1 = async { DelegateCoroutine(client, request)() }
        val deferred_2 = async { ResultJob(client)() }
        val deferred_3 = async { LoadPageJob(client, params)() }
        
        val instanceFinder = client.holder
        
        val infoBytes = deferred_1.await()
        val thingBytes = deferred_2.await()
        val frameSettings = deferred_3.await()
        
        val converter = instanceFinder.converter
        val container = SyncProto.newBuilder().apply {
            record = RecordMessage2.newBuilder().apply {
                info = instanceFinder.converter.parseSummary(infoBytes)
                // The result-job load may yield null; the thing field then stays unset.
                if (thingBytes != null) thing = instanceFinder.converter.parse(thingBytes)
                frame = instanceFinder.converter.handle(frameSettings)
            }.build()
        }.build()
        
        // The serialized message passes through the same converter's transform, and its result is
        // returned untyped.
        return converter.transform(container.toByteArray())
    }
}

/*
 * Builds uploaders and serializers, handing the NorlaVoPreferences held by the factory to the
 * three uploaders whose constructors take it; every call returns a new instance.
 */
package app.factory

import rum.json.BaseEventSerializer
import rum.json.RichEventSerializer
import rum.json.SessionInfoSerializer
import rum.json.EventBatchSerializer
import rum.json.LogSerializer
import app.upload.SessionChunkUploader
import app.upload.ImageUploader
import app.upload.ReasonUploader
import app.upload.PriteRelUploader
import norlavo.NorlaVoPreferences

class HelperFactory(
    private val configurationController: NorlaVoPreferences,
) {

    fun createApiServiceJob() = SessionChunkUploader(configurationController)
    fun createRequestJob() = ImageUploader(configurationController)
    fun createRetryJob() = ReasonUploader()
    fun createConfigJobSender() = PriteRelUploader(configurationController)
    private fun createBitmapPool() = BaseEventSerializer()
    private fun createDisplayMetrics() = RichEventSerializer()
    fun createJsonParser() = SessionInfoSerializer()
    /**
     * The two private helpers each create a fresh serializer, so every EventBatchSerializer gets
     * its own pair.
     */
    fun createSessionRequestJob() = EventBatchSerializer(createBitmapPool(), createDisplayMetrics())
    fun createUuidGenerator() = LogSerializer()

}

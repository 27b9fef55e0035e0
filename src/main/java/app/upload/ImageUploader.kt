/*
 * Serializes one screenshot into IMAGE beacon bytes without sending anything. upload runs
 * BeaconBuilder and wraps the list of byte arrays it builds in Result2.Success. When the builder
 * throws BeaconException, it returns a BeaconSerialization failure instead. Exceptions of other
 * types are not caught and reach the caller.
 */
package app.upload

import app.beacon.BeaconBuilder
import app.beacon.BeaconType
import app.errors.BeaconException
import app.session.BeaconSerializationError
import app.session.Result2
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import norlavo.TenantConfiguration
import java.io.Serializable

class ImageUploader(private val tenantConfiguration: TenantConfiguration) : UseCase {

    override fun execute(params: Serializable): Any {
        return upload(params as ImageUploadParams)
    }

    class ImageUploadParams(
        val visitorId: String,
        val visitId: String,
        val image: ByteArray,
        val screenshotId: String,
        val timestamp: Long
    ) : UseCaseParams() {
        /**
         * Compares image by content because ByteArray equality is by reference; hashCode below
         * hashes the same five fields so that equal params hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageUploadParams) return false

            return visitorId == other.visitorId &&
                visitId == other.visitId &&
                image.contentEquals(other.image) &&
                screenshotId == other.screenshotId &&
                timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            var result = visitorId.hashCode()
            result = 31 * result + visitId.hashCode()
            result = 31 * result + image.contentHashCode()
            result = 31 * result + screenshotId.hashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    fun upload(params: ImageUploadParams): Result2 {
        return try {
            // The whole built list is kept, not just its first element as in ReasonUploader.
            Result2.Success(buildRequest(params))
        } catch (e: BeaconException) {
            Result2.Failure(BeaconSerializationError.BeaconSerialization)
        }
    }

    private fun buildRequest(params: ImageUploadParams): List<ByteArray> {
        return BeaconBuilder()
            .setVisitorId(params.visitorId)
            .setVisitId(params.visitId)
            .setBeaconType(BeaconType.IMAGE)
            .setImageId(params.screenshotId)
            .setImage(params.image)
            .setEndTime(params.timestamp)
            .setStartTime(params.timestamp)
            .setMaxBeaconSize(tenantConfiguration.maxBeaconSize)
            .build()
    }
}

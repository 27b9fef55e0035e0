/*
 * Builds a REASON beacon from a ReasonBeaconRequest, copying its visitor, visit, reason and time
 * range. upload returns only the first built byte array in Result2.Success, or a
 * BeaconSerialization failure when the builder throws BeaconException.
 */
package app.upload

import app.beacon.BeaconBuilder
import app.beacon.BeaconType
import app.errors.BeaconException
import app.session.BeaconSerializationError
import app.session.Result2
import app.status.ReasonBeaconRequest
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import java.io.Serializable

class ReasonUploader : UseCase {

    override fun execute(params: Serializable): Any {
        return upload(params as Params)
    }

    data class Params(
        val reasonBeaconData: ReasonBeaconRequest
    ) : UseCaseParams()

    fun upload(params: Params): Result2 {
        return try {
            Result2.Success(buildRequest(params).first())
        } catch (e: BeaconException) {
            Result2.Failure(BeaconSerializationError.BeaconSerialization)
        }
    }

    private fun buildRequest(params: Params): List<ByteArray> {
        val reasonBeaconData = params.reasonBeaconData
        // No tenant size limit is passed here, unlike the image, session chunk and self-monitoring
        // builders.
        return BeaconBuilder()
            .setVisitorId(reasonBeaconData.visitorId)
            .setVisitId(reasonBeaconData.visitId)
            .setBeaconType(BeaconType.REASON)
            .setReason(reasonBeaconData.reason)
            .setEndTime(reasonBeaconData.endTime)
            .setStartTime(reasonBeaconData.startTime)
            .build()
    }
}

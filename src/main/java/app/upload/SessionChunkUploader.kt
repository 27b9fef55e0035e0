/*
 * Turns one SessionChunk into JSON beacon bytes, carrying its serialized data as a string, its
 * time range and its data version, capped by the tenant's maximum beacon size. The full list the
 * builder returns is wrapped in Result2.Success, and a BeaconException becomes a
 * BeaconSerialization failure.
 */
package app.upload

import app.beacon.BeaconBuilder
import app.beacon.BeaconType
import app.errors.BeaconException
import app.session.BeaconSerializationError
import app.session.Result2
import app.session.SessionChunk
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import norlavo.TenantConfiguration
import java.io.Serializable

class SessionChunkUploader(private val tenantConfiguration: TenantConfiguration) : UseCase {

    override fun execute(params: Serializable): Any {
        return upload(params as Params)
    }

    data class Params(
        val sessionChunk: SessionChunk
    ) : UseCaseParams()

    fun upload(params: Params): Result2 {
        return try {
            Result2.Success(buildRequest(params))
        } catch (e: BeaconException) {
            Result2.Failure(BeaconSerializationError.BeaconSerialization)
        }
    }

    private fun buildRequest(params: Params): List<ByteArray> {
        val sessionChunk = params.sessionChunk
        return BeaconBuilder()
            .setVisitorId(sessionChunk.visitorId)
            .setVisitId(sessionChunk.visitId)
            .setBeaconType(BeaconType.JSON)
            .setJson(sessionChunk.serializedData.toString())
            .setEndTime(sessionChunk.endTime)
            .setStartTime(sessionChunk.startTime)
            .setMaxBeaconSize(tenantConfiguration.maxBeaconSize)
            .setDataVersion(sessionChunk.dataVersion.toShort())
            .build()
    }
}

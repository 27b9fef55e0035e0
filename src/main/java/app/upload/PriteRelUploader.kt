/*
 * Packs a list of PriteRel records into one SELF_MONITORING beacon. When the builder rejects the
 * batch with ApplicationException, the batch is split in half and each half is retried
 * recursively. Each successful build pairs the first built byte array with exactly the records it
 * carries, so upload can succeed with only part of the input.
 */
package app.upload

import app.beacon.BeaconBuilder
import app.beacon.BeaconType
import app.errors.ApplicationException
import app.errors.BeaconException
import app.errors.BeaconTypeException
import app.monitoring.PriteRel
import app.session.BeaconSerializationError
import app.session.Result2
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import priterel.PriteRelBeaconWithDataList
import norlavo.TenantConfiguration
import java.io.Serializable

class PriteRelUploader(private val tenantConfiguration: TenantConfiguration) : UseCase {

    override fun execute(params: Serializable): Any {
        return upload(params as Params)
    }

    data class Params(
        val data: List<PriteRel>,
    ) : UseCaseParams()

    fun upload(params: Params): Result2 {
        val uploadResults = uploadWithSplitting(params.data)

        return when {
            // Failure only when no part could be built, which includes empty input.
            uploadResults.isEmpty() -> Result2.Failure(BeaconSerializationError.BeaconSerialization)
            else -> Result2.Success(uploadResults)
        }
    }

    private fun uploadWithSplitting(data: List<PriteRel>): List<PriteRelBeaconWithDataList> {
        if (data.isEmpty()) return emptyList()

        return try {
            val beaconResponse = BeaconBuilder()
                .setBeaconType(BeaconType.SELF_MONITORING)
                .setFullSessionMetrics(joinValues(data))
                .setMaxBeaconSize(tenantConfiguration.maxBeaconSize)
                .build()
            listOf(
                PriteRelBeaconWithDataList(
                    beaconResponse.first(),
                    data
                )
            )
        } catch (e: BeaconException) {
            // A BeaconException or BeaconTypeException drops this batch without trying to split
            // it.
            emptyList()
        } catch (e: ApplicationException) {
            var result: List<PriteRelBeaconWithDataList> = listOf()
            // A single record that still fails cannot be split further and is dropped.
            if (data.size > 1) {
                // Split the data into two halves and build each one separately
                val npart = (data.size + 1) / 2
                // npart rounds up, so chunked always gives exactly two pieces: 5 records split
                // into 3 and 2, and 2 records split into 1 and 1.
                val parts = data.chunked(npart)
                result = uploadWithSplitting(parts.first()) + uploadWithSplitting(parts.last())
            }
            result
        } catch (e: BeaconTypeException) {
            emptyList()
        }
    }

    private fun joinValues(list: List<PriteRel>): String {
        // Builds JSON array text from each record's json; for example, two records give "[a,b]",
        // where a and b are their json strings.
        return list.map { priteRel ->
            priteRel.json
        }.toList().joinToString(",", "[", "]")
    }
}

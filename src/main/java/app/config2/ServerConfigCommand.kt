/*
 * Pushes server-supplied settings into NorlaVoPreferences, with one setter per Params field, after
 * converting the retention time and beacon size into the units the setters take. execute casts its
 * Serializable argument to Params, so a wrong type fails with ClassCastException before any setter
 * runs.
 */
package app.config2

import app.session.asTimestamp
import app.units.kilobytes
import app.units.minutes
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import norlavo.NorlaVoPreferences
import java.io.Serializable

class ServerConfigCommand(
    private val configurationController: NorlaVoPreferences
) : UseCase {
    data class Params(
        val serverId: Int,
        val retentionTimeInMinutes: Int,
        val maxBeaconSizeKb: Int,
        val dataProtocolVersion: Int,
        val priteRel: Int,
        val pixelCopyEnabled: Boolean,
        val colorMaskingEnabled: Boolean
    ) : UseCaseParams()

    override fun execute(params: Serializable) {
        applyParams(params as Params)
    }

    fun applyParams(params: Params) {
        configurationController.run {
            setServerId(params.serverId)
            // For example, 30 passes through minutes and then asTimestamp, while 0 or -5 skips the
            // unit step and hands Long.MAX_VALUE to asTimestamp.
            setLongRetentionTime(params.retentionTimeInMinutes.toMillis())
            setMaxBeaconSize(params.maxBeaconSizeKb.kilobytes)
            setProtocolVersion(params.dataProtocolVersion)
            setPriteRel(params.priteRel)
            setPixelCopyEnabled(params.pixelCopyEnabled)
            setColorMaskingEnabled(params.colorMaskingEnabled)
        }
    }

    // A retention time that is not positive means "keep forever".
    private fun Int.toMillis(): Long =
        (if (this > 0) minutes else Long.MAX_VALUE).asTimestamp()
}

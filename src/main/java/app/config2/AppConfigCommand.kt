/*
 * Applies an app configuration Params to the shared NorlaVoPreferences and switches ReplayLogger
 * on or off. execute is the generic UseCase entry point and casts its argument, so anything other
 * than AppConfigCommand.Params throws ClassCastException before any setting changes.
 */
package app.config2

import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import session.logging.ReplayLogger
import norlavo.NorlaVoPreferences
import java.io.Serializable

class AppConfigCommand(
    private val configController: NorlaVoPreferences
) : UseCase {
    data class Params(
        val appId: String,
        val beaconUrl: String,
        val enableLogs: Boolean,
        val certificateValidation: Boolean
    ) : UseCaseParams()

    override fun execute(params: Serializable) {
        applyParams(params as Params)
    }

    fun applyParams(params: Params) {
        ReplayLogger.instance.setEnabled(params.enableLogs)
        configController.setAppId(params.appId)
        configController.setServerUrl(params.beaconUrl)
        configController.setCertificateValidation(params.certificateValidation)
    }
}

/*
 * Updates only the server id in NorlaVoPreferences. execute casts its argument to Params, so any
 * other Serializable throws ClassCastException and nothing is stored.
 */
package app.config2

import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import norlavo.NorlaVoPreferences
import java.io.Serializable

class ServerIdConfigCommand(
    private val configController: NorlaVoPreferences
) : UseCase {
    data class Params(
        val serverId: Int
    ) : UseCaseParams()

    override fun execute(params: Serializable) {
        applyParams(params as Params)
    }

    fun applyParams(params: Params) {
        configController.setServerId(params.serverId)
    }
}

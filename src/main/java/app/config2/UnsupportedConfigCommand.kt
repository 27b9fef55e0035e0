package app.config2

import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import norlavo.NorlaVoPreferences
import java.io.Serializable

class UnsupportedConfigCommand(
    private val configController: NorlaVoPreferences
) : UseCase {
    /**
     * Abstract, so only an instance of some subclass can get past the cast in execute.
     */
    abstract class Params : UseCaseParams()

    /**
     * Non-Params arguments throw ClassCastException before applyParams is reached.
     */
    override fun execute(params: Serializable) {
        applyParams(params as Params)
    }

    fun applyParams(params: Params) {
        // There is no concrete Params type, so this path is never taken.
        throw NullPointerException()
    }
}

/*
 * Forwards captcha submissions to a CaptchaSubmitter that is built with this presenter, and passes
 * session ids, success and two known error messages to the attached EligibilityView through
 * getView.
 */
package app.captcha

import submission.CaptchaSubmitter
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo
import tech.ralrofen.enjazservices.ui.auth.qiaccount.eligibility.view.EligibilityView

class CaptchaPresenter : BasePresenter<EligibilityView>() {

    private val captchaSubmitter = CaptchaSubmitter(this)

    suspend fun submitCaptcha(requestId: String, captchaInfo: CaptchaInfo) {
        captchaSubmitter.submit(requestId, captchaInfo)
    }

    fun showSessionId(sessionID: String) {
        getView { view -> view.showSessionId(sessionID) }
    }

    override fun parseErrors(errorCode: String?, message: String?) {
        // Only these two exact message strings reach the view. Any other message, and the error
        // code, leave the view untouched.
        when (message) {
            "Invalid Captcha" -> getView(EligibilityView::onInvalidCaptcha)
            "Invalid Headers" -> getView(EligibilityView::onInvalidHeaders)
        }
    }

    fun showSuccess() {
        getView { view -> view.showSuccess() }
    }

}

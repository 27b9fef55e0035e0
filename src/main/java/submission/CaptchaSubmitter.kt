package submission

import app.captcha.CaptchaPresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.SignInWithQiApi
import tech.ralrofen.communicationmodule.app.endpoints.UserEligibilityRequest
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo

/** Checks a card's eligibility with the solved captcha; the session id it returns goes to the view. */
class CaptchaSubmitter(presenter: CaptchaPresenter) : BaseApiRequester(presenter) {

    fun submit(qiCardNumber: String, captchaInfo: CaptchaInfo) {
        val call = SignInWithQiApi.getInstance(captchaInfo).checkUserEligibility(UserEligibilityRequest(qiCardNumber))
        safeApiCall(call) { response -> (presenter as CaptchaPresenter).showSessionId(response.data) }
    }
}

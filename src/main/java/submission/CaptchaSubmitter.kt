package submission

import app.captcha.CaptchaPresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.SignInWithQiApi
import tech.ralrofen.communicationmodule.app.endpoints.UserEligibilityRequest
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse

/**
 * Sends the card-eligibility check (POST isf/check) with the solved captcha; the session id it
 * returns goes to the presenter, errors go through the presenter's error handling.
 */
class CaptchaSubmitter(presenter: CaptchaPresenter) : BaseApiRequester(presenter) {

    suspend fun submit(qiCardNumber: String, captchaInfo: CaptchaInfo) {
        safeApiCall(
            SignInWithQiApi.getInstance(captchaInfo)
                .checkUserEligibility(UserEligibilityRequest(qiCardNumber))
        ) { response: GenericApiResponse<String> ->
            (presenter as CaptchaPresenter).showSessionId(response.data)
        }
    }
}

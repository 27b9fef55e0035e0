package data

import kyc.presenter.KycPresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowApi
import tech.ralrofen.communicationmodule.app.endpoints.Step

/**
 * Sends the KYC flow's requests for KycPresenter: each step's body, then the session's
 * confirmation. Failures reach the presenter through BaseApiRequester.
 */
class AmountFragmentArgs(private val kycPresenter: KycPresenter) : BaseApiRequester(kycPresenter) {

    /** Confirms the whole session once its last step is in; the view then moves on. */
    suspend fun startRequest(sessionID: String) {
        safeApiCall(KYCFlowApi.instance.confirm(sessionID)) { kycPresenter.navigateNext() }
    }

    /** Submits one step's body; the view then shows the next step or confirms the session. */
    suspend fun submitStepRequest(sessionID: String, step: Step, request: Any) {
        safeApiCall(KYCFlowApi.instance.submitStep(sessionID, step, request)) { kycPresenter.onStepSubmitted() }
    }
}

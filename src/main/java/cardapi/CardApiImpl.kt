package cardapi

import app.cards2.CardUpdatePresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest

/** Activates the card (POST activate-card); success goes to the presenter, errors through its error handling. */
class CardApiImpl(presenter: CardUpdatePresenter) : BaseApiRequester(presenter), CardApi {

    override fun updateCardState(request: CardStateUpdateRequest) {
        safeApiCall(api.activateCard(request)) { _ ->
            (presenter as CardUpdatePresenter).notifySuccess()
        }
    }
}

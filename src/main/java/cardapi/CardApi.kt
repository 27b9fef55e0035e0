package cardapi

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest

/** The card-state calls of the card-management screen. */
interface CardApi {
    fun updateCardState(request: CardStateUpdateRequest)
}

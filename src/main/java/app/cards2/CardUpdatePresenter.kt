/*
 * Sends a card state update and routes the outcome to a CardsView. submitCardUpdate wraps the send
 * in a RetryAction kept in pendingRequest, so cancelPendingRequest can send it again. The request
 * goes through a CardApi built with this presenter. parseErrors picks a dialog by the exact error
 * message, and nicknames live in a local store keyed by account number and card digits.
 */
package app.cards2

import cardapi.CardApi
import cardapi.CardApiImpl
import callbacks.RetryAction
import cards.CardsView
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl

class CardUpdatePresenter() : BasePresenter<CardsView>() {

    private val api : CardApi = CardApiImpl(this)
    private val localStore = UserLocalStoreModelImpl()
    /**
     * Null until the first submitCardUpdate; after that it holds the most recent one.
     */
    private var pendingRequest: RetryAction? = null


    fun showConnectionError(){
        getView { it.showRemoveDialog() }
    }


    /**
     * A null message shows nothing, and any text not matched below falls through to
     * onServiceConnectionFailure.
     */
    override fun parseErrors(errorCode: String?, errorMessage: String?) {
        if (errorMessage != null) {
        when (errorMessage) {
            "Card Not Found" -> {
                getView { it.showDeleteDialog() }
            }
            "Operation Could Not Be Completed" -> {
                getView { it.showBlockDialog() }
            }
            else -> {
                onServiceConnectionFailure()
            }
            }
        }
        }
        // Re-runs the last card update request, if one was made.
        fun cancelPendingRequest() {
            pendingRequest?.execute()
        }

    fun  submitCardUpdate(accountNumber:String,cardDigits:String){
        // The closure captures both arguments, so each later execute sends the same values again.
        pendingRequest = RetryAction {

            sendCardUpdate(accountNumber,cardDigits,presenter = this@CardUpdatePresenter)
            }
        pendingRequest?.execute()
    }


    private fun sendCardUpdate(cardId: String, cardNo: String, presenter: CardUpdatePresenter) {

            var request = CardStateUpdateRequest(cardId, cardNo)
            presenter.api.updateCardState( request)

    }
    fun  notifySuccess(){
        getView { it.showActivationConfirm() }
    }

    fun saveCardNickName(accountNumber: String, cardDigits:String, nickName: String) {
        localStore.setScopedNickname(accountNumber, cardDigits, nickName)
    }
    fun getCardNickName(accountNumber: String, cardDigits: String): String {
        return localStore.getScopedNickname(accountNumber, cardDigits)
    }
}

/*
 * Drives the recipient selection screen. Load, refresh, detail and verify requests go to its
 * model, and its public setters turn the data they receive into view calls. Recipient entities are
 * mapped to Recipient values, and account entities pass through AccountMapper first.
 * verifyTransfer stores the chosen method and number, and onAvailabilityChecked reads them back,
 * so it must come after a verifyTransfer call.
 */
package recipient

import app.accounts.mapping.AccountMapper
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.model.RecipientSelectionModel
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.model.RecipientSelectionRepository
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view.RecipientSelectionView

class RecipientSelectionPresenter : BasePresenter<RecipientSelectionView>() {
    private val model: RecipientSelectionRepository = RecipientSelectionModel(this)
    private var transferMethod = TransferMethod.NONE
    private var recipientNumber: String? = null

    /**
     * Only message is matched, by exact text, and errorCode is ignored. Any text not listed leaves
     * the view unchanged. Numeric codes are compared as strings, so "051" does not hit the "51"
     * branch.
     */
    override fun parseErrors(errorCode: String?, message: String?) {
        // message holds either a server error text or a numeric status code
        when (message) {
            "QiCard Service Error" -> onServiceConnectionFailure()
            "Mobile Number Mismatch, Update Your QiCard Mobile Number" -> {
                getView { it.showInvalidCard() }
            }

            "Destination Card Not Found",
            "Destination Account Not Found" -> {
                // Both destination-missing texts lead to the network error state, as does an
                // unavailable result in onAvailabilityChecked.
                getView { it.showNetworkError() }
            }

            "Could Not Specify Default Account" -> {
                getView { it.showUnavailable() }
            }

            "Card Not Found" -> {
                getView { it.showServerError() }
            }

            "51" -> {
                getView { it.showBlockedAccount() }
            }

            "54" -> {
                getView { it.showTimeoutError() }
            }

            "61" -> {
                getView { it.showLimitReached() }
            }

            "5" -> {
                getView { it.showUnknownError() }
            }
            else ->{}
        }
    }

    suspend fun loadRecipients() {
        model.loadRecipients()
    }

    fun setRecipients(recipientEntities: List<RecipientEntity>) {
        // An empty list calls onNoRecipientsFound instead of showing an empty list.
        if (recipientEntities.isNotEmpty()) {
            getView { it.showRecipients(recipientEntities.toRecipients()) }
        } else {
            getView { it.onNoRecipientsFound() }
        }
    }

    suspend fun refreshAccounts() {
        model.fetchRecipients()
    }

    fun setAccounts(accountEntities: List<*>) {
        // The cast to List<AccountEntity> is unchecked, so callers must pass only AccountEntity
        // elements. A wrong element type surfaces only when the mapper reads it.
        AccountMapper.mapAccounts(accountEntities as List<AccountEntity>) { accounts ->
            getView { it.showAccounts(accounts as List<*>) }
        }
    }

    fun setDropdownLists(dropdownLists: WUDropdownLists) {
        getView { it.showDropdownLists(dropdownLists) }
    }

    suspend fun fetchDetails(wuTransferId: String) {
        model.fetchRecipient(wuTransferId)
    }

    suspend fun verifyTransfer(transferMethod: TransferMethod, number: String, sourceAcc: String) {
        val request = QiTransferVerifyRequest().apply {
            reference = transferMethod.methodName
            this.number = number
            sourceAccount = sourceAcc
        }
        // onAvailabilityChecked and createRecipientDetails read these fields later. A second call
        // overwrites them, so details use the values from the latest call.
        this.transferMethod = transferMethod
        recipientNumber = number
        model.verifyTransfer(request)
    }

    fun onAvailabilityChecked(
        isAvailable: Boolean,
        response: CheckAvailabilityResponse,
        reference: String
    ) {
        if (isAvailable) {
            val recipient = createRecipientDetails(response, reference)
            getView { it.showRecipientDetails(recipient, transferMethod) }
        } else {
            getView { it.showNetworkError() }
        }
    }

    private fun createRecipientDetails(
        response: CheckAvailabilityResponse,
        reference: String
    ): RecipientDetails {
        // Limit is copied as it is, fee and minimum amount are converted to Double, and
        // recipientNumber is the number from the last verifyTransfer call, or null if there was
        // none.
        return RecipientDetails(
            limit = response.transferLimit,
            fees = response.transferFee.toDouble(),
            destinationName = response.destinationName,
            recipientNumber = recipientNumber,
            minimumAmount = response.minimumAmount.toDouble(),
            reference = reference
        )
    }
}

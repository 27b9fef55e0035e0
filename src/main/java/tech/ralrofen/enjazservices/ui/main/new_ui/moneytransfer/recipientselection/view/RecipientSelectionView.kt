/*
 * Contract between the recipient-search screen and the presenter that looks up a recipient. Along
 * with the inherited AppErrorListener callbacks, it reports failure outcomes and a successful
 * lookup. Methods with empty bodies are optional, so an implementer overrides only the ones it
 * uses.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view

import apperrors.AppErrorListener
import recipient.RecipientDetails
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod

interface RecipientSelectionView: AppErrorListener {

    fun showInvalidCard()

    fun showBlockedAccount()

    fun showAccounts(accounts: List<*>) {
    }

    fun showDropdownLists(dropdownLists: WUDropdownLists) {
    }

    fun showServerError()

    fun showNetworkError()

    fun showTimeoutError()

    fun showUnknownError()

    fun showLimitReached()

    fun showUnavailable()

    /**
     * Success callback: carries the recipient found by the lookup and whether the number was
     * treated as a card or an account.
     */
    fun showRecipientDetails(
        recipientDetails: RecipientDetails,
        transferMethod: TransferMethod,
    )

    fun onNoRecipientsFound() {
    }

    fun showRecipients(recipients: List<*>) {
    }

}

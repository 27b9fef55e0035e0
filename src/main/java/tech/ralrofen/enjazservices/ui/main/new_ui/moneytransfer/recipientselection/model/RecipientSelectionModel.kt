/*
 * Loads recipients and accounts from local repositories and runs transfer verification and
 * dropdown-list requests, handing every result to the presenter given at construction.
 * suspendCoroutine inside withContext(Dispatchers.IO) turns the callback-based repository calls
 * into suspending calls. AccountsCallback and RecipientsCallback resume the continuation once the
 * data arrives. The two network calls pass their responses to the inherited safeApiCall, with a
 * handler that casts the data to its expected type and forwards it. Each method casts the
 * inherited presenter to RecipientSelectionPresenter before using it.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.callbacks.ResultCallback
import app.api.WesternUnionApi
import recipient.RecipientSelectionPresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.QiTransferService
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.account.AccountRepository
import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity
import tech.ralrofen.datamodule.app.database.recipient.RecipientRepository
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists

class RecipientSelectionModel(presenter: RecipientSelectionPresenter) : BaseApiRequester(presenter), RecipientSelectionRepository {
    override suspend fun fetchRecipients() {
        // The load starts on the IO dispatcher and suspends until RecipientsCallback resumes with
        // the list; the presenter is called only after withContext has returned to the caller's
        // context.
        val recipients = (withContext(Dispatchers.IO) {
            suspendCoroutine {
                RecipientRepository.loadAllAsync(RecipientsCallback(it))
            }
        }).toList()
        val presenter = presenter as RecipientSelectionPresenter
        presenter.setRecipients(recipients as List<RecipientEntity>)
    }

    override suspend fun fetchRecipient(excludedAccountNumber: String) {
        val accounts = withContext(Dispatchers.IO) {
            suspendCoroutine<List<Any>> {
                // excludedAccountNumber is passed as the lookup key for getByCustomerId, and the
                // accounts reach the presenter as List<Any>.
                AccountRepository.getByCustomerId(excludedAccountNumber, AccountsCallback(it))
            }
        }
        val presenter = presenter as RecipientSelectionPresenter
        presenter.setAccounts(accounts)
    }

    override suspend fun verifyTransfer(request: QiTransferVerifyRequest) {
        val apiResponse = QiTransferService.getInstance().verifyAccountOrCard(request)
        safeApiCall(apiResponse) { result ->
            val response = result as GenericApiResponse<*>
            val p = presenter as RecipientSelectionPresenter
            // The request's reference travels with the success flag and the response data; the
            // data must be a CheckAvailabilityResponse, or the cast throws.
            p.onAvailabilityChecked(response.isSuccessful, response.getData() as CheckAvailabilityResponse, request.reference)
        }
    }

    override suspend fun loadRecipients() {
        val apiResponse = WesternUnionApi.getInstance().getDropdownListsAsync()
        safeApiCall(apiResponse) { result ->
            val response = result as GenericApiResponse<*>

            val p = presenter as RecipientSelectionPresenter
            // The response data must be a WUDropdownLists, or the cast throws before the presenter
            // is called.
            p.setDropdownLists(response.getData() as WUDropdownLists)
        }
    }

    /**
     * A continuation may be resumed only once, so each callback instance serves a single request;
     * a second accept on the same instance would throw IllegalStateException.
     */
    class AccountsCallback(c: Continuation<List<Any>>) : ResultCallback<List<AccountEntity>> {
        val continuation = c
        fun deliverAccounts(accounts: List<Any>) {
            continuation.resume(accounts)
        }

        @Suppress("UNCHECKED_CAST")
        override fun accept(value: List<AccountEntity>) {
            deliverAccounts(value)
        }
    }


    /**
     * Works as the same bridge as AccountsCallback, but it accepts a nullable list of unknown
     * element type and casts it to List<Any> before resuming.
     */
    class RecipientsCallback(c: Continuation<List<Any>>) : ResultCallback<List<*>?> {
        val continuation = c
        fun deliverRecipients(recipients: List<Any>) {
            continuation.resume(recipients)
        }

        @Suppress("UNCHECKED_CAST")
        override fun accept(value: List<*>?) {
            deliverRecipients(value as List<Any>)
        }
    }
}

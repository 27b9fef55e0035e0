/*
 * Runs account actions for the accounts screen by wrapping callback-based API and repository calls
 * as suspend functions and reporting results to the presenter. switchAccount first moves the
 * server-side default to the account stored after the given one. It then suspends the given
 * account remotely and, only on success, checks local account and card records to pick between
 * showing accounts or an empty state. updateDefaultAccount sends the new default to the server
 * and, on success, rewrites the default flag on every stored account before mapping the chosen one
 * for display.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.accounts.model

import accounts.AccountsPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.UserService
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.account.AccountRepository
import tech.ralrofen.datamodule.app.database.card.CardRepository
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import app.accounts.mapping.AccountMapper

class AccountsModel(private val presenter: AccountsPresenter) :
    BaseApiRequester(presenter) {

    /**
     * Turns the safeApiCall callback into a suspend call; the callback must resume exactly once,
     * or the coroutine either stays suspended or throws on a second resume.
     */
    private suspend fun suspendAccount(number: String) =
        suspendCoroutine<GenericApiResponse<*>> { continuation ->
            safeApiCall(api.suspendAccount(number)) { response ->
                continuation.resume(response)
            }
        }

    private suspend fun setDefaultAccount(request: SetDefaultAccountRequest) =
        suspendCoroutine<GenericApiResponse<*>> { continuation ->
            safeApiCall(UserService.getInstance().setDefaultAccount(request)) { response ->
                continuation.resume(response)
            }
        }
    private suspend fun loadAccounts() : List<AccountEntity> {
        return suspendCoroutine { continuation ->
            AccountRepository.getAll { accountEntities ->
                continuation.resume(accountEntities)
            }
        }
    }
    /**
     * Yields true only when the account is stored and a card exists for the same number; a missing
     * account resolves to false without querying cards.
     */
    private suspend fun fetchAccount(accountNumber: String): Boolean {
        return suspendCoroutine { continuation ->
            AccountRepository.existsByNumber(accountNumber) { accountExists ->
                if (accountExists) {
                    CardRepository.hasCard(accountNumber) { cardExists ->
                        continuation.resume(cardExists)
                    }
                } else {
                    continuation.resume(false)
                }
            }
        }
    }
    private suspend fun selectNextAccount(account: String, hasNext: Boolean) {
        val accounts = withContext(Dispatchers.IO) { loadAccounts() }
        val currentAccount = accounts.firstOrNull { it.number == account }
        val index = accounts.indexOf(currentAccount)

        // Example: with three accounts and the given one at index 1, index 2 becomes the default;
        // at index 2, with a single account, or when hasNext is false, nothing is sent.
        if (accounts.size <= 1 || !hasNext || index >= accounts.size - 1) return

        val nextAccount = accounts[index + 1]
        setDefaultAccount(SetDefaultAccountRequest(nextAccount.number))
    }
    suspend fun switchAccount(accountNumber: String, hasNext: Boolean) {
        selectNextAccount(accountNumber, hasNext)
        // Suspend the account in the API call
        val apiResponse = withContext(Dispatchers.IO) { suspendAccount(accountNumber) }
        // A failed suspension returns here, so the presenter gets no update.
        if (!apiResponse.successful()) return

        // Query the account and card repositories once the API call succeeded
        val hasCard = withContext(Dispatchers.IO) { fetchAccount(accountNumber) }
        if (hasCard) {
            presenter.showAccounts()
        } else {
            presenter.showEmpty()
        }
    }
    suspend fun updateDefaultAccount(request: SetDefaultAccountRequest) {
        val response = withContext(Dispatchers.IO) { setDefaultAccount(request) }

        if (!response.successful()) {
            presenter.showAccountNumber(request.accountNumber())
            return
        }

        // Update the default account locally
        val accounts = withContext(Dispatchers.IO) { loadAccounts() }
        val account = accounts.find { it.number == request.accountNumber() }

        account?.let {
            // Update the default status in the database
            accounts.forEach { other ->
                other.setIsDefault(if (other.number == request.accountNumber()) 1 else 0)
                AccountRepository.updateAsync(other)
            }

            // Map and notify the presenter
            AccountMapper.mapAccount(it) { accountDomain ->
                presenter.showAccount(accountDomain as AccountDomain)
            }

        }
    }

}

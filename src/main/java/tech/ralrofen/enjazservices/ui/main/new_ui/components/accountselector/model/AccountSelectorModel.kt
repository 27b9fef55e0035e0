package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.model

import app.accounts.mapping.AccountMapper
import app.callbacks.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.datamodule.app.database.account.AccountRepository
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.presenter.AccountSelectorPresenter

class AccountSelectorModel(presenter: AccountSelectorPresenter) :
    BaseApiRequester<AccountSelectorPresenter>(presenter) {
    /**
     * Results go to onAccountsLoaded unmapped. The unfiltered path in loadAccounts maps them
     * first.
     */
    suspend fun loadAccountsExcluding(excludedNumber: String?) {

        // The repository is called on Dispatchers.IO. The presenter is called only after control
        // returns to the caller's context.
        val domains = withContext(Dispatchers.IO) {
            // suspendCoroutine keeps this coroutine suspended until the repository calls accept.
            // If it never does, loading never finishes. A second call throws
            // IllegalStateException, because a continuation resumes only once.
            suspendCoroutine<List<AccountDomain>> { continuation ->
                AccountRepository.getByCustomerId(
                    excludedNumber,
                    ExcludingDomainsContinuation(continuation)
                )
            }
        }

        presenter.onAccountsLoaded(domains!!)
    }

    suspend fun loadAccounts() {
        val domains = withContext(Dispatchers.IO) { fetchAccounts() }
        // Mapping runs after leaving the IO context, and the result goes to onAccountsFiltered.
        AccountMapper.mapAccounts(domains) { mapped -> deliverDomains(mapped) }
    }

    private suspend fun fetchAccounts(): List<AccountDomain> {
        return suspendCoroutine<List<AccountDomain>> { continuation ->
            AccountRepository.getAllActive(DomainsContinuation(continuation))
        }
    }

    private fun deliverDomains(domains: List<AccountDomain>) {
        presenter.onAccountsFiltered(domains)
    }

    /**
     * Each accept resumes the wrapped continuation, so the repository must call it exactly once.
     */
    private class ExcludingDomainsContinuation(continuation: Continuation<List<AccountDomain>>) :
        ResultCallback<List<AccountDomain>> {
        private val continuation: Continuation<List<AccountDomain>>
        override fun accept(domains: List<AccountDomain>) {
            deliver(domains)
        }

        fun deliver(domains: List<AccountDomain>) {
            continuation.resume(domains)
        }

        init {
            this.continuation = continuation
        }
    }

    private class DomainsContinuation(continuation: Continuation<List<AccountDomain>>) :
        ResultCallback<List<AccountDomain>> {
        private val continuation: Continuation<List<AccountDomain>>
        override fun accept(domains: List<AccountDomain>) {
            deliver(domains)
        }

        fun deliver(domains: List<AccountDomain>) {
            continuation.resume(domains)
        }

        init {
            this.continuation = continuation
        }
    }
}

/*
 * Loads account entities from the repository and turns them into account domains for the selector
 * presenter. Each load wraps a repository callback in suspendCoroutine and runs that call under
 * Dispatchers.IO. It then passes the entities to AccountMapper, whose callback hands the mapped
 * list to the presenter. The two entry points report through different presenter methods: the
 * excluding load reaches onAccountsLoaded, while the plain load reaches onAccountsFiltered.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.model

import app.accounts.mapping.AccountMapper
import app.callbacks.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.account.AccountRepository
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.presenter.AccountSelectorPresenter

class AccountSelectorModel(presenter: AccountSelectorPresenter) :
    BaseApiRequester(presenter) {

    /**
     * Casts the presenter held by BaseApiRequester back to AccountSelectorPresenter on every read.
     */
    private val selectorPresenter get() = presenter as AccountSelectorPresenter

    /**
     * The other accounts are mapped to domains, as in loadAccounts, before they reach
     * onAccountsLoaded.
     */
    suspend fun loadAccountsExcluding(excludedNumber: String?) {

        val domains = withContext(Dispatchers.IO) {
            // The coroutine stays suspended until the callback resumes it, and suspendCoroutine
            // allows only one resume, so a second accept call would throw IllegalStateException.
            suspendCoroutine<List<AccountEntity>> { continuation ->
                AccountRepository.getByCustomerId(
                    excludedNumber,
                    ExcludingDomainsContinuation(continuation)
                )
            }
        }

        // The mapper answers only for a non-empty list.
        if (domains.isEmpty()) {
            selectorPresenter.onAccountsLoaded(emptyList())
            return
        }
        @Suppress("UNCHECKED_CAST")
        AccountMapper.mapAccounts(domains) { mapped -> selectorPresenter.onAccountsLoaded(mapped as List<AccountDomain>) }
    }

    suspend fun loadAccounts() {
        // Only the repository call runs on the IO dispatcher; mapping and delivery continue in the
        // caller's context.
        val domains = withContext(Dispatchers.IO) { fetchAccounts() }
        // An empty result is delivered directly, so the presenter still gets exactly one call for
        // this load.
        if (domains.isEmpty()) {
            deliverDomains(emptyList())
            return
        }
        // The cast is unchecked, so a wrong element type would only fail later, when an item is
        // read as an AccountDomain.
        @Suppress("UNCHECKED_CAST")
        AccountMapper.mapAccounts(domains) { mapped -> deliverDomains(mapped as List<AccountDomain>) }
    }

    private suspend fun fetchAccounts(): List<AccountEntity> {
        return suspendCoroutine<List<AccountEntity>> { continuation ->
            AccountRepository.getAllActive(DomainsContinuation(continuation))
        }
    }

    private fun deliverDomains(domains: List<AccountDomain>) {
        selectorPresenter.onAccountsFiltered(domains)
    }

    /**
     * Adapts the repository's ResultCallback to the waiting coroutine: accept forwards the
     * entities to deliver, which resumes the continuation with them unchanged.
     */
    private class ExcludingDomainsContinuation(continuation: Continuation<List<AccountEntity>>) :
        ResultCallback<List<AccountEntity>> {
        private val continuation: Continuation<List<AccountEntity>>
        override fun accept(domains: List<AccountEntity>) {
            deliver(domains)
        }

        fun deliver(domains: List<AccountEntity>) {
            continuation.resume(domains)
        }

        init {
            this.continuation = continuation
        }
    }

    /**
     * Same adapter as ExcludingDomainsContinuation, used by fetchAccounts for the active-account
     * query.
     */
    private class DomainsContinuation(continuation: Continuation<List<AccountEntity>>) :
        ResultCallback<List<AccountEntity>> {
        private val continuation: Continuation<List<AccountEntity>>
        override fun accept(domains: List<AccountEntity>) {
            deliver(domains)
        }

        fun deliver(domains: List<AccountEntity>) {
            continuation.resume(domains)
        }

        init {
            this.continuation = continuation
        }
    }
}

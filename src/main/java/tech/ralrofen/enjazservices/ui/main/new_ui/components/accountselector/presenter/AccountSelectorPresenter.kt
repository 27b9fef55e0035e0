package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.presenter

import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.model.AccountSelectorModel
import tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.view.AccountSelectorView

/**
 * Loads the stored accounts for the account selector sheet and hands them to it; an empty list
 * shows the sheet's empty state.
 */
class AccountSelectorPresenter : BasePresenter<AccountSelectorView>() {

    private val model = AccountSelectorModel(this)

    suspend fun loadAccounts() {
        model.loadAccounts()
    }

    suspend fun loadAccountsExcluding(excludedNumber: String?) {
        model.loadAccountsExcluding(excludedNumber)
    }

    fun onAccountsLoaded(accounts: List<AccountDomain>) {
        if (accounts.isEmpty()) {
            getView { it.showEmptyState() }
            return
        }
        getView { it.onAccountsLoaded(accounts) }
    }

    fun onAccountsFiltered(accounts: List<AccountDomain>) {
        if (accounts.isEmpty()) {
            getView { it.showEmptyState() }
            return
        }
        getView { it.onAccountsFiltered(accounts) }
    }
}

package accounts

import app.account2.AccountView
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.main.new_ui.accounts.model.AccountsModel

/**
 * Presenter for the accounts screen. It forwards results to the attached view through getView, and
 * sends account changes to AccountsModel or the local store.
 */
class AccountsPresenter : BasePresenter() {

    private val viewModel = AccountsModel(this)
    private val userLocalStore: UserLocalStoreModelImpl = UserLocalStoreModelImpl()

    private fun forwardAccount(output: AccountDomain, view: AccountView): Unit
            = view.showAccount(output)

    /**
     * The account number is passed to the view as a plain message text.
     */
    private fun forwardAccountNumber(output: String, view: AccountView): Unit
    {
        return view.showMessage(output)
    }

    private fun forwardEmpty(view: AccountView)
            = view.hideLoading()

    /**
     * Despite its name, this only turns the loading indicator on. showEmpty is the call that turns
     * it off.
     */
    private fun forwardAccounts(view: AccountView)
    
            = view.showLoading()


    fun showAccounts(): Unit = getView(this::forwardAccounts)
    fun showEmpty(): Unit = getView(this::forwardEmpty)
    fun showAccount(account: AccountDomain): Unit = getView{
                forwardAccount(account, it)
            }
    /**
     * Nicknames are written to the local store only. No request is sent from here.
     */
    fun updateNickname(accountNumber: String, nickName: String) {
        userLocalStore.setNickname(accountNumber, nickName)
    }
    /**
     * This is a suspend call, so it must run inside a coroutine. It hands off to the model without
     * touching the view.
     */
    suspend fun setAccountActive(accountNumber: String, isActive: Boolean) {
       viewModel.switchAccount(accountNumber, isActive)
    }
    suspend fun setDefaultAccount(accountNumber: String) {
        viewModel.updateDefaultAccount(SetDefaultAccountRequest(accountNumber))
    }

    override fun parseErrors(errorCode: String, errorMessage: String) {
        // Intentionally does nothing.
    }

    fun getAccountNickname(accountNumber: String): String {
        return userLocalStore.getNickname(accountNumber)
    }
    fun showAccountNumber(accountNumber:String)
    {
        getView {
            forwardAccountNumber(accountNumber,it)
        }
    }

}

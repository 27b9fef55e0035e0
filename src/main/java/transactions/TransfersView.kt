package transactions

import apperrors.AppErrorListener
import app.daldenix.MiniApp
import app.daldenix.MiniAppSection
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.Transaction
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain

/**
 * The transfers tab as TransfersPresenter reports to it.
 */
interface TransfersView : AppErrorListener {
    fun onTransactionsLoaded(transactions: List<Transaction>)

    fun showEmptyView()

    fun onAccountsLoaded(accounts: List<AccountDomain>)

    fun onNoAccounts()

    fun onAccountsRequested()

    fun onDaldeNixLoaded(data: List<MiniAppSection>)

    fun onMiniAppSelected(accountNumber: String, miniApp: MiniApp)
}

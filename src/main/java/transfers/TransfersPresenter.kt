/*
 * Relays a transfers screen's requests to a model and its results to the view. Each suspend load
 * method makes one model call, and the other public methods turn results into view callbacks
 * through getView. Counter updates reach the view only after loadAccounts has raised a flag, and
 * only once per request. Location tracking stores a fix, stops updates and then prompts the view
 * for accounts.
 */
package transfers

import android.location.Location
import app.transfer.CoordinateHolder
import app.accounts.mapping.AccountMapper
import java.util.concurrent.atomic.AtomicInteger
import location.LocationClient
import location.LocationProvider
import app.daldenix.MiniApp
import app.daldenix.MiniAppSection
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.toTransactionList
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransfersModel
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransfersModelImpl
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransactionResponse
import transactions.TransfersView

class TransfersPresenter(private val locationProvider: LocationProvider) :
    BasePresenter<TransfersView>() {

    /**
     * The model is handed this presenter, so results can come back through the public callbacks
     * below.
     */
    private val model: TransfersModel = TransfersModelImpl(this)

    override fun parseErrors(key: String?, message: String?) {
    }

    /** The number of stored accounts, which the transfer buttons check first. */
    suspend fun loadFirst() {
        model.fetchRecentTransfers()
    }

    /** The transfer history shown on the tab. */
    suspend fun loadSecond() {
        model.confirmTransfer()
    }

    /** The mini-app sections, of which the tab opens enrollment. */
    suspend fun loadTransactions() {
        model.doGetServices()
    }

    /** The stored accounts, whose first one the recipient selection starts with. */
    suspend fun loadRecipients() {
        model.doGetAccounts()
    }

    /** Counts the accounts again; the view hears back once the count is in. */
    suspend fun loadAccounts() {
        // The flag is raised before the model call, so a setCounter that arrives during or after
        // it notifies the view; loadFirst makes the same call without raising the flag.
        accountsRequested = true
        model.fetchRecentTransfers()
    }

    suspend fun validateAccount(selectedAccount: String) {
        // Passes a fixed key, together with the selected account, to the model's mini-app lookup.
        model.doGetMiniApp("tasdeed", selectedAccount)
    }

    @Suppress("UNCHECKED_CAST")
    fun displayData(data: List<*>) {
        getView { it.onDaldeNixLoaded(data as List<MiniAppSection>) }
    }

    fun onMiniAppLoaded(accountNumber: String, miniApp: MiniApp) {
        getView { it.onMiniAppSelected(accountNumber, miniApp) }
    }

    /**
     * Stays null until onDefaultAccountNumber is called, and only that method writes it.
     */
    var defaultAccountNumber: String? = null
        private set

    fun onDefaultAccountNumber(accountNumber: String) {
        defaultAccountNumber = accountNumber
    }

    fun showTransactions(entities: List<TransactionResponse>?) {
        // Null and empty lists both show the empty view, so toTransactionList only ever sees a
        // non-empty list.
        if (entities.isNullOrEmpty()) {
            getView { it.showEmptyView() }
            return
        }
        val parsedEntities = entities.toTransactionList()
        getView { it.onTransactionsLoaded(parsedEntities) }
    }

    fun resolveAccounts(accountEntities: List<AccountEntity>) {
        AccountMapper.mapAccounts(accountEntities) { entities ->
            @Suppress("UNCHECKED_CAST")
            getView { it.onAccountsLoaded(entities as List<AccountDomain>) }
        }
    }

    fun onAccountSelected(accountNumber: String, miniApp: MiniApp) {
        getView { it.onMiniAppSelected(accountNumber, miniApp) }
    }

    fun startLocationTracking() {
        locationProvider.requestLocation(object : LocationClient.Callback {
            override fun onLocationReceived(location: Location) {
                // Store the received fix, then stop further updates
                CoordinateHolder.setLocation(location.latitude, location.longitude, location.accuracy.toDouble())
                locationProvider.stopLocationUpdates()
                // The view is asked for accounts only after the coordinates are in
                // CoordinateHolder.
                getView { it.onAccountsRequested() }
            }

            override fun onLocationAvailability(isEnabled: Boolean) {
                // An enabled signal is ignored; only a disabled one tells the view there are no
                // accounts.
                if (!isEnabled) {
                    getView { it.onNoAccounts() }
                }
            }
        })
    }

    private var accountsRequested = false

    /**
     * getCounter hands out this same AtomicInteger, so whoever holds it sees later setCounter
     * values.
     */
    private var counter = AtomicInteger(0)
    fun getCounter() = counter
    fun setCounter(counter: Int) {
        this.counter.getAndSet(counter)
        // The flag is cleared before the view is notified, so later counter updates stay silent
        // until the next loadAccounts.
        if (accountsRequested) {
            accountsRequested = false
            getView { it.onAccountsRequested() }
        }
    }
}

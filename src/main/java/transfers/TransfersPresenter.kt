package transfers

import android.location.Location
import app.transfer.CoordinateHolder
import app.accounts.mapping.AccountMapper
import java.util.concurrent.atomic.AtomicInteger
import me.LocationClient
import me.LocationProvider
import app.daldenix.MiniApp
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.toTransactionList
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransfersModel
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransfersModelImpl
import transactions.TransfersView

class TransfersPresenter(private val locationProvider: LocationProvider) :
    BasePresenter<TransfersView>() {

    private val model: TransfersModel = TransfersModelImpl(this)

    override fun parseErrors(key: String?, message: String?) {
    }

    suspend fun fetchRecentTransfers() {
        model.fetchRecentTransfers()
    }

    suspend fun loadLimits() {
        model.loadLimits()
    }

    suspend fun loadTransferOptions() {
        model.loadTransferOptions()
    }

    suspend fun validateAccount(selectedAccount: String) {
        model.validateAccount("tasdeed", selectedAccount)
    }

    suspend fun confirmTransfer() {
        model.confirmTransfer()
    }

    suspend fun cancelTransfer() {
        model.cancelTransfer()
    }

    fun displayData(data: List<Any>) {
        getView { it.showData(data) }
    }

    fun showTransactions(entities: List<Any>?) {
        // Null and empty input both show the empty state, so the list mapper never gets either.
        if (entities.isNullOrEmpty()) {
            getView { it.showNoTransactions() }
            return
        }
        val parsedEntities = entities.toTransactionList()
        getView { it.showTransactions(parsedEntities) }
    }

    fun resolveAccounts(accountEntities: List<Any>) {
        AccountMapper.mapAccounts(accountEntities) { entities ->
            getView { it.showAccounts(entities) }
        }
    }

    fun onAccountSelected(accountNumber: String, miniApp: MiniApp) {
        getView { it.onAccountSelected(accountNumber, miniApp) }
    }

    fun startLocationTracking() {
        locationProvider.requestLocation(object : LocationClient.LocationCallback {
            override fun onLocationReceived(location: Location) {
                // Store the received fix, then stop further updates
                CoordinateHolder.setLocation(location.latitude, location.longitude, location.accuracy)
                // Stopping after the first fix keeps later updates from overwriting the stored
                // coordinates.
                locationProvider.stopLocationUpdates()
                // The view is told only after CoordinateHolder holds the fix, so it can read the
                // new coordinates.
                getView { it.onLocationUpdated() }
            }

            override fun onLocationStateChanged(isEnabled: Boolean) {
                // Only a switch to disabled reaches the view; re-enabling notifies nothing.
                if (!isEnabled) {
                    getView { it.onLocationDisabled() }
                }
            }
        })
    }

    private var counter = AtomicInteger(0)
    fun getCounter() = counter
    fun setCounter(counter: Int) {
        // This replaces the value inside the existing AtomicInteger, so references from
        // getCounter() see it.
        this.counter.getAndSet(counter)
    }
}

/*
 * Loads transfer screen data and hands each result to a TransfersPresenter: service sections from
 * the network with a local JSON fallback, a mini app, stored accounts, the default account number,
 * a transaction list and the account count. Network results come back through the BaseApiRequester
 * safeApiCall helpers as callbacks, which cast and map them before calling the presenter. Account
 * lookups wrap callback-based AccountRepository calls in suspendCoroutine and run them on
 * Dispatchers.IO. The section cache in localStore is written by a successful section fetch and
 * read when one fails.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

import app.daldenix.MiniAppMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService
import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse
import tech.ralrofen.communicationmodule.app.responses.DaldeNixSectionResponse
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.account.AccountRepository
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import transfers.TransfersPresenter

class TransfersModelImpl(presenter: TransfersPresenter) :
    BaseApiRequester(presenter),
    TransfersModel {

    /**
     * Holds the last successful sections response as JSON in lastContact, so it can be shown when
     * the network call fails.
     */
    private val localStore: UserLocalStoreModel = UserLocalStoreModelImpl()

    /**
     * Re-casts the base class presenter on each access; this holds because the constructor only
     * accepts a TransfersPresenter.
     */
    private val transfersPresenter get() = presenter as TransfersPresenter

    override suspend fun doGetServices() {
        val service = DaldeNixService.getInstance()
        // The anonymous TypeToken subclass keeps the full List<DaldeNixSectionResponse> type, so
        // Gson serializes and parses the elements as sections. The same Type is used for saving
        // and reading, which keeps the cached format consistent.
        val type = object : TypeToken<List<DaldeNixSectionResponse>>() {}.type
        safeApiCallErrorHandling(
            service.getDaldeNix(),
            { saveAndShowServices(type, it as GenericApiResponse<*>) },
            { showCachedServices(type, it) }
        )
    }

    override suspend fun doGetMiniApp(miniAppId: String, accountNumber: String) {
        val defaultAccount = withContext(Dispatchers.IO) {
            getDefaultAccount()
        }
        // The request carries the default account's number, while the accountNumber argument is
        // only passed on to the presenter by showMiniApp.
        val request = MiniAppRequest(defaultAccount.number, miniAppId)
        safeApiCall(
            DaldeNixService.getInstance().getMiniApp(miniAppId, request)
        ) { response -> showMiniApp(accountNumber, response as ExtraResponse<*, *>) }
    }

    override suspend fun doGetAccounts() {
        val accounts = withContext(Dispatchers.IO) {
            // The getAll callback must resume exactly once; until it does, this coroutine stays
            // suspended.
            suspendCoroutine<List<AccountEntity>> { cont ->
                AccountRepository.getAll { accounts -> cont.resume(accounts as List<AccountEntity>) }
            }
        }
        transfersPresenter.resolveAccounts(accounts)
    }

    override suspend fun confirmTransfer() {
        val request = TransactionsEndpoint.createEndpoint().getAllTransactions()
        safeApiCall(request) { response -> showServices(response as GenericApiResponse<*>) }
    }

    override suspend fun fetchRecentTransfers() {
        // The count arrives through a callback that is not awaited, so this returns at once and
        // setCounter runs whenever the repository answers.
        AccountRepository.getCount { notifyAccountCount(it as Int) }
    }

    override suspend fun doGetDefaultAccountNumber() {
        val defaultAccount = withContext(Dispatchers.IO) {
            getDefaultAccount()
        }
        val defaultNumber = defaultAccount.number
        transfersPresenter.onDefaultAccountNumber(defaultNumber)
    }

    // Resumes with the default account, or with the first stored account when none is the default
    private suspend fun getDefaultAccount() = suspendCoroutine<AccountEntity> { cont ->
        AccountRepository.getDefault { account ->
            if (account != null) {
                cont.resume(account as AccountEntity)
            } else {
                // A second lookup runs only when there is no default account; if getFirst passes
                // null, as with no stored accounts, the cast throws.
                AccountRepository.getFirst { first -> cont.resume(first as AccountEntity) }
            }
        }
    }

    private fun notifyAccountCount(accountsCount: Int) {
        transfersPresenter.setCounter(accountsCount)
    }

    private fun saveAndShowServices(
        collectionType: Type,
        genericApiResponse: GenericApiResponse<*>
    ) {
        // Each successful fetch overwrites the previous cache with this JSON before the list is
        // mapped for display.
        val daldeNixJson = Gson().toJson(genericApiResponse.data, collectionType)
        localStore.lastContact = daldeNixJson
        val list = genericApiResponse.data as List<DaldeNixSectionResponse>
        val mapped = MiniAppMapper.toMiniAppSectionList(list)
        transfersPresenter.displayData(mapped)
    }

    private fun showServices(genericApiResponse: GenericApiResponse<*>) {
        val list = genericApiResponse.data as List<TransactionResponse>
        transfersPresenter.showTransactions(list)
    }

    // Falls back to the locally stored sections when the request fails
    private fun showCachedServices(type: Type, error: Any?) {
        // When nothing has been cached yet, lastContact is null and nothing is displayed.
        localStore.lastContact?.let { cachedJson ->
            val list = Gson().fromJson(cachedJson, type) as List<DaldeNixSectionResponse>
            val mapped = MiniAppMapper.toMiniAppSectionList(list)
            transfersPresenter.displayData(mapped)
        }
    }

    private fun showMiniApp(section: String, response: ExtraResponse<*, *>) {
        // Both the data and the extra of the response must have these types, or the casts throw
        // before the presenter is called.
        val app = MiniAppMapper.toMiniApp(
            response.data as DaldeNixResponse,
            response.extra as MetaDataExtra
        )
        transfersPresenter.onMiniAppLoaded(section, app)
    }
}

/*
 * Loads a mini app for the presenter through a chain of callbacks: it resolves an account, builds
 * a request from that account's number and the mini app ID, calls the remote service, and maps the
 * reply for the presenter. The default account is tried first. The first account is used only when
 * there is no default. Each step runs inside the previous step's callback, so the chain itself
 * fixes the order of calls.
 */
package app.miniapp

import app.daldenix.MiniAppMapper
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService
import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse
import tech.ralrofen.datamodule.app.database.account.AccountEntity
import tech.ralrofen.datamodule.app.database.account.AccountRepository

class MiniAppInteractor(presenter: MiniAppPresenter) : BaseApiRequester(presenter),
    AccountMiniAppLoader {

    override fun loadAccountForMiniApp(miniAppID: String) {
        // Work continues only inside this callback, so nothing after this call waits for the
        // account.
        AccountRepository.getDefault { accountEntity ->
            onAccountResolved(miniAppID, accountEntity as AccountEntity?)
        }
    }

    private fun onAccountResolved(
        miniAppID: String,
        accountEntity: AccountEntity?
    ) {
        if (accountEntity != null) {
            fetchMiniApp(miniAppID, accountEntity)
            return
        }

        // Without a default account, falls back to the first account; the cast throws
        // NullPointerException if that is also null.
        AccountRepository.getFirst { createdAccountEntity ->
            onAccountCreated(miniAppID, createdAccountEntity as AccountEntity)
        }
    }

    private fun onAccountCreated(
        miniAppID: String,
        accountEntity: AccountEntity
    ) {
        fetchMiniApp(miniAppID, accountEntity)
    }

    private fun fetchMiniApp(
        miniAppID: String,
        accountEntity: AccountEntity
    ) {
        val accountNumber = accountEntity.number
        val request = MiniAppRequest(accountNumber, miniAppID)

        // The response lambda captures the same account number that went into the request, so the
        // presenter receives the number that was sent.
        safeApiCall(
            DaldeNixService.getInstance().getMiniApp(miniAppID, request)
        ) { response ->
            onMiniAppFetched(accountNumber, response as ExtraResponse<*, *>)
        }
    }

    private fun onMiniAppFetched(
        accountNumber: String?,
        response: ExtraResponse<*, *>
    ) {
        val presenter = this.presenter as MiniAppPresenter
        // Throws NullPointerException when the resolved account has no number.
        val number = accountNumber!!

        // These casts assume the response's data and extra have exactly these types, and any other
        // type throws ClassCastException.
        val miniApp = MiniAppMapper.toMiniApp(
            response.data as DaldeNixResponse,
            response.extra as MetaDataExtra
        )

        presenter.showMiniApp(number, miniApp)
    }
}

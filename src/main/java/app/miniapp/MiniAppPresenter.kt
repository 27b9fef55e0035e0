/*
 * Forwards mini app requests to the interactor, which later calls showMiniApp on this presenter so
 * that the account number and mapped mini app reach the view.
 */
package app.miniapp

import app.daldenix.MiniApp
import tech.ralrofen.basemodule.app.core.BasePresenter

class MiniAppPresenter : BasePresenter<MiniAppView>() {

    private val interactor: AccountMiniAppLoader = MiniAppInteractor(this)

    fun showMiniApp(accountNumber: String, miniApp: MiniApp) {
        getView { it.showMiniApp(accountNumber, miniApp) }
    }

    fun requestMiniApp(miniAppID: String) {
        interactor.loadAccountForMiniApp(miniAppID)
    }

    override fun parseErrors(errorCode: String?, errorMessage: String?) {
        // Errors are not handled by this presenter.
    }
}

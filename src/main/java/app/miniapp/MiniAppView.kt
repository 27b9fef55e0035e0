package app.miniapp

import app.daldenix.MiniApp
import apperrors.AppErrorListener

/**
 * The screen that opens a mini app once MiniAppPresenter has loaded it.
 */
interface MiniAppView : AppErrorListener {
    fun showMiniApp(path: String, miniApp: MiniApp)
}

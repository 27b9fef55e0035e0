package app.miniapp;

import app.daldenix.MiniApp;

/**
 * The screen MiniAppPresenter reports to: it opens the mini app it was handed.
 */
public interface MiniAppView {
    void showMiniApp(String accountNumber, MiniApp miniApp);
}

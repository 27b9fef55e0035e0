/*
 * Callbacks the presenter invokes on the card settings screen, one for each outcome of blocking,
 * unblocking or resetting a card's PIN.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings;

import apperrors.AppErrorListener;

interface CardSettingsView extends AppErrorListener {

    void showResetPinSuccess();

    void showUnblockSuccess();

    void showBlockFailure();

    void showAccountBlocked();

    void showUnblockError();

    void showBlockSuccess();
}

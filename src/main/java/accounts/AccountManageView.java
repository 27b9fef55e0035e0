package accounts;

import apperrors.AppErrorListener;

/**
 * View of the account details screen (AccountManageAndDetailsFragment), told by
 * AccountManagePresenter how each request ended.
 */
public interface AccountManageView extends AppErrorListener {
    /** The account is now the default: the default badge shows and the set-default card goes. */
    void showDefaultSet();

    /** Setting the default failed; the set-default button can be tapped again. */
    void showDefaultFailure();

    /** The server knows no such account. */
    void showAccountNotFound();

    /** Blocking or unblocking failed; the switch goes back and set-default stays off. */
    void showBlockFailure();

    /** A block or unblock went through: the switch already shows the new state. */
    void showBlockStateChanged();
}

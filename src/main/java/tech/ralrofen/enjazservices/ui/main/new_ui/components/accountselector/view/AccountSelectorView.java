package tech.ralrofen.enjazservices.ui.main.new_ui.components.accountselector.view;

import androidx.annotation.NonNull;

import apperrors.AppErrorListener;

import java.util.List;

/**
 * View contract for account selectors.
 */
public interface AccountSelectorView extends AppErrorListener {

    /**
     * Receives the loaded account list.
     *
     * @param accounts the loaded accounts
     */
    void onAccountsLoaded(@NonNull List accounts);

    /**
     * Receives the filtered account list.
     *
     * @param accounts the filtered accounts
     */
    void onAccountsFiltered(@NonNull List accounts);

    /**
     * Shows the empty state when no accounts are available.
     */
    void showEmptyState();

    /**
     * Static lifecycle hooks that all do nothing. Calling them with any AccountSelectorView has no
     * effect, so real start, stop, resume or pause handling belongs in the implementing class.
     */
    abstract class AccountSelectorViewDefaults {

        public static void onStart(AccountSelectorView view) {
            // Default no-op.
        }

        public static void onStop(AccountSelectorView view) {
            // Default no-op.
        }

        public static void onResume(AccountSelectorView view) {
            // Default no-op.
        }

        public static void onPause(AccountSelectorView view) {
            // Default no-op.
        }
    }
}

package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view;

import androidx.annotation.NonNull;

import apperrors.AppErrorListener;

import java.util.List;

/**
 * View contract for contact selectors.
 */
public interface ContactSelectorView extends AppErrorListener {

    /**
     * Receives loaded contacts.
     *
     * @param contacts the loaded contacts
     */
    void onContactsLoaded(@NonNull List contacts);

    /**
     * Shows the empty state when no contacts are available.
     */
    void showEmptyState();

    /**
     * Shows the loading state.
     */
    void showLoading();

    /**
     * Static hooks that all do nothing, showError included. Calling them for a ContactSelectorView
     * has no effect, so real start, stop, error or destroy handling must live in the implementing
     * class.
     */
    abstract class ContactSelectorViewDefaults {

        public static void onStart(ContactSelectorView view) {
            // Default no-op.
        }

        public static void onStop(ContactSelectorView view) {
            // Default no-op.
        }

        public static void onResume(ContactSelectorView view) {
            // Default no-op.
        }

        public static void showError(ContactSelectorView view, String errorMessage) {
            // Default no-op.
        }

        public static void onPause(ContactSelectorView view) {
            // Default no-op.
        }

        public static void onDestroy(ContactSelectorView view) {
            // Default no-op.
        }
    }
}

package more;

import apperrors.AppErrorListener;

/**
 * The profile screens (MoreFragment and the new SettingsFragment) as MorePresenter reports to them.
 */
public interface MoreView extends AppErrorListener {
    void onLoggedOut();

    default void onRatingSubmitted() {
    }

    default void showErrorDialog() {
    }
}

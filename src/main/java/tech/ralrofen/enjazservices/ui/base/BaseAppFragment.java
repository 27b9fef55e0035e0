/*
 * Gives the app's screens a shared base that inflates a data-binding layout, builds and attaches a
 * presenter, and wires back handling, locale-driven layout direction and guarded navigation.
 * onCreate must run before onCreateView: it fetches the activity-scoped view models, aliases the
 * inherited dialog and builds the presenter that onCreateView then attaches. Back presses from the
 * system dispatcher and from the shared view model's event both end in goBack, but only while
 * backPressEnabled is set. Server-side conditions such as required updates, migration, maintenance
 * and dynamic errors close the inherited loader and then show a sheet or dialog.
 */
package tech.ralrofen.enjazservices.ui.base;

import events.EventResource;

import language.LanguageViewModel;
import ui.dialog.ActionDialog;

import kotlin.Unit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.notifications.NotificationsViewModel;
import app.sheets.BottomSheetDialogsKt;
import app.sheets.LoadingDialogManager;
import app.sheets.SheetDialogs;
import app.util.LogUtils;
import app.util.PlayStoreUtils;
import app.util.SecureAppPrefs;

import de.mateware.snacky.Snacky;

import java.util.Locale;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.basemodule.views.fragments.BaseFragment;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.auth.AuthActivity;
import tech.ralrofen.enjazservices.ui.auth.captcha.CaptchaDialog;
import tech.ralrofen.enjazservices.ui.main.new_ui.components.maintenance.MaintenanceDialogFragment;

/**
 * Base fragment with data binding, a presenter and navigation helpers.
 */
public abstract class BaseAppFragment<V extends ViewDataBinding, E extends BasePresenter>
        extends BaseFragment {


    /**
     * Data binding object to access views
     */
    public V binding;

    /**
     * Built in onCreate from initPresenter; if it is null, onCreateView skips attaching it.
     */
    public E presenter;

    /**
     * Local store model to store user info.
     */
    protected UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();

    /**
     * The Preferences.
     */
    protected SharedPreferences preferences = SecureAppPrefs.getSecurePrefs();
    /**
     * Activity-scoped, so every fragment of the same activity shares its back-press event and
     * locale; left null when onCreate finds no activity.
     */
    protected LanguageViewModel mainViewModel;
    /** The same activity-scoped view model as mainViewModel, under the name the screens use. */
    protected LanguageViewModel screenController;
    /**
     * Fetched from the activity's ViewModelProvider in onCreate alongside mainViewModel.
     */
    protected NotificationsViewModel settingsViewModel;
    /** The base dialog under the names the screens use; set in onCreate. */
    protected ActionDialog dialogBuilder;
    protected ActionDialog alertBuilder;
    /**
     * Set after the migration sheet is first shown, so later onMigrationNeeded calls on this
     * instance return at once.
     */
    private boolean migrationShown = false;
    /**
     * Gate for both back paths. It stays false until 200 ms after each onCreateView and is reset
     * in onDestroyView, so back presses arriving while a view is being built or torn down are
     * ignored.
     */
    private boolean backPressEnabled = false;

    private void enableBackPress() {
        backPressEnabled = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view destruction, so a fragment coming back from the back stack
        // reuses its first inflated layout, and setupLayoutResource is read only on the first
        // pass.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, setupLayoutResource(), container, false);
            binding.getRoot().setFitsSystemWindows(true);
        }


        // Enables back handling 200 ms later through a handler on the current (main) looper; a
        // press inside that window is dropped, not queued.
        new Handler().postDelayed(this::enableBackPress, 200);

        // attach this view to the presenter
        if (presenter != null)
            presenter.attachView(this, getLifecycle());

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and a recreated view registers a fresh one instead of stacking duplicates.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (backPressEnabled) {
                    goBack();
                }
            }
        });


        // Both observers follow the view lifecycle; the locale observer is registered before
        // refreshLocale so any value that call produces reaches this new view.
        mainViewModel.getBackPressEvent().observe(getViewLifecycleOwner(), event -> handleBackEvent(event));
        mainViewModel.getLocale().observe(getViewLifecycleOwner(), locale -> applyLayoutDirection(locale));
        mainViewModel.refreshLocale();


        return binding.getRoot();
    }

    /**
     * Navigates only when the action exists and does not lead to the current destination.
     */
    private void navigateToActionIfAllowed(int actionId) {
        if (getNavController() != null) {
            // Looks up the action on the current destination first and falls back to the graph,
            // which covers global actions; if neither has it, nothing happens.
            NavDestination currentDestination = getNavController().getCurrentDestination();
            if (currentDestination == null) return;
            NavAction action;
            if (currentDestination.getAction(actionId) != null) {
                action = currentDestination.getAction(actionId);
            } else {
                action = getNavController().getGraph().getAction(actionId);
            }

            // Skips actions whose target is the current screen. For example, a global action to B
            // fired twice: after the first navigate the current destination is B, so the second
            // finds destination B equal to the current id and does not push a duplicate.
            if (action != null && currentDestination.getId() != action.getDestinationId()) {
                getNavController().navigate(actionId);
            }
        }

    }

    /**
     * Navigates only when the action exists and does not lead to the current destination.
     */
    private void navigateToDirectionsIfAllowed(NavDirections directions) {
        if (getNavController() != null) {
            // Same check as navigateToActionIfAllowed, keyed by the directions' action id, but it
            // navigates with the directions object so their arguments are passed along.
            int actionId = directions.getActionId();
            NavDestination currentDestination = getNavController().getCurrentDestination();
            if (currentDestination == null) return;
            NavAction action;
            if (currentDestination.getAction(actionId) != null) {
                action = currentDestination.getAction(actionId);
            } else {
                action = getNavController().getGraph().getAction(actionId);
            }

            if (action != null && currentDestination.getId() != action.getDestinationId()) {
                getNavController().navigate(directions);
            }
        }

    }

    /**
     * Navigate to given Action id
     *
     * @param actionId Action id to be passed to Navigation controller.
     */
    protected void navigateToAction(@IdRes int actionId) {
        navigateToActionIfAllowed(actionId);
    }

    /**
     * Navigate to given directions id
     *
     * @param directions Directions to be passed to Navigation controller.
     */
    protected void navigateToDirections(NavDirections directions) {
        navigateToDirectionsIfAllowed(directions);
    }

    /**
     * Navigate to previous fragment or activity.
     */
    public void navigateBack() {
        // Does nothing when the view has no NavController; unlike goBack it never falls back to
        // the activity.
        if (getNavController() == null) return;
        getNavController().popBackStack();
    }

    /**
     * Pops the back stack to the given destination.
     */
    public void popBackStackTo(int destinationId, boolean inclusive) {
        if (getNavController() == null) return;
        // With inclusive true the destination itself is popped too; with false popping stops at
        // it.
        getNavController().popBackStack(destinationId, inclusive);
    }


    /**
     * Abstract method for Presenter initlization.
     *
     * @return Presenter instance.
     */
    protected abstract BasePresenter initPresenter();


    /**
     * Initialize the presenter
     */
    protected void initializePresenter() {
        // Generics are erased, so this cast is unchecked and a presenter of the wrong type fails
        // only where it is used as E.
        presenter = (E) initPresenter();

    }

    /**
     * Hosted by the child fragment manager, so the dialog belongs to this fragment; the instance
     * is returned so the caller can keep a reference.
     */
    protected CaptchaDialog showCaptchaDialog(String title, String message, CaptchaDialog.ResultListener resultListener) {
        CaptchaDialog captchaDialog = new CaptchaDialog(title, message, resultListener);
        captchaDialog.show(getChildFragmentManager(), CaptchaDialog.class.getSimpleName());
        return captchaDialog;
    }

    /**
     * Shows an error snackbar.
     */
    protected void showErrorSnackbar(String message) {
        Snacky.builder()
                .setActivity(requireActivity())
                .error()
                .setText(message)
                .setDuration(Snacky.LENGTH_SHORT)
                .show();
    }


    /**
     * Show loading dialog.
     */
    protected void showLoading() {
        // loader comes from the base fragment; the two checks make the call a no-op when detached
        // or when no loader exists.
        if (getContext() != null)
            if (loader != null)
                loader.show();
    }

    /**
     * Show loading dialog with message.
     */
    protected void showLoadingMessage(@StringRes int messageID) {
        if (getContext() != null)
            if (loader != null) {
                loader.setMessage(getString(messageID));
                loader.show();
            }
    }

    /**
     * Show loading dialog with message.
     */
    protected void showLoadingMessage(String message) {
        if (getContext() != null)
            if (loader != null) {
                loader.setMessage(message);
                loader.show();
            }
    }

    protected void showSmallLoading() {
        showLoading();
    }

    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Dismiss Loading dialog.
     */
    protected void dismissLoading() {
        if (getContext() != null)
            if (loader != null)
                loader.dismiss();
    }


    /**
     * This method is used to clear user session and redirect to the auth activity.
     */
    @Override
    protected void clearUserSession() {
        // The base clears the session first; then, if still attached, the user is sent to
        // AuthActivity and the host activity is finished so back cannot return to it.
        super.clearUserSession();
        if (getActivity() == null) return;
        Intent mainIntent = new Intent(getActivity(),
                AuthActivity.class);
        getActivity().startActivity(mainIntent);
        getActivity().finish();
    }

    @Override
    public void onMigrationNeeded() {

        if (migrationShown) return;
        loader.dismiss();
        // The sheet's action opens the update link; migrationShown is set after showing so a
        // repeated signal is ignored.
        SheetDialogs.showFragmentSheetWithToggles(this,
                R.drawable.time_delay, R.string.migration_needed_message,
                R.string.action_launch_app, R.string.action_not_now, false, false, this::openUpdateLink);
        migrationShown = true;
    }


    @Override
    public void onAppNeedsToUpdate() {
        // Closes both this fragment's loader and any activity-level loading dialog so neither
        // stays above the update sheet.
        loader.dismiss();
        LoadingDialogManager.dismissLoadingDialog(requireActivity());
        SheetDialogs.showFragmentSheetWithToggles(this,
                R.drawable.rocket_launch,
                R.string.new_version_message,
                R.string.update_app, R.string.update, true, true, this::openAppStore);


    }

    /**
     * Shows the maintenance dialog.
     */
    @Override
    public void onSystemUnderMaintenance() {
        loader.dismiss();
        // A new instance on each call, hosted by the child fragment manager.
        MaintenanceDialogFragment dialogFragment = new MaintenanceDialogFragment();
        dialogFragment.show(getChildFragmentManager(), MaintenanceDialogFragment.class.getSimpleName());
    }

    /**
     * Returns the layout resource to inflate.
     *
     * @return layout resource id
     */
    protected abstract int setupLayoutResource();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before onCreateView, so the view models, dialog aliases and presenter exist before
        // the view observes and attaches them.
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mainViewModel = new ViewModelProvider(activity).get(LanguageViewModel.class);
            settingsViewModel = new ViewModelProvider(activity).get(NotificationsViewModel.class);
            screenController = mainViewModel;
        }
        dialogBuilder = dialog;
        alertBuilder = dialog;
        initializePresenter();
    }

    /**
     * Navigates to the previous screen.
     */
    protected void goBack() {
        // Falls back to the activity's own back handling when this view is not inside a navigation
        // host.
        if (getNavController() != null) {
            getNavController().popBackStack();
        } else {
            requireActivity().onBackPressed();
        }
    }

    /**
     * Get Current Navigation Controller.
     */
    public NavController getNavController() {
        try {
            // Throws IllegalStateException when the root has no NavController; it is logged and
            // turned into null, which the callers here check.
            return Navigation.findNavController(binding.getRoot());
        } catch (IllegalStateException e) {
            LogUtils.logMessage("Exception : " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onDynamicErrorOccurred(String message) {

        loader.dismiss();

        // Uses a generic message when the server sends none; the OK callback returns null because
        // the Kotlin function type expects Unit.
        BottomSheetDialogsKt.showFragmentSheetWithSubtitle(
                BaseAppFragment.this,
                R.string.title_error,
                message != null ? message : getString(R.string.error_redirect_message),
                R.string.title_ok,
                () -> null
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-arms the 200 ms delay for the next view of this fragment.
        backPressEnabled = false;
    }

    private void applyLayoutDirection(Locale locale) {
        // Only Arabic switches to right-to-left; every other language code gets left-to-right.
        if (locale.getLanguage().equals("ar")) {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    private void handleBackEvent(EventResource backPress) {
        // Acts only when the event carries content and back handling is currently enabled.
        if (backPress.getContent() != null && backPressEnabled) {
            goBack();
        }
    }

    private Unit openAppStore() {
        // Returns null as the Unit the Kotlin sheet callback expects.
        PlayStoreUtils.openPlayStore(requireContext());
        return null;
    }


    private Unit openUpdateLink() {
        // Opens a view intent for the fixed link behind the migration sheet's action.
        startActivity(PlayStoreUtils.buildViewIntent("https://app.adjust.com/YOUR_TRACKER_TOKEN"));
        return null;
    }

}

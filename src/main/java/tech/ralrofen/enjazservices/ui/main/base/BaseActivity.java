/*
 * Provides the shared setup for data-bound activities. onCreate injects dependencies, gets the
 * view model from the injected factory, hands it the screen's action, inflates and binds the
 * layout, and then builds the dialogs that the error callbacks reuse. A process-wide flag, kept in
 * the static inBackground field of the basemodule BaseActivity, records whether the security
 * dialog has succeeded. onResume shows the dialog while the flag is false, the dialog's success
 * listener sets the flag true, and the process-level stop observer sets it back to false. Update,
 * network, service and session errors arrive through AppErrorListener and are shown in one reused
 * ActionDialog.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;

import callbacks.RetryAction;

import app.util.AppContext;
import app.util.DisplayUtils;
import app.util.LocaleUtils;
import app.util.LogUtils;
import app.util.Navigator;
import app.util.PlayStoreUtils;

import apperrors.AppErrorListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import flags.ActivityFlags;
import app.types.ActionType;

import ui.dialog.ActionDialog;
import ui.dialog.LoadingDialog;

import app.viewmodel.MapViewModelFactory;

import tech.ralrofen.basemodule.security.SecurityDialog;
import tech.ralrofen.enjazservices.R;

/**
 * All Application's activities must extend this class
 */

public abstract class BaseActivity<T extends ViewDataBinding,
        N extends ViewAction,
        V extends BaseViewModel> extends DaggerAppCompatActivity implements AppErrorListener {

    /**
     * Observes the whole process rather than one activity, so ON_STOP arrives only when the app as
     * a whole leaves the foreground. Clearing the flag then makes the next onResume show the
     * security dialog again. Because the observer is static, one instance is shared by every
     * activity.
     */
    private static final LifecycleObserver backgroundObserver = new LifecycleObserver() {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppGoesBackground() {
            LogUtils.logMessage("app is on Background");
            setSecurityDialogShown(false);
        }
    };
    /**
     * Disposed in onDestroy; a disposable added after that is disposed at once.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected SecurityDialog securityDialog = new SecurityDialog();
    /**
     * Tracks only this activity's own onStart and onStop, unlike the process-wide security flag.
     */
    protected boolean isInBackground = false;

    @Inject
    MapViewModelFactory factory;
    protected ProgressDialog progressDialog;
    protected LoadingDialog loadingDialog;
    private ViewDataBinding binding;
    protected ActionDialog alertDialog;
    private BaseViewModel viewModel;
    private RetryAction updateDisposable;

    /**
     * Reads the flag that backgroundObserver and onSecurityCheckRequired write; true means
     * onResume skips the security dialog.
     */
    protected static boolean isSecurityDialogShown() {
        return tech.ralrofen.basemodule.views.activities.BaseActivity.inBackground;
    }

    private void onUpdateClicked(View view) {
        PlayStoreUtils.openPlayStore(this);
    }

    private void onUpdateLater() {
        PlayStoreUtils.openPlayStore(this);
    }

    /**
     * Runs as the security dialog's success listener. It first marks the check as passed for the
     * whole process, then runs the pending retry action if one is set.
     */
    private void onSecurityCheckRequired() {

        BaseActivity.setSecurityDialogShown(true);

        if (updateDisposable != null) updateDisposable.execute();

    }

    private void onLoginClicked(View view) {
        navigateToLogin();

    }

    /**
     * Writes a static field of another class, so the value is seen by every activity in the
     * process.
     */
    public static void setSecurityDialogShown(boolean isShown) {
        tech.ralrofen.basemodule.views.activities.BaseActivity.inBackground = isShown;
    }

    protected void onBackgroundChanged(boolean isBackground) {
    }

    /**
     * Used by the login button and by dismissal of the session-expired dialog. Either path clears
     * the stored activity flags and replaces this screen with the auth screen.
     */
    protected void navigateToLogin() {
        ActivityFlags.clearFlags();
        navigateTo("tech.ralrofen.enjazservices.ui.auth.AuthActivity");
    }

    protected void dismissLoading() {

        // loadingDialog is built in onCreate; before that, showLoading and dismissLoading do
        // nothing.
        if (loadingDialog == null) return;

        loadingDialog.dismiss();
    }

    public abstract ViewAction getAction();

    /**
     * BaseFragment and BaseDialogFragment bind their view models to the same variable id, 37.
     */
    int getBindingVariable() {
        return 37;
    }

    public abstract int getLayoutId();

    protected T getBinding() {
        // This is an unchecked cast. If a subclass's T does not match the layout's generated
        // binding class, a ClassCastException is thrown where the result is used.
        return (T) binding;
    }

    protected V getViewModel() {
        return (V) viewModel;
    }

    public abstract Class getViewModelClass();

    public void showSecurityDialogIfNeeded() {
        if (!isSecurityDialogShown())
            securityDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Buttons are hidden up front so each error handler adds only the buttons it needs. Activities
     * whose class name contains "bridaria" get the BRIDARIA style.
     */
    protected void initAlertDialog() {
        alertDialog = new ActionDialog(this);
        alertDialog.hideButtons();

        if (getClass().getName().contains("bridaria"))
            alertDialog.setStyle(ActionType.BRIDARIA);
    }

    /**
     * finish() runs right after the start request, so this activity leaves the back stack and Back
     * does not return to it.
     */
    protected void navigateTo(String className) {
        Navigator.startActivityByClassName(this, className);
        finish();
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the base context with the saved locale, so resources resolve in that language from
        // the first lookup.
        super.attachBaseContext(LocaleUtils.applySavedLocale(context));
        // Keep system accessibility text sizing from scaling the whole UI.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
    }

    protected void showLoading() {

        if (loadingDialog == null) return;

        loadingDialog.show();
    }

    @Override
    public void onAppNeedsToUpdate() {

        // Any visible progress dialog is dismissed first so it does not sit over the alert.
        if (progressDialog != null) progressDialog.dismiss();

        // alertDialog is shared by all error handlers, so buttons left from an earlier message are
        // hidden before the update button is added.
        alertDialog.hideButtons();
        alertDialog.setMessageText(getString(R.string.base_update_message));
        alertDialog.setTitle(getString(R.string.base_update_title));
        // Tapping the update button and dismissing the dialog both open the Play Store.
        alertDialog.setNegative(getString(R.string.base_update_button), this::onUpdateClicked);
        alertDialog.setDismissListener(this::onUpdateLater);
        alertDialog.setIcon(R.drawable.base_ic_alert);
        alertDialog.setIconTint(R.color.base_update_icon_tint);
        alertDialog.setIconBackground(R.color.base_icon_background);
        alertDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is read by ViewModelProvider on the next line, so injection must come first.
        AndroidInjection.inject(this);
        // The provider returns the same instance across configuration changes; getViewModelClass
        // picks which class the factory is asked for.
        if (viewModel == null)
            viewModel = (BaseViewModel) new ViewModelProvider(this, factory)
                    .get(getViewModelClass());
        // The action is set before the layout is bound, so it is in place when the bindings first
        // execute.
        viewModel.setAction(getAction());
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariable(), viewModel);
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings();

        WindowManager windowManager = getWindowManager();

        securityDialog.setSuccessListener(this::onSecurityCheckRequired);

        // Display metrics are measured once per process. The first activity that has a window
        // manager and finds the cache empty fills it, and later activities skip this block.
        if (windowManager != null && DisplayUtils.getCachedMetrics() == null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            DisplayUtils.setCachedMetrics(metrics);
        }


        // Dialogs are built after setContentView. The update, network and service handlers use
        // alertDialog without a null check, so they rely on this having run.
        initAlertDialog();
        progressDialog = new ProgressDialog(this);
        loadingDialog = new LoadingDialog(this);

        // Every creation passes the same static observer, and LifecycleRegistry ignores an
        // observer that is already registered. It is therefore called once per process stop.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(backgroundObserver);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();

    }

    @Override
    public void onInternetConnectionFailure() {

        if (progressDialog != null) progressDialog.dismiss();
        alertDialog.setMessageText(getString(R.string.base_no_internet_message));
        alertDialog.setTitle(getString(R.string.base_no_internet_title));

        alertDialog.setIcon(R.drawable.base_ic_no_internet);
        alertDialog.setPositiveText(AppContext.getString(R.string.base_dismiss));
        alertDialog.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the activity is paused, FLAG_SECURE keeps the window content out of screenshots
        // and the recent-apps preview; onResume clears the flag again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Called on every resume, so the dialog keeps coming back until its success listener sets
        // the shared flag.
        showSecurityDialogIfNeeded();
    }

    @Override
    public void onServiceConnectionFailure() {
        if (progressDialog != null) progressDialog.dismiss();
        alertDialog.setMessageText(getString(R.string.base_service_failure_message));
        alertDialog.setTitle(getString(R.string.base_service_failure_title));
        alertDialog.setPositiveText(AppContext.getString(R.string.base_dismiss));
        alertDialog.setIcon(R.drawable.base_ic_service_failure);
        alertDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isInBackground = false;
        // Subclasses override onBackgroundChanged to react to this activity becoming visible or
        // hidden.
        onBackgroundChanged(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInBackground = true;
        onBackgroundChanged(true);

    }

    @Override
    public void onUserTokenIsOld() {

        if (progressDialog != null) progressDialog.dismiss();

        // Unlike the other error handlers, this one creates the dialog if it is missing, so it
        // works even before initAlertDialog has run.
        if (alertDialog == null) alertDialog = new ActionDialog(this);

        alertDialog.setMessageText(getString(R.string.base_session_expired_message));
        alertDialog.setTitle(getString(R.string.base_session_expired_title));
        alertDialog.setIcon(R.drawable.base_ic_session_expired);
        alertDialog.setNegative(getString(R.string.base_login), this::onLoginClicked);
        // Dismissing the dialog leads to the auth screen just as the login button does.
        alertDialog.setDismissListener(this::navigateToLogin);
        alertDialog.show();
    }


}

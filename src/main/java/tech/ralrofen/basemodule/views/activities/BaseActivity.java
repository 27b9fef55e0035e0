/*
 * Abstract base for the app's activities that sets up shared behaviour. On attach it applies the
 * saved locale and a fixed font scale. It handles service, network, update and session-expiry
 * errors in one reused ActionDialog, and it guards the app with a SecurityDialog. The lock depends
 * on the static inBackground flag: a successful unlock sets it to true through onSecurityTimeout,
 * the process-wide ON_STOP observer sets it to false, and each onResume shows the dialog only
 * while it is false. Subclasses hook in through empty protected methods such as checkLocalState,
 * handleConnectionFailure and the on…Shown callbacks.
 */
package tech.ralrofen.basemodule.views.activities;

import app.resids.ButtonColors;
import resids.Drawables;
import resids.Strings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fullstory.FS;

import java.util.Locale;

import app.util.AppContext;
import app.util.DisplayUtils;
import app.util.LocaleUtils;
import app.util.LogUtils;
import app.util.Navigator;
import app.util.PlayStoreUtils;

import flags.ActivityFlags;

import apperrors.AppErrorListener;

import callbacks.RetryAction;

import ui.dialog.ActionDialog;

import tech.ralrofen.basemodule.security.SecurityDialog;
import tech.ralrofen.basemodule.views.ServiceHeader;

public abstract class BaseActivity extends AppCompatActivity implements AppErrorListener {


    /**
     * Shared by every activity. While it is false, each resume shows the security dialog; a
     * successful unlock sets it to true until the process lifecycle reaches ON_STOP.
     */
    public static boolean inBackground;
    protected ProgressDialog progressDialog;
    protected ActionDialog alertBuilder;
    /**
     * True from onStop until the next onStart.
     */
    protected boolean stopped = false;
    /**
     * One lock dialog per activity instance; onCreate sets its success listener.
     */
    public SecurityDialog securityDialog = new SecurityDialog();
    /**
     * Built during construction with this activity, before onCreate has run.
     */
    protected final ServiceHeader header = new ServiceHeader(this);
    private View connectionFailureLayout;
    private RetryAction resumeCallback;
    /**
     * Being a single static instance, it is registered only once even though every onCreate adds
     * it to the process lifecycle.
     */
    private static final LifecycleObserver backgroundObserver = new LifecycleObserver() {

        @SuppressWarnings("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppGoesBackground() {
            LogUtils.logMessage("app is on Background");
            // Setting false here means the next activity resume shows the security dialog again.
            BaseActivity.setInBackground(false);
        }

    };


    protected static boolean isAppInBackground() {
        return inBackground;
    }

    private void onUpdateClick(View view) {
        PlayStoreUtils.openPlayStore(this);
    }

    private void restartApp() {
        // This is the update dialog's dismiss listener, so dismissing that dialog also opens the
        // store.
        PlayStoreUtils.openPlayStore(this);
    }

    private void onSecurityTimeout() {
        // Marks the app as unlocked so that later resumes skip the dialog, then runs
        // resumeCallback if one is set.
        setInBackground(true);
        if (resumeCallback != null) {
            resumeCallback.execute();
        }
    }

    private void onLoginClick(View view) {
        openLoginScreen();
    }



    private void onDismissClick(View view) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onServiceConnectionFailure() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Relies on alertBuilder, which onCreate creates through initDialogBuilder.
        alertBuilder.setMessageText(getString(Strings.serviceFailureMessage));
        alertBuilder.setTitle(getString(Strings.serviceFailureTitle));
        alertBuilder.setPositiveText(AppContext.getString(Strings.dismissButton));
        alertBuilder.setIcon(Drawables.serviceFailureIcon);

        alertBuilder.show();
        onServiceFailureShown();
    }

    @Override
    public void onServiceConnectionFailure(String message) {
        // Unlike the no-argument form, this variant shows no dialog and does not use message; it
        // only calls the hook.
        onServiceFailureShown();
    }

    @Override
    public void onInternetConnectionFailure() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        alertBuilder.setMessageText(getString(Strings.internetFailureMessage));
        alertBuilder.setTitle(getString(Strings.internetFailureTitle));
        alertBuilder.setIcon(Drawables.noInternetIcon);
        alertBuilder.setPositiveText(AppContext.getString(Strings.dismissButton));

        alertBuilder.show();

        onInternetFailureShown();
        // Runs after the dialog and the hook, with false for the switch-server case.
        handleConnectionFailure(false);
    }

    /**
     * Called after a failed connection has been shown; screens that go on anyway override it.
     */
    protected void handleConnectionFailure(boolean isConnectionFailureWithSwitchServer) {
    }

    /**
     * Lays the connection-failure message, with a retry and a dismiss button, over the screen.
     */
    protected void showConnectionFailureLayout() {
        // At most one overlay exists at a time; a second call while it is shown does nothing.
        if (connectionFailureLayout != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Being clickable, the overlay takes the touches itself so they do not reach the views
        // underneath.
        layout.setClickable(true);
        TextView message = new TextView(this);
        message.setText(Strings.internetFailureMessage);
        layout.addView(message);
        Button retry = new Button(this);
        // The platform ids button1 and button2 let setConnectionFailureActions find these buttons
        // again.
        retry.setId(android.R.id.button1);
        retry.setText(Strings.retryButton);
        layout.addView(retry);
        Button close = new Button(this);
        close.setId(android.R.id.button2);
        close.setText(Strings.dismissButton);
        layout.addView(close);
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        connectionFailureLayout = layout;
    }

    /**
     * Each button of the connection-failure layout takes the layout away, then runs its action.
     */
    protected void setConnectionFailureActions(View.OnClickListener retryAction, View.OnClickListener closeAction) {
        // Does nothing unless showConnectionFailureLayout has already added the overlay.
        if (connectionFailureLayout == null) {
            return;
        }
        connectionFailureLayout.findViewById(android.R.id.button1).setOnClickListener(view -> hideConnectionFailureLayout(retryAction, view));
        connectionFailureLayout.findViewById(android.R.id.button2).setOnClickListener(view -> hideConnectionFailureLayout(closeAction, view));
    }

    private void hideConnectionFailureLayout(View.OnClickListener action, View view) {
        ((ViewGroup) connectionFailureLayout.getParent()).removeView(connectionFailureLayout);
        // The field is cleared before the action runs, so the action can show a new overlay.
        connectionFailureLayout = null;
        action.onClick(view);
    }

    protected void onAppUpdateShown() {
    }

    protected void onServiceFailureShown() {
    }

    protected void onTokenExpiredShown() {
    }

    protected void initDialogBuilder() {
        alertBuilder = new ActionDialog(this);
        // Each error handler then sets its own texts, icon and buttons on this one reused dialog.
        alertBuilder.hideButtons();
    }

    protected void onInternetFailureShown() {
    }

    @Override
    public void onAppNeedsToUpdate() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Clears the buttons before adding the update button.
        alertBuilder.hideButtons();
        alertBuilder.setMessageText(getString(Strings.updateMessage));
        alertBuilder.setTitle(getString(Strings.updateTitle));

        alertBuilder.setNegative(getString(Strings.updateButton), this::onUpdateClick);
        alertBuilder.setDismissListener(this::restartApp);
        alertBuilder.setIcon(Drawables.updateIcon);
        alertBuilder.setIconTint(ButtonColors.updateIconTint);
        alertBuilder.setIconBackground(ButtonColors.updateIconBackground);
        alertBuilder.show();

        onAppUpdateShown();
    }

    @Override
    public void onUserTokenIsOld() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Unlike the other handlers, this one creates the dialog itself if onCreate has not yet
        // done so.
        if (alertBuilder == null) {
            alertBuilder = new ActionDialog(this);
        }

        // Closes whatever dialog is showing so that the session message replaces it.
        if (alertBuilder.isShowing()) {
            alertBuilder.dismiss();
        }

        alertBuilder.setMessageText(getString(Strings.sessionExpiredMessage));
        alertBuilder.setTitle(getString(Strings.sessionExpiredTitle));
        alertBuilder.setIcon(Drawables.sessionExpiredIcon);
        alertBuilder.setNegative(getString(Strings.loginButton), this::onLoginClick);
        // Dismissing the dialog also goes to login, so an expired session always leaves this
        // screen.
        alertBuilder.setDismissListener(this::openLoginScreen);
        alertBuilder.show();

        onTokenExpiredShown();
    }

    private void openLoginScreen() {
        // Clears the activity flags, then starts the auth activity by its full class name and
        // finishes this activity.
        ActivityFlags.clear();
        launchActivityByName("tech.ralrofen.enjazservices.ui.auth.AuthActivity");

    }

    @Override
    protected void attachBaseContext(Context context) {


        Context newContext = LocaleUtils.applySavedLocale(context);
        super.attachBaseContext(newContext);

        // The copy comes from the original context and has fontScale set to 1.0, so the system
        // font-size setting does not enlarge text. It must be applied here, before the activity's
        // resources are used.
        Configuration orginConfig = context.getResources().getConfiguration();
        Configuration newConfig = new Configuration(orginConfig);
        newConfig.fontScale = 1.0f;

        applyOverrideConfiguration(newConfig);

    }

    protected void launchActivityByName(String activityName) {
        Navigator.startActivityByClassName(this, activityName);
        // Finishing the activity removes it from the back stack once the target has started.
        finish();
    }

    /**
     * Only sets the retry and dismiss buttons; the caller still has to show alertBuilder.
     */
    protected void showRetryDialog(ActionDialog.OnNegativeClickListener clickListener) {

        alertBuilder.hideButtons();
        alertBuilder.setNegative(getString(Strings.retryButton), clickListener);
        alertBuilder.setPositive(getString(Strings.dismissButton), this::onDismissClick);

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager windowManager = getWindowManager();
        securityDialog.setSuccessListener(this::onSecurityTimeout);

        if (windowManager != null) {
            // The metrics are cached process-wide, so only the first activity to get here reads
            // the display.
            DisplayMetrics metrics = DisplayUtils.getCachedMetrics();
            if (metrics == null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                DisplayUtils.setCachedMetrics(displayMetrics);
            }

        }
        initDialogBuilder();
        progressDialog = new ProgressDialog(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(backgroundObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hide the window content while the activity is not in the foreground
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The secure flag is cleared while the activity is visible, and the lock check runs on
        // every resume.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        showSecurityDialogIfNeeded();
    }


    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        onBackgroundChanged(false);
        // Passes the current connectivity to the subclass hook on each start.
        checkLocalState(hasInternetConnection());
    }

    /**
     * Runs on every start with whether the device is online; screens that act on stored state
     * override it.
     */
    protected void checkLocalState(boolean internetState) {
    }

    private boolean hasInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network counts as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
        onBackgroundChanged(true);

    }

    public void showSecurityDialogIfNeeded() {

        // Shown while the flag is false, that is, when no unlock has happened since the process
        // last stopped.
        if (!isAppInBackground()) {
            securityDialog.showDialog(getSupportFragmentManager());
        }
    }

    protected void onBackgroundChanged(boolean isInBackground) {
    }

    public static void setInBackground(boolean inBackground) {
        BaseActivity.inBackground = inBackground;
    }

    public Typeface getFontTypeface(String language) {
        String path = "fonts/tajawal_regular.ttf";
        // "en" selects DM Sans and any other value selects Tajawal; language must not be null.
        if (language.equals("en")) {
            path = "fonts/dm_sans_regular.ttf";
        }
        return FS.typefaceCreateFromAsset(getAssets(), path);
    }

    private void applyFontRecursively(String language, ViewGroup viewGroup) {
        // Walks the children from last to first and recurses into groups. Buttons and other
        // TextView subclasses receive the typeface as well, and a typeface is loaded for each
        // view.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyFontRecursively(language, (ViewGroup) child);
            } else if (child instanceof TextView) {
                ((TextView) child).setTypeface(getFontTypeface(language));
            }
        }
    }

    public void setAppLocale(String language) {
        // Sets the default locale, updates the activity's and the application's resources with the
        // changed configuration, calls onConfigurationChanged directly, and then applies the font
        // for the language across the content tree.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        createConfigurationContext(config);

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        getApplicationContext()
                .getResources()
                .updateConfiguration(config, getResources()
                        .getDisplayMetrics());
        onConfigurationChanged(config);
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        applyFontRecursively(language, (ViewGroup) rootView);
    }


}

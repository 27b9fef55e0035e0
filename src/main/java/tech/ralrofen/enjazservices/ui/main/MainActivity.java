/*
 * Hosts the signed-in main screen: a nav host fragment bound to a bottom navigation bar, plus a
 * toolbar and app bar driven by LiveData from the shared viewModel. onCreate injects dependencies,
 * wires views and observers, and applies launch extras (card number, account number, enrollment
 * flag). It also handles notification ids kept in secure preferences and miniapp deep links, and
 * sends users who are not logged in to AuthActivity. Permissions are requested in a chain: the
 * location result leads to a notification info dialog, and confirming that dialog leads to the
 * runtime notification request. Account events from EventBus each trigger
 * viewModel.refreshAccounts. Miniapp deep links go through MiniAppPresenter, which calls back into
 * showMiniApp to open WebViewActivity.
 */
package tech.ralrofen.enjazservices.ui.main;

import notifications.NotificationsPresenter;

import app.security.environment.EventBus;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.sheets.LoadingDialogManager;

import com.fullstory.FS;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.util.AppContext;
import app.util.DisplayUtils;
import app.util.LocaleUtils;
import app.util.SecureAppPrefs;

import org.greenrobot.eventbus.Subscribe;

import events.EventResource;
import flags.ActivityFlags;
import app.miniapp.MiniAppPresenter;
import app.miniapp.MiniAppView;
import app.daldenix.MiniApp;
import app.listeners.ResultListener;
import app.notifications.NotificationDetailsArgs;
import app.transfer3.TransactionRecorder;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.AddAccountEvent;
import tech.ralrofen.enjazservices.data.model.accounts.RefreshAccountsEvent;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.databinding.ActivityMainBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.auth.AuthActivity;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.StatementDetailsActivity;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain.TransactionsList;

public class MainActivity extends BaseAppActivity<ActivityMainBinding> implements HasAndroidInjector, LifecycleOwner , MiniAppView, ResultListener {

    /**
     * Intent extra keys. NOTIFICATION_ID is also used as a secure-preferences key, and
     * handleNotificationExtra reads it from there.
     */
    public static final String ACCOUNT_NUMBER  = "account_number";
    public static final String CARD_NUMBER  = "card_number";
    public static final String NOTIFICATION_ID = "notification_id";
    /**
     * Secure-preferences flag. onLocaleChanged sets it to true and onStop resets it to false.
     * While it is true, onConfigurationChanged does not push the new locale to the viewModel.
     */
    public static final String BOTTOM_NAV_LOCALE = "bottom_nav_locale";

    /**
     * Returned from androidInjector; filled by AndroidInjection.inject in onCreate or by
     * MainActivityInjector.
     */
    @Inject
    DispatchingAndroidInjector<Object> injector;

    private NavController navController;
    /**
     * Attached to this view and lifecycle in onCreate. Miniapp results come back through
     * showMiniApp, onSuccess and onFailure.
     */
    private final MiniAppPresenter presenter = new MiniAppPresenter();
    /**
     * statementOpened makes back finish the activity instead of navigating. localeChanged is
     * raised by onConfigurationChanged and consumed once by onLocaleChanged.
     */
    private boolean statementOpened = false,localeChanged = false;
    /**
     * settingsOpenCount counts taps on the open-settings button. From the third tap on (count 3),
     * showPermissionDialog offers only a close button.
     */
    private int bottomNavPadding,settingsOpenCount = 0;
    /**
     * Holds only the subscriptions made in onStart. clear in onStop disposes them but keeps the
     * container usable for the next onStart.
     */
    private final CompositeDisposable busSubscriptions = new CompositeDisposable();
    /**
     * Kept so onPermissionsGranted can dismiss the dialog once location access is granted.
     */
    private InfoDialog infoDialog;
    /**
     * Query parameters copied from miniapp deep links and passed to WebViewActivity. A later link
     * that uses the same key overwrites the earlier value.
     */
    private final Bundle miniAppParams = new Bundle();

    /**
     * Read from the from_login extra in onCreate. showSecurityDialogIfNeeded uses it once and then
     * clears it.
     */
    private boolean fromLogin;

    /**
     * Registered while the field is initialised, because activity result launchers must be
     * registered before the activity reaches STARTED. Results go to onPermissionsResult.
     */
    private final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /**
     * The grant result is ignored; notification state is checked again on the next onStart through
     * onPermissionsGranted.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),granted -> {});


    /**
     * Only REGULAR users are asked. The request launches when either fine or coarse location is
     * missing, and both are always requested together.
     */
    private void requestLocationPermissions() {
        if (userLocalStoreModel.getUserType() == UserType.REGULAR) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                BaseActivity.setInBackground(true);
                locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        }
    }

    /**
     * The user's full mobile number is passed to FS.identify as the identifier and again as the
     * displayName property.
     */
    private void identifyUserForAnalytics() {
        String mobileNumber = userLocalStoreModel.getUser().getUserFullMobileNumber();
        Map<String, Object> properties = new HashMap<>();
        properties.put("displayName", mobileNumber);
        FS.identify(mobileNumber, properties);
    }

    /**
     * Dark status bar icons on the task_completion_splash_2 colour. The root stops fitting system
     * windows so content can extend under the bars.
     */
    private void setupStatusBar() {
        int statusBarColor = ContextCompat.getColor(this, R.color.task_completion_splash_2);
        Window window = getWindow();
        View decorView = window.getDecorView();
        window.setStatusBarColor(statusBarColor);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, decorView);
        windowInsetsController.setAppearanceLightStatusBars(true);
        binding.getRoot().setFitsSystemWindows(false);
    }

    /**
     * The confirm callback asks for notification permission whatever boolean it receives.
     */
    private void showInfoDialog() {
        infoDialog = new InfoDialog.Builder()
                .setTitle(getString(R.string.allow_notifications_title))
                .setContent(getString(R.string.allow_notifications_message))
                .setIconResId(R.drawable.allow_location)
                .setButtonText(getString(R.string.info_enable))
                .setConfirmCallback(isConfirmed -> onInfoDialogConfirmed(isConfirmed))
                .build();

        infoDialog.show(getSupportFragmentManager(), infoDialog.getClass().getSimpleName());
    }

    /**
     * Not cancelable, so the user must use its single button. Counts 0, 1 and 2 offer open
     * settings; count 3 or more offers only close, which finishes the activity.
     */
    private void showPermissionDialog() {
        hideLoadingDialog();
        if (settingsOpenCount <= 2) {
            alertBuilder.hideButtons();
            alertBuilder.setCancelable(false);
            alertBuilder.setTitle(getString(R.string.title_location_permission));
            alertBuilder.setMessageText(getString(R.string.message_enable_location_permission));
            alertBuilder.setIcon(R.drawable.ic_location);
            alertBuilder.setIconTint(R.color.color_777880);
            alertBuilder.setIconBackground(R.color.color_fefefe);
            alertBuilder.setPositive(getString(R.string.open_settings), this::openAppSettings);
        } else {
            alertBuilder.hideButtons();
            alertBuilder.setCancelable(false);
            alertBuilder.setTitle(getString(R.string.title_location_permission));
            alertBuilder.setMessageText(getString(R.string.message_disable_location_permission));
            alertBuilder.setIcon(R.drawable.ic_location);
            alertBuilder.setIconTint(R.color.color_777880);
            alertBuilder.setIconBackground(R.color.color_fefefe);
            alertBuilder.setPositive(getString(R.string.close), this::closeActivity);
        }
        alertBuilder.show();
    }

    /**
     * The id is read from secure preferences, not from the intent, and is removed after navigating
     * so it is handled once.
     */
    private void handleNotificationExtra() {
        String notificationId = SecureAppPrefs.getSecurePrefs().getString(NOTIFICATION_ID, null);
        if (notificationId != null) {
            navigateToNotification(notificationId);
            SecureAppPrefs.getSecurePrefs().edit().remove(NOTIFICATION_ID).apply();
        }
    }

    /**
     * Shown once per upgrade. Saved 41 and current 42 shows the dialog and saves 42; the next
     * launch sees 42 against 42 and skips it.
     */
    private void showWhatsNewDialog() {
        int currentVersion = AppContext.getVersionCode();
        int savedVersion = ActivityFlags.getSavedVersion();

        if (currentVersion > savedVersion) {
            NotificationsPresenter notificationsPresenter = new NotificationsPresenter();
            notificationsPresenter.showWhatsNewDialog();
            notificationsPresenter.markWhatsNewShown();
            ActivityFlags.saveVersion(currentVersion);
        }
    }

    /**
     * Only decides whether to look; the id itself is then read from secure preferences.
     */
    private boolean hasNotificationExtra() {
        Intent intent = getIntent();
        return intent.getExtras() != null && intent.getExtras().containsKey(NOTIFICATION_ID);
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions nothing is
     * requested.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * The 10-second minimum interval allows frequent refetches. Defaults come from the XML
     * resource, and fetchAndActivate is started without waiting for its result.
     */
    private void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate();
    }

    private void handleAccountEnrolled(Bundle extras) {
        // Needs the extra to be present and true; a false value skips the refresh.
        if (getIntent().hasExtra("account_enrolled_or_updated") && extras.getBoolean("account_enrolled_or_updated", false)) {
            viewModel.refreshAccounts();
        }
    }

    private void handleAccountNumber(Bundle extras) {
        // The empty default makes a missing account number a no-op.
        String accountNumber = extras.getString(ACCOUNT_NUMBER, "");
        if (!accountNumber.isEmpty()) {
            viewModel.selectAccount(accountNumber);
        }
    }

    private void observeToolbarState() {
        viewModel.getToolbarElevationState().observe(this,this::updateToolbarElevation);
    }

    private void observeLocale() {
        viewModel.getLocaleLiveData().observe(this,this::onLocaleChanged);
    }

    private void observeBottomNavVisibility() {
        viewModel.getBottomNavVisibility().observe(this, this::setBottomNavVisible);
    }

    /**
     * Only VIEW intents whose host is miniapp are handled. The last path segment is the miniapp
     * id, and each query parameter is copied into miniAppParams. The loading dialog stays up until
     * showMiniApp dismisses it.
     */
    private void handleDeepLink(Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals(Intent.ACTION_VIEW)) {
            Uri data = intent.getData();
            if (data != null) {
                String host = data.getHost();
                if (host != null && host.equals("miniapp")) {
                    String miniAppId = data.getLastPathSegment();

                    if (miniAppId != null) {
                        Set<String> queryParams = data.getQueryParameterNames();
                        if (queryParams != null) {
                            for (String key : queryParams) {
                                String value = data.getQueryParameter(key);
                                miniAppParams.putString(key, value);
                            }
                        }

                        LoadingDialogManager.showLoadingDialog(this,false);
                        presenter.requestMiniApp(miniAppId);
                    }
                }
            }
        }
    }

    private void setupNavigation()
    {
        // If the host fragment is not found, navController stays null.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.qi_main_host_fragment);
        if (navHostFragment != null) {
            navController = NavHostFragment.findNavController(navHostFragment);
            // Binds menu items to destinations by id. The empty reselect listener makes tapping
            // the current tab do nothing.
            NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
            binding.bottomNavigation.setOnNavigationItemReselectedListener(item -> {});
        }
    }

    private void navigateToNotification(String notificationId) {
        // Pops back to homeFragment, keeping it, so back from the details screen lands on home.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.homeFragment, false)
                .build();

        if (!notificationId.isEmpty()) {
            Bundle args = new NotificationDetailsArgs.Builder(notificationId)
                    .setNotificationAction(true)
                    .build().toBundle();
            navController.navigate(R.id.actionSendNotificationDetails, args, navOptions);
            // Same key as NOTIFICATION_ID, so the stored id is consumed here as well.
            SecureAppPrefs.getSecurePrefs().edit().remove("notification_id").apply();
        }
    }

    private void handleIntentExtras(Bundle extras) {
        if (extras != null) {
            handleCardNumber(extras);
            handleAccountNumber(extras);
            handleAccountEnrolled(extras);
        }
    }

    /**
     * Shows the info dialog only while notifications are disabled; otherwise nothing happens.
     */
    private void checkNotificationsEnabled() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showInfoDialog();
        }
    }

    /**
     * Runs on each onStart. If both location permissions are held, it closes any open info dialog
     * and shows it again only if notifications are still off.
     */
    private void onPermissionsGranted() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (infoDialog != null) {
                infoDialog.dismiss();
            }
            checkNotificationsEnabled();
        }
    }

    private void ensureLocationPermissions() {
        requestLocationPermissions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection comes before super.onCreate so injected fields exist before base-class setup
        // and fragment restoration use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        presenter.attachView(this,getLifecycle());

        // Initialize UI
        setupStatusBar();
        setupNavigation();
        // Observers are registered before handleIntentExtras so viewModel changes triggered by the
        // extras reach the UI.
        initUi();
        handleIntentExtras(getIntent().getExtras());
        setAppLocale(securePreferences.getString("app_language", Locale.getDefault().getLanguage()));

        showWhatsNewDialog();
        fetchRemoteConfig();
        viewModel.refreshAccounts();
        identifyUserForAnalytics();

        fromLogin = getIntent().getBooleanExtra("from_login",false);

        // Check user login status
        if (!userLocalStoreModel.isLoggedIn()) {
            startActivity(new Intent(this, AuthActivity.class));
            finish();
        }

        ensureLocationPermissions();

        // Register EventBus events
        EventBus.getInstance().getStream(UpdateAccountsEvent.class).subscribe(this::onUpdateAccountsEvent);
        EventBus.getInstance().getStream(RefreshAccountsEvent.class).subscribe(this::onRefreshAccountsEvent);
        EventBus.getInstance().getStream(AddAccountEvent.class).subscribe(this::onAddAccountEvent);

        // The intent check only gates the lookup; the id comes from secure preferences.
        if (hasNotificationExtra()) {
            handleNotificationExtra();
        }

        // Handle deep linking
        handleDeepLink(getIntent());
    }

    private void onUpdateAccountsEvent(UpdateAccountsEvent event) {
        viewModel.refreshAccounts();
    }

    private void onRefreshAccountsEvent(RefreshAccountsEvent event) {
        viewModel.refreshAccounts();
    }

    private void onAddAccountEvent(AddAccountEvent event) {
        viewModel.refreshAccounts();
    }

    /**
     * Ignores isConfirmed and always asks for notification permission.
     */
    private void onInfoDialogConfirmed(Boolean isConfirmed) {
        requestNotificationPermission();
    }

    //Permission Dialog Callbacks
    private void openAppSettings(View v) {
        // Counted before the settings screen opens, so the next showPermissionDialog sees the new
        // total.
        settingsOpenCount++;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // NEW_TASK opens the system settings screen as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void closeActivity(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the in-memory transaction caches along with the activity.
        TransactionsList.INSTANCE.getCachedTransactions().clear();
        TransactionRecorder.INSTANCE.clear();

        if (locationPermissionLauncher != null) {
            locationPermissionLauncher.unregister();
        }
    }
    private void handleCardNumber(Bundle extras) {
        String cardNumber = extras.getString(CARD_NUMBER, "");
        if (!cardNumber.isEmpty()) {
            CardRepository.findAccountNumberByCardNumber(cardNumber,accountNumber -> openCardStatement(accountNumber, cardNumber));
        }
    }

    /**
     * Sets the loading state first, then routes toolbar navigation taps to the viewModel and
     * observes title, options menu and statement state.
     */
    private void observeNavigationEvents() {
        viewModel.setLoadingState(true);
        binding.toolbar.setNavigationOnClickListener(this::goBackFromToolbar);
        viewModel.getNotificationState().observe(this,this::showTitle);
        viewModel.optionsMenuState.observe(this,this::refreshOptionsMenu);
        viewModel.getStatementOpened().observe(this,this::setStatementOpened);
    }

    private void initUi() {
        setSupportActionBar(binding.toolbar);
        observeAppBarVisibility();
        observeNavigationEvents();
        observeToolbarState();
        observeBottomNavVisibility();
        observeLocale();
    }
    private void observeAppBarVisibility() {
        viewModel.getAppBarState().observe(this,this::applyAppBarVisibility);
    }
    @Override
    public void onBackPressed() {
        // A statement opened from a card extra is treated as the whole visit, so back closes the
        // activity.
        if (statementOpened) {
            finish();
            return;
        }

        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null) return;
        switch (currentDestination.getId()) {
            // History, pay and QR pay go to home through a nav action, and the first tab is
            // checked by hand.
            case R.id.historyFragment, R.id.payFragment, R.id.qrPayFragment -> {
                navController.navigate(R.id.actionOpenHome);
                binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
            }
            case R.id.homeFragment -> finish();
            default -> super.onBackPressed();
        }
    }

    // Toolbar Callbacks
    private void updateToolbarElevation(@NonNull EventResource eventResource) {
        int statusBarColor = ContextCompat.getColor(this, R.color.task_completion_splash);
        // Any value other than Boolean.TRUE, including null, counts as false.
        boolean disableElevation = Boolean.TRUE.equals(eventResource.getValue());
        if (getSupportActionBar() == null) {
            return;
        }
        // True shows the up arrow with 12f elevation on the task_completion_splash colour; false
        // gives a flat, transparent bar without the arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(disableElevation);
        binding.appBarLayout.setElevation(disableElevation ? 12.0f : 0.0f);
        binding.appBarLayout.setBackgroundColor(disableElevation ? statusBarColor : Color.TRANSPARENT);
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        localeChanged = true;
        // Only en gives left-to-right; any other language is laid out right-to-left.
        if(newConfig.locale.getLanguage().equals("en"))
        {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        else
        {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Reinflating reloads the item labels in the new locale. The checked item resets, so the
        // enrollment screen re-checks item index 3.
        binding.bottomNavigation.getMenu().clear();
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu);

        if(navController.getCurrentDestination() != null)
        {
            if(navController.getCurrentDestination().getId() == R.id.enrollmentFragment)
            {
                binding.bottomNavigation.getMenu().getItem(3).setChecked(true);
            }

            // The locale goes to the viewModel only while BOTTOM_NAV_LOCALE is false.
            if(!securePreferences.getBoolean(BOTTOM_NAV_LOCALE,false))
            {
                viewModel.updateLocale(newConfig.locale);
            }
        }
    }
    /**
     * On servicesFragment after a configuration change, item index 3 is checked again and
     * localeChanged is cleared. The flag write always runs and stops further pushes until onStop.
     */
    private void onLocaleChanged(Locale locale) {
        NavController navController = this.navController;
        NavDestination currentDestination = navController.getCurrentDestination();
        int destinationId = currentDestination.getId();

        if(localeChanged && destinationId == R.id.servicesFragment)
        {
            binding.bottomNavigation.getMenu().getItem(3).setChecked(true);
            localeChanged = false;
        }

        securePreferences.edit().putBoolean(BOTTOM_NAV_LOCALE,true).apply();
    }

    /**
     * The padding keeps host content clear of the bar: 56 scaled by DisplayUtils.scaleForXdpi when
     * visible, 0 when hidden.
     */
    private void setBottomNavVisible(final Boolean isVisible) {
        binding.bottomNavigation.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if(isVisible)
        {
            bottomNavPadding = DisplayUtils.scaleForXdpi(56);
        }
        else {
            bottomNavPadding = 0;
        }

        binding.qiMainHostFragment.setPadding(0, 0, 0, bottomNavPadding);
    }

    /**
     * Opens a CARD statement for the account found from the card number, passing the card digits.
     * The notification extra is set to true.
     */
    private void openCardStatement(String accountNumber,String cardNumber)
    {
        StatementDetailsPojo statementDetails = new StatementDetailsPojo(accountNumber,StatementType.CARD);
        statementDetails.setCardDigits(cardNumber);
        viewModel.setLoadingState(BaseActivity.isAppInBackground());
        // Makes the next back press finish this activity.
        statementOpened = true;
        Intent intent = new Intent(this,StatementDetailsActivity.class);
        intent.putExtra("statement_details",statementDetails);
        intent.putExtra("notification", true);
        startActivity(intent);
    }

    private void goBackFromToolbar(View v) {
        viewModel.navigateBack();
    }
    private void showTitle(@NonNull String title) {
        // An empty title hides the whole app bar.
        if (title.isEmpty()) {
            binding.appBarLayout.setVisibility(View.GONE);
        } else {
            binding.appBarLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }
    }

    /**
     * The Integer value is not used; any change rebuilds the options menu.
     */
    private void refreshOptionsMenu(Integer integer) {
        invalidateOptionsMenu();
    }

    private void setStatementOpened(Boolean statementOpened) {
        this.statementOpened = statementOpened;
    }

    private void applyAppBarVisibility(EventResource eventResource) {
        // A null event leaves visibility unchanged; Boolean.TRUE shows the bar and anything else
        // hides it.
        if (eventResource != null) {
            binding.appBarLayout.setVisibility(Boolean.TRUE.equals(eventResource.getValue()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both fine and coarse access must be granted before notifications are checked. Any denial
     * brings up the permission dialog.
     */
    private void onPermissionsResult(Map<String, Boolean> permissions) {
        boolean fineLocationGranted = Boolean.TRUE.equals(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION));
        boolean coarseLocationGranted = Boolean.TRUE.equals(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION));

        if (fineLocationGranted && coarseLocationGranted) {
            alertBuilder.dismiss();
            checkNotificationsEnabled();
        } else {
            showPermissionDialog();
        }
    }
    @Subscribe
    public void onEventReceived(Object event) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Notification and extras handling run only when NEW_TASK or CLEAR_TOP is set; deep links
        // are handled for every new intent.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            handleNotificationExtra();
            handleIntentExtras(intent.getExtras());
        }

        handleDeepLink(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start rebuilds the menu and rechecks location and notification permissions before
        // subscribing to account events.
        invalidateOptionsMenu();
        ensureLocationPermissions();
        onPermissionsGranted();

        EventBus bus = EventBus.getInstance();
        busSubscriptions.addAll(bus.getStream(UpdateAccountsEvent.class).subscribe(this::onUpdateAccountsEvent),
                bus.getStream(RefreshAccountsEvent.class).subscribe(this::onRefreshAccountsEvent),
                bus.getStream(AddAccountEvent.class).subscribe(this::onAddAccountEvent));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Resetting the flag lets the next configuration change push its locale to the viewModel.
        securePreferences.edit().putBoolean(BOTTOM_NAV_LOCALE,false).apply();

        busSubscriptions.clear();
    }

    @Override
    public void showSecurityDialogIfNeeded() {
        // Right after login the security dialog is skipped once; fromLogin is cleared so later
        // calls fall through to the base behaviour.
        if(fromLogin)
        {
            BaseActivity.setInBackground(true);
            fromLogin = false;
            return;
        }
        super.showSecurityDialogIfNeeded();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onSuccess() {
        // The presenter's success result opens enrollment with NORMAL_ENROLLMENT passed by enum
        // name.
        Intent intent = new Intent(this,EnrollmentActivity.class);
        intent.putExtra("request_type", EnrollmentRequestType.NORMAL_ENROLLMENT.name());
        startActivity(intent);
    }

    @Override
    public void onFailure() {
        viewModel.showErrorMessage(R.id.network_error);
    }
    /**
     * Closes the loading dialog opened by handleDeepLink and passes the collected query parameters
     * with the miniapp's id, name, title colour and icon. CLEAR_TOP is added and a slide
     * transition is applied.
     */
    @Override
    public void showMiniApp(final String path, final MiniApp miniApp) {
        LoadingDialogManager.dismissLoadingDialog(this);

        Intent intent = WebViewActivity.createIntentWithQuery(this,miniAppParams,path, miniApp.getId(), miniApp.getName(), miniApp.getTitleColor(), miniApp.getIcon());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the saved locale so resources resolve in that language from
        // the start.
        super.attachBaseContext(LocaleUtils.applySavedLocale(newBase));
    }
}

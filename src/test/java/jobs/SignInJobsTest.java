package jobs;

import static tech.ralrofen.enjazservices.host.Device.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import app.factory.AgentConfig;
import app.network.ConnectionType;
import app.norlavo.NetworkMonitor;
import app.sheets.SheetStateHolder;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.main.CrashActivity;
import tech.ralrofen.enjazservices.ui.splash.SplashActivity;

/** Start and sign-in, from the launcher through the real Application. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /** The app keeps its stores in static fields, as a process does: each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        Device.context();
        DataModuleHousekeeper.reset();
        SheetStateHolder.INSTANCE.setCurrentSheet(null);
        Device.idle();
    }

    @Test
    public void aNewInstallOpensSignInAndASignedInUserOpensHome() throws Exception {
        Activity splash = Device.launch();
        assertEquals("AuthActivity", screen(next(splash)));
        Device.signIn("7701234500", "Secret#2024");
        Activity again = Device.launch();
        assertEquals("MainActivity", screen(next(again)));
    }

    /** The session-replay hook that the Application starts follows the device's network. */
    @Test
    public void theSessionReplayHookFollowsTheNetwork() {
        // Android starts the Application with each process. Robolectric started this test's before it,
        // in the process of the tests before, whose monitor kept its flag but lost its network callback.
        ReflectionHelpers.<AtomicBoolean>getStaticField(NetworkMonitor.class, "started").set(false);
        ((Application) Device.context()).onCreate();
        Device.launch();
        ConnectivityManager.NetworkCallback monitor = shadowOf(Device.context().getSystemService(ConnectivityManager.class))
                .getNetworkCallbacks().stream().filter(c -> c.getClass().getEnclosingClass() == NetworkMonitor.class).findFirst().get();
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities metered = ShadowNetworkCapabilities.newInstance();
        shadowOf(metered).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        NetworkCapabilities unmetered = new NetworkCapabilities(metered);
        shadowOf(unmetered).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        monitor.onLost(network);
        assertEquals(ConnectionType.NO_CONNECTION, AgentConfig.getConfig().getConnectionListener().getNetworkStatus());
        monitor.onCapabilitiesChanged(network, metered);
        assertEquals(ConnectionType.METERED_CONNECTION, AgentConfig.getConfig().getConnectionListener().getNetworkStatus());
        monitor.onCapabilitiesChanged(network, unmetered);
        assertEquals(ConnectionType.UNMETERED_CONNECTION, AgentConfig.getConfig().getConnectionListener().getNetworkStatus());
    }

    @Test
    public void aCustomerLogsInWithPhoneAndPasswordAndReachesHome() throws Exception {
        Activity home = Device.signIn("7701234567", "Secret#2024");
        assertEquals("MainActivity", home.getClass().getSimpleName());
    }

    @Test
    public void aWrongPasswordIsToldSoOnTheLoginScreen() throws Exception {
        Device.customer("7701234501", "Secret#2024");
        Activity auth = authScreen();
        logIn(auth, "7701234501", "Wrong#2024");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet, "Wrong password"));
        assertTrue(shows(sheet, "The phone number or password is not correct. Please try again."));
        assertEquals("Log in", ((TextView) auth.findViewById(R.id.loginActionButton)).getText().toString());
    }

    @Test
    public void aBannedCustomerIsToldSoAndCloseLeavesTheLoginScreen() throws Exception {
        Device.customer("7701234510", "Secret#2024");
        standin("ban/7701234510");
        Activity auth = authScreen();
        logIn(auth, "7701234510", "Secret#2024");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet, "Account suspended"));
        assertTrue(shows(sheet, "This account has been suspended. Please contact customer service."));
        click(R.id.primary_button);
        assertFalse(sheet.isShowing());
        assertEquals("LoginFragment", shownFragment(auth));
    }

    /** The screens Android would stop when the user leaves the app (finished ones included, as it destroys them). */
    static final class Started implements Application.ActivityLifecycleCallbacks {
        final List<Activity> activities = new ArrayList<>();
        @Override public void onActivityStarted(Activity activity) { activities.add(activity); }
        @Override public void onActivityStopped(Activity activity) { activities.remove(activity); }
        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /** The next screen the program opened, past the system's own (permission requests). */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static void logIn(Activity auth, String mobile, String password) {
        type(auth, R.id.phoneNumberTextEditText, mobile);
        type(auth, R.id.passwordTextInputEditText, password);
        auth.findViewById(R.id.loginActionButton).performClick();
        Device.idle();
    }

    @Test
    public void aNewCustomerCreatesAnAccountWithCaptchaAndSmsCode() throws Exception {
        Activity auth = signUp("7701234502");
        assertEquals("VerificationFragment", shownFragment(auth));
        assertEquals(6, standin("last-code/7701234502").length());
    }

    @Test
    public void theNewCustomerVerifiesThePhoneWithTheSmsCodeAndReachesHome() throws Exception {
        Activity auth = signUp("7701234503");
        String code = standin("last-code/7701234503");
        type(auth, R.id.codeVerificationTextInputEditText, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        auth.findViewById(R.id.verifyActionButton).performClick();
        Device.idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "The code you entered is not correct. Check it and try again."));
        assertEquals("Verify", ((TextView) auth.findViewById(R.id.verifyActionButton)).getText().toString());
        click(R.id.primary_button);
        type(auth, R.id.codeVerificationTextInputEditText, code);
        auth.findViewById(R.id.verifyActionButton).performClick();
        Device.idle();
        Activity welcome = Device.open(shadowOf(auth).getNextStartedActivity());
        assertEquals("WelcomeActivity", welcome.getClass().getSimpleName());
        welcome.findViewById(R.id.actionButton).performClick();
        Device.idle();
        Activity home = Device.open(shadowOf(welcome).getNextStartedActivity());
        assertEquals("MainActivity", home.getClass().getSimpleName());
        assertFalse(home.isFinishing());
        // The profile the bank keeps holds the province picked at sign-up (the first, Erbil).
        assertEquals(Province.ERBIL, new UserLocalStoreModelImpl().getUser().getProvince());
    }

    @Test
    public void aCustomerWhoNeverVerifiedIsSentANewCodeAtLoginAndOnResend() throws Exception {
        signUp("7701234509");
        String first = standin("last-code/7701234509");
        // On a new install the unverified customer logs in.
        freshInstall();
        Activity auth = authScreen();
        logIn(auth, "7701234509", "Secret#2024");
        solveCaptcha();
        click(R.id.smsOtp);
        String resent = standin("last-code/7701234509");
        assertTrue(!resent.equals(first));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "A new code was sent to your phone. Enter it to verify your number."));
        click(R.id.primary_button);
        // Resend opens when its minute's countdown is over.
        View resend = auth.findViewById(R.id.resendActionButton);
        for (int i = 0; i < 70 && !resend.isEnabled(); i++) {
            Thread.sleep(1000);
            Device.idle();
        }
        resend.performClick();
        Device.idle();
        solveCaptcha();
        click(R.id.smsOtp);
        click(R.id.primary_button);
        // The code sent before the resend no longer works.
        type(auth, R.id.codeVerificationTextInputEditText, resent);
        auth.findViewById(R.id.verifyActionButton).performClick();
        Device.idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "The code you entered is not correct. Check it and try again."));
        click(R.id.primary_button);
        type(auth, R.id.codeVerificationTextInputEditText, standin("last-code/7701234509"));
        auth.findViewById(R.id.verifyActionButton).performClick();
        Device.idle();
        Activity welcome = Device.open(next(auth));
        welcome.findViewById(R.id.actionButton).performClick();
        Device.idle();
        assertEquals("MainActivity", screen(next(welcome)));
    }

    @Test
    public void aCustomerWhoForgotThePasswordSetsANewOneAndLogsInWithIt() throws Exception {
        Device.customer("7701234504", "Secret#2024");
        Activity auth = authScreen();
        auth.findViewById(R.id.forgetPasswordBtn).performClick();
        Device.idle();
        type(auth, R.id.phoneNumberTextEditText, "7701234504");
        auth.findViewById(R.id.confirmBtn).performClick();
        Device.idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "We will send a verification code to this number."));
        click(R.id.secondary_button);
        solveCaptcha();
        click(R.id.secondary_button);
        click(R.id.smsOtp);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "Code sent"));
        assertEquals("Change password", ((TextView) auth.findViewById(R.id.confirmBtn)).getText().toString());
        click(R.id.primary_button);
        type(auth, R.id.codeVerificationTextInputEditText, standin("last-code/7701234504"));
        type(auth, R.id.passwordTextInputEditText, "Renewed#2025");
        type(auth, R.id.confirmPasswordTextInputEditText, "Renewed#2025");
        auth.findViewById(R.id.confirmBtn).performClick();
        Device.idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "Password changed"));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "Your password has been changed. You can now log in with the new password."));
        click(R.id.primary_button);
        auth.onBackPressed();
        Device.idle();
        auth.onBackPressed();
        Device.idle();
        logIn(auth, "7701234504", "Renewed#2025");
        assertEquals("WelcomeActivity", screen(next(auth)));
    }

    @Test
    public void homeLocksOnReturnFromBackgroundAndOpensWithThePassword() throws Exception {
        FragmentActivity home = homeAfterABreak("7701234505");
        DialogFragment lock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("security Dialog");
        ((TextView) lock.requireView().findViewById(R.id.input_name)).setText("Secret#2025");
        lock.requireView().findViewById(R.id.input_save_button).performClick();
        Device.idle();
        assertTrue(lock.isAdded());
        ((TextView) lock.requireView().findViewById(R.id.input_name)).setText("Secret#2024");
        lock.requireView().findViewById(R.id.input_save_button).performClick();
        Device.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("security Dialog") == null);
    }

    @Test
    public void aLockedCustomerLogsOutAndIsBackAtSignIn() throws Exception {
        FragmentActivity home = homeAfterABreak("7701234506");
        DialogFragment lock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("security Dialog");
        lock.requireView().findViewById(R.id.input_cancel_button).performClick();
        Device.idle();
        click(R.id.positive_button);
        assertEquals("AuthActivity", screen(next(home)));
        assertTrue(!new UserLocalStoreModelImpl().isLoggedIn());
    }

    @Test
    public void duringMaintenanceTheLoginScreenSaysSo() throws Exception {
        Device.customer("7701234507", "Secret#2024");
        Activity auth = authScreen();
        standin("maintenance/on");
        try {
            logIn(auth, "7701234507", "Secret#2024");
        } finally {
            standin("maintenance/off");
        }
        Fragment login = ((FragmentActivity) auth).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment maintenance = (DialogFragment) login.getChildFragmentManager().findFragmentByTag("MaintenanceDialogFragment");
        assertTrue(shows(maintenance.requireView(), "The app is under maintenance") && shows(maintenance.requireView(), "Close the app"));
    }

    @Test
    public void anAppTooOldForTheServerIsAskedToUpdate() throws Exception {
        Device.customer("7701234508", "Secret#2024");
        Activity auth = authScreen();
        standin("minimum-version/99.0");
        try {
            logIn(auth, "7701234508", "Secret#2024");
        } finally {
            standin("minimum-version/0");
        }
        assertTrue(shows(ShadowDialog.getLatestDialog(), auth.getString(R.string.new_version_message)));
    }

    @Test
    public void afterACrashTheCrashScreenOffersToStartAgain() {
        Device.context();
        Intent crash = new Intent(Device.context(), CrashActivity.class)
                .putExtra("crash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException")
                .putExtra("crash.EXTRA_RESTART_ACTIVITY", SplashActivity.class.getName());
        Activity screen = Device.open(crash);
        assertEquals(screen.getString(R.string.unrecoverable_crash), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(screen.getString(R.string.retry), ((TextView) screen.findViewById(R.id.restartAppButton)).getText().toString());
    }

    /** Signs in, leaves the app (Android stops its screens) and comes back to home. */
    private static FragmentActivity homeAfterABreak(String mobile) throws Exception {
        // Android starts the manifest's providers with each process; Robolectric leaves that to the test,
        // and keeps the start-up registry and the process lifecycle's count of screens from the tests before.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setField(ProcessLifecycleOwner.get(), "startedCounter", 0);
        ReflectionHelpers.setField(ProcessLifecycleOwner.get(), "resumedCounter", 0);
        Robolectric.setupContentProvider(InitializationProvider.class, "tech.ralrofen.qicardservices.androidx-startup");
        Started started = new Started();
        ((Application) Device.context()).registerActivityLifecycleCallbacks(started);
        // A customer who allowed location: home asks again (and skips the lock) only without it.
        shadowOf((Application) Device.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity home = (FragmentActivity) Device.signIn(mobile, "Secret#2024");
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        for (Activity shown : new ArrayList<>(started.activities)) {
            device.callActivityOnPause(shown);
            device.callActivityOnStop(shown);
        }
        Device.idle();
        device.callActivityOnRestart(home);
        device.callActivityOnStart(home);
        device.callActivityOnResume(home);
        Device.idle();
        return home;
    }

    @Test
    public void aCardholderSignsUpWithTheCardAndReachesHome() throws Exception {
        Activity auth = authScreen();
        auth.findViewById(R.id.signInWithQiAccountContainer).performClick();
        Device.idle();
        Activity eligibility = Device.open(next(auth));
        type(eligibility, R.id.scrollCardInput, "6330123456789012");
        eligibility.findViewById(R.id.scrollCardButton).performClick();
        Device.idle();
        solveCaptcha();
        Activity permissions = Device.open(next(eligibility));
        assertEquals(View.VISIBLE, permissions.findViewById(R.id.secondary_button).getVisibility());
        permissions.findViewById(R.id.secondary_button).performClick();
        Device.idle();
        Activity signUp = Device.open(next(permissions));
        type(signUp, R.id.firstFieldInput, "Secret#2024");
        type(signUp, R.id.secondFieldInput, "Secret#2024");
        String code = standin("last-code/6330123456789012");
        cardCode(signUp, code.equals("000000") ? "111111" : "000000");
        assertEquals(null, next(signUp));
        cardCode(signUp, code);
        Activity welcome = Device.open(next(signUp));
        welcome.findViewById(R.id.actionButton).performClick();
        Device.idle();
        Activity home = Device.open(next(welcome));
        assertEquals("MainActivity", home.getClass().getSimpleName());
        assertFalse(home.isFinishing());
        // Started again with the camera allowed, the app asks the card customer to review it.
        shadowOf((Application) Device.context()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("DisablePermissionsActivity", screen(next(Device.launch())));
    }

    /** Confirms the card sign-up's password and types this code in its code dialog. */
    private static void cardCode(Activity signUp, String code) {
        signUp.findViewById(R.id.confirmButton).performClick();
        Device.idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.formInput)).setText(code);
        otp.findViewById(R.id.formButton).performClick();
        Device.idle();
        Device.idle();
    }

    /** The sign-up screens up to the code they send: names, date, province and gender, then phone and password. */
    private static Activity signUp(String mobile) throws Exception {
        Activity auth = authScreen();
        auth.findViewById(R.id.createNewAccountActionButton).performClick();
        Device.idle();
        type(auth, R.id.firstNameTextInputEditText, "Sara");
        type(auth, R.id.lastNameTextInputEditText, "Kareem");
        type(auth, R.id.dateOfBirthTextInputEditText, "01/02/1990");
        pick(auth, R.id.provinceTextInputEditText);
        pick(auth, R.id.genderTextInputEditText);
        auth.findViewById(R.id.nextToVerificationBtn).performClick();
        Device.idle();
        type(auth, R.id.phoneNumberTextEditText, mobile);
        type(auth, R.id.passwordTextInputEditText, "Secret#2024");
        ((TextInputLayout) auth.findViewById(R.id.confirmPasswordTextInputLayout)).getEditText().setText("Secret#2024");
        auth.findViewById(R.id.nextToVerificationBtn).performClick();
        Device.idle();
        click(R.id.secondary_button);
        solveCaptcha();
        Dialog channels = ShadowDialog.getLatestDialog();
        assertTrue(shows(channels, "WhatsApp") && shows(channels, "Viber") && shows(channels, "SMS text message"));
        click(R.id.smsOtp);
        return auth;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void pick(Activity activity, int field) {
        activity.findViewById(field).performClick();
        Device.idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Device.idle();
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Device.idle();
    }

    /** Reads the captcha the screen shows (its id as the app keeps it) and types the answer. */
    private static void solveCaptcha() throws Exception {
        Dialog captcha = ShadowDialog.getLatestDialog();
        String id = new UserLocalStoreModelImpl().getCustomerReference();
        ((TextInputLayout) captcha.findViewById(R.id.codeResultInputLayout)).getEditText().setText(standin("captcha/" + id));
        captcha.findViewById(R.id.verifyButton).performClick();
        Device.idle();
    }

    private static String shownFragment(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName();
    }

    private static Activity authScreen() {
        Activity activity = Device.launch();
        return Device.open(shadowOf(activity).getNextStartedActivity());
    }

    static boolean shows(Dialog dialog, String text) {
        return dialog != null && shows(dialog.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Leaving the code screen while its resend countdown runs (back, and back again to confirm) ends the countdown's timer thread. */
    @Test
    public void leavingTheCodeScreenDuringTheResendCountdownEndsItsTimer() throws Exception {
        Activity auth = signUp("7701234513");
        Fragment host = ((FragmentActivity) auth).getSupportFragmentManager().getFragments().get(0);
        Fragment verification = host.getChildFragmentManager().getPrimaryNavigationFragment();
        Thread countdown = ReflectionHelpers.getField(ReflectionHelpers.getField(verification, "countdownTimer"), "thread");
        assertTrue(countdown.isAlive());
        auth.findViewById(R.id.backButtonIconImageView).performClick();
        auth.findViewById(R.id.backButtonIconImageView).performClick();
        Device.idle();
        assertFalse(verification.isAdded());
        countdown.join(2000);
        assertFalse(countdown.isAlive());
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.sheets.SheetStateHolder;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;

/** Start and sign-in (S1-S7), from the launcher through the real Application. */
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
        assertEquals("AuthActivity", shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        Device.signIn("7701234500", "Secret#2024");
        Activity again = Device.launch();
        assertEquals("MainActivity", shadowOf(again).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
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
        ((TextView) auth.findViewById(R.id.phoneNumberTextEditText)).setText("7701234501");
        ((TextView) auth.findViewById(R.id.passwordTextInputEditText)).setText("Wrong#2024");
        auth.findViewById(R.id.loginActionButton).performClick();
        Device.idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), auth.getString(2132017940)));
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
}

package jobs;

import static jobs.TransfersHelp.lastCode;
import static jobs.TransfersHelp.shown;
import static jobs.TransfersHelp.tap;
import static jobs.TransfersHelp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.NotificationSettingsStore;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.main.profile.core.MoreFragment;

/** Profile and settings (T4), from the profile tab after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Test
    public void aCustomerTurnsNotificationsOffAndMovesToANewMobileNumber() throws Exception {
        Activity main = Device.signIn("7701240001", "Secret#2024");
        tap(main.findViewById(R.id.moreFragment));
        assertTrue(shown(main) instanceof MoreFragment);

        tap(main, main.getString(R.string.more_account_settings));
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) shown(main);
        boolean before = NotificationSettingsStore.load().isChecked();
        settings.findPreference(main.getString(R.string.turn_off_key)).performClick();
        Device.idle();
        assertEquals(!before, NotificationSettingsStore.load().isChecked());

        settings.findPreference(main.getString(R.string.account_settings)).performClick();
        Device.idle();
        View screen = shown(main).requireView();
        type(screen.findViewById(R.id.mobileNumberTxt), "7701240002");
        type(screen.findViewById(R.id.passwordTxt), "Secret#2024");
        tap(screen.findViewById(R.id.checkBtn));
        tap(main, main.getString(R.string.confirm));
        type(screen.findViewById(R.id.codeTxt), lastCode("7701240002"));
        tap(screen.findViewById(R.id.verifyBtn));

        assertEquals("7701240002", new UserLocalStoreModelImpl().getUser().getMobileNumber());
    }
}

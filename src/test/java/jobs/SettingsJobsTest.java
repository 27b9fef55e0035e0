package jobs;

import static jobs.TransfersHelp.lastCode;
import static jobs.TransfersHelp.shown;
import static jobs.TransfersHelp.tap;
import static jobs.TransfersHelp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.Navigation;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.resids.ButtonIds;
import store.NotificationSettingsStore;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import app.util.SecureAppPrefs;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.auth.AuthActivity;
import tech.ralrofen.enjazservices.ui.main.profile.core.MoreFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core.AccountsFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view.TransfersFragment;
import tech.ralrofen.enjazservices.ui.main.services.ServicesFragment;
import tech.ralrofen.new_ui.QiServicesActivity;
import tech.ralrofen.new_ui.account.ManageAccountActivity;
import tech.ralrofen.new_ui.card.ManageCardActivity;
import tech.ralrofen.new_ui.home.TrackRequestsActivity;
import tech.ralrofen.new_ui.statement.AccountStatementActivity;
import tech.ralrofen.new_ui.transfers.QRCodeActivity;

/** Profile and settings, from the profile tab after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Each job starts on a fresh device, with the bank's server stand-in; the app's settings that an
     * earlier job left in this process is wiped as its sign-out wipes it.
     */
    @Before
    public void startServer() throws Exception {
        Device.startServer();
        Device.context();
        SecureAppPrefs.clearAll();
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

    @Test
    public void aCustomerDeletesTheAccountWithPasswordAndCode() throws Exception {
        Activity main = Device.signIn("7701240011", "Secret#2024");
        tap(main.findViewById(R.id.moreFragment));
        tap(main, R.id.deleteBtn);
        tap(main, ButtonIds.neutralButton);
        View screen = shown(main).requireView();
        type(screen.findViewById(R.id.newPasswordTxt), "Secret#2024");
        type(screen.findViewById(R.id.confirmNewPasswordTxt), "Secret#2024");
        tap(screen.findViewById(R.id.verifyBtn));
        screen = shown(main).requireView();
        String code = lastCode("7701240011");
        type(((TextInputLayout) screen.findViewById(R.id.codeContainer)).getEditText(), code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        tap(screen.findViewById(R.id.verifyBtn));
        assertTrue(screen.findViewById(R.id.verifyBtn).isClickable());
        type(((TextInputLayout) screen.findViewById(R.id.codeContainer)).getEditText(), code);
        tap(screen.findViewById(R.id.verifyBtn));

        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        try {
            TransfersHelp.balance("7701240011", "Secret#2024");
            throw new AssertionError("the bank still signs the deleted customer in");
        } catch (java.io.IOException refused) {
            // the bank no longer knows the number
        }
    }

    @Test
    public void aCustomerLogsOutFromTheProfileTab() throws Exception {
        Activity main = Device.signIn("7701240031", "Secret#2024");
        tap(main.findViewById(R.id.moreFragment));
        tap(main, "About the app");
        assertTrue(TransfersHelp.find(shown(main).requireView(), "All rights reserved © " + java.time.Year.now()) != null);
        main.onBackPressed();
        Device.idle();
        tap(main, R.id.logoutBtn);
        assertEquals("Log out", ((TextView) ShadowDialog.getLatestDialog().findViewById(ButtonIds.neutralButton)).getText().toString());
        tap(main, "Dismiss");
        assertTrue(new UserLocalStoreModelImpl().isLoggedIn());
        tap(main, R.id.logoutBtn);
        tap(main, ButtonIds.neutralButton);

        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new UserLocalStoreModelImpl().isLoggedIn());
    }

    /** Services hub: the services tab lists the partner mini-apps; one opens in the web view. */
    @Test
    public void aCustomerOpensAPartnerMiniAppFromTheServicesTab() throws Exception {
        Activity main = Device.signIn("7701240021", "Secret#2024");
        tap(main.findViewById(R.id.servicesFragment));
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ServicesFragment);

        tap(main, "Mini app 2");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Device.open(web);
        assertTrue(page.getWindow().getDecorView().isShown());
    }

    /** Each tab of the bottom navigation opens its screen, the tab it names in the main graph. */
    @Test
    public void eachTabOfTheBottomNavigationOpensItsScreen() throws Exception {
        Activity main = Device.signIn("7701240041", "Secret#2024");
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        Map<String, Class<?>> screens = Map.of("Home", AccountsFragment.class, "History", TransfersFragment.class,
                "Services", ServicesFragment.class, "Profile", MoreFragment.class);
        for (int i = tabs.size() - 1; i >= 0; i--) {
            MenuItem tab = tabs.getItem(i);
            tap(main.findViewById(tab.getItemId()));
            assertEquals(tab.getTitle().toString(), screens.get(tab.getTitle().toString()), shown(main).getClass());
            assertEquals(tab.getItemId(), Navigation.findNavController(main, R.id.qi_main_host_fragment).getCurrentDestination().getId());
        }
        assertEquals(screens.size(), tabs.size());
    }

    /** The new_ui prototype screens: nothing in the app opens them, so each opens by its intent and shows. */
    @Test
    public void thePrototypeScreensOpenAndShow() {
        Context context = Device.context();
        for (Class<?> screen : new Class<?>[] {QiServicesActivity.class, ManageAccountActivity.class, ManageCardActivity.class,
                TrackRequestsActivity.class, AccountStatementActivity.class, QRCodeActivity.class}) {
            Activity shown = Device.open(new Intent(context, screen));
            assertTrue(screen.getSimpleName(), shown.getWindow().getDecorView().isShown());
            assertEquals(screen, shown.getClass());
        }
    }

    /** Rating the customer service from the profile tab thanks the customer and leaves no loading over the screen. */
    @Test
    public void aCustomerRatesTheCustomerServiceFromTheProfileTab() throws Exception {
        Activity main = Device.signIn("7701240051", "Secret#2024");
        tap(main.findViewById(R.id.moreFragment));
        tap(main, main.getString(R.string.more_rate_service));
        tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rating)).getChildAt(3));
        tap(main, R.id.send);

        assertTrue(((ui.dialog.ActionDialog) ReflectionHelpers.getField(shown(main), "dialog")).isShowing());
        Object loader = ReflectionHelpers.getField(shown(main), "loader");
        assertFalse(((Dialog) ReflectionHelpers.getField(loader, "dialog")).isShowing());
    }
}

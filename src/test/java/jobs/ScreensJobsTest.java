package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;

/** Screens brought into the build, each opened from where the app opens it, or as Android would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Device.startServer();
    }

    static Activity signIn(String mobile) throws IOException {
        app.util.AppContext.setApplication((android.app.Application) Device.context());
        app.util.SecureAppPrefs.clearAll();
        return Device.signIn(mobile, "Secret#2024");
    }

    @Test
    public void guideListsTheTutorials() throws Exception {
        FragmentActivity main = (FragmentActivity) signIn("7708000001");
        // Nothing in the app opens the guide: the fragment in the signed-in host.
        androidx.fragment.app.Fragment guide = new tech.ralrofen.enjazservices.ui.main.qiguide.QiGuideFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        Device.idle();
        RecyclerView list = guide.requireView().findViewById(R.id.servicesRv);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        android.widget.TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.serviceTitleTv);
        assertEquals("Send money", title.getText().toString());
        // The user leaves the guide and comes back to it: its view is made again.
        main.getSupportFragmentManager().beginTransaction().detach(guide).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(guide).commitNow();
        Device.idle();
        list = guide.requireView().findViewById(R.id.servicesRv);
        assertEquals(2, list.getAdapter().getItemCount());
        // A tutorial's row opens its video sheet.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Device.idle();
        assertTrue(guide.getChildFragmentManager().findFragmentByTag("TutorialBottomSheetFragment").isAdded());
    }

    @Test
    public void merchantSignsInToTheirStoresAndOpensAStoresCodeReader() throws Exception {
        signIn("7708000002");
        // The marketplace's office records the customer as the owner of its merchant 2.
        Device.standin("merchant/2/7708000002");
        Activity market = Device.open(new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.bridaria.ui.BridariaMainActivity.class));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) market.findViewById(R.id.bottomNavigation))
                .setSelectedItemId(R.id.fourth_tab);
        Device.idle();
        // The more tab's third item: the merchant sign-in, which leads to the stores.
        RecyclerView menu = market.findViewById(R.id.recyclerView);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Device.idle();
        RecyclerView stores = market.findViewById(R.id.storesList);
        assertEquals(1, stores.getAdapter().getItemCount());
        android.widget.TextView name = stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.storeName);
        assertEquals("Merchant 2", name.getText().toString());

        // A tap on the store asks first; its confirmation opens the reader of the store's code.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        stores.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.neutral_button).performClick();
        Device.idle();
        androidx.fragment.app.Fragment reader = ((FragmentActivity) market).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(tech.ralrofen.bridaria.ui.stores.QrReaderFragment.class, reader.getClass());
        // The camera sees the store's code: its id between a 4-digit prefix and a 7-digit suffix.
        Device.scan(reader, "100121234567");
        androidx.fragment.app.Fragment location = ((FragmentActivity) market).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(tech.ralrofen.bridaria.ui.stores.StoreLocationFragment.class, location.getClass());
        assertEquals(View.VISIBLE, market.findViewById(R.id.locationButton).getVisibility());
    }

    @Test
    public void anotherStoresCodeIsRefusedAndTheReaderStays() throws Exception {
        signIn("7708000003");
        Device.standin("merchant/3/7708000003");
        Activity market = Device.open(new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.bridaria.ui.BridariaMainActivity.class));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) market.findViewById(R.id.bottomNavigation))
                .setSelectedItemId(R.id.fourth_tab);
        Device.idle();
        ((RecyclerView) market.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        Device.idle();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ((RecyclerView) market.findViewById(R.id.storesList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.neutral_button).performClick();
        Device.idle();
        androidx.fragment.app.FragmentManager screens = ((FragmentActivity) market).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // Store 2's code, read at store 3.
        Device.scan(screens.getPrimaryNavigationFragment(), "100121234567");
        assertEquals(tech.ralrofen.bridaria.ui.stores.QrReaderFragment.class, screens.getPrimaryNavigationFragment().getClass());
        android.app.Dialog refusal = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals(market.getString(R.string.invalid_code_title),
                ((android.widget.TextView) refusal.findViewById(R.id.dialog_title)).getText().toString());
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.PlayServices;

/** Module jobs, each from the entry that opens it, signed in, with the server stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class ModulesJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Device.startServer();
    }

    /** Signs in and leaves home's own started screens behind, as the user does on returning to it. */
    static Activity signIn(String mobile) throws IOException {
        // A fresh install: the app's preference store is held in a static across tests.
        app.util.AppContext.setApplication((android.app.Application) Device.context());
        app.util.SecureAppPrefs.clearAll();
        Activity home = Device.signIn(mobile, "Secret#2024");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // home's follow-ups are not this job's
        }
        return home;
    }

    static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; i < 5 && next == null; i++) {
            // a slow answer from the stand-in: give the screen more time
            Device.idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen followed " + from.getClass().getSimpleName(), next);
        return Device.open(next);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The bills module's splash, for a signed-in customer. Nothing in the app opens it, so Android's
     * intent to it; Android creates the manifest's Picasso provider at process start.
     */
    static Activity billsSplash(String mobile) throws IOException {
        signIn(mobile);
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        return Device.open(new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.tasdeed.views.activities.TasdidSplashActivity.class));
    }

    /** The bills module on one of its tabs. */
    static Activity bills(String mobile, int tab) throws IOException {
        Activity main = next(billsSplash(mobile));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(tab);
        return main;
    }

    /** Finds the bill on the search tab and pays it from the customer's one card, up to the code screen. */
    static Activity payFoundBill(Activity main, String payId, String service) {
        ((TextView) main.findViewById(R.id.searchInput)).setText(payId);
        main.findViewById(R.id.searchButton).performClick();
        Device.idle();
        assertEquals(service, text(main, R.id.serviceNameText));
        main.findViewById(R.id.payButton).performClick();
        Activity pay = next(main);
        assertEquals(tech.ralrofen.basemodule.views.directpay.TransferDirectPayActivity.class, pay.getClass());
        // The customer's one card is taken; a long press on the pay button asks for the code.
        pay.findViewById(R.id.add_button).performClick();
        Device.idle();
        pay.findViewById(R.id.card_image).performLongClick();
        Device.idle();
        return next(pay);
    }

    static void confirm(Activity verify, String code) {
        TextView codeInput = verify.findViewById(R.id.form_name_input);
        // The user taps the code field (Robolectric keeps the activity's focus apart from its views).
        codeInput.requestFocus();
        shadowOf(verify).setCurrentFocus(codeInput);
        codeInput.setText(code);
        verify.findViewById(R.id.cancel_button).performClick();
        Device.idle();
    }

    @Test
    public void payrollShowsTheMonthsSalaryAndItsAllowanceLines() throws Exception {
        String mobile = "7701110001";
        signIn(mobile);
        // His employer's payroll office: its payroll, his name, last month's pay and one of 2019's.
        Device.standin("payroll-type/" + mobile + "/RALROFEN");
        Device.standin("payroll-name/" + mobile + "/Ali/Hassan/Kareem");
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        Device.standin("payroll/" + mobile + "/" + last.getYear() + "/" + last.getMonthValue() + "/750000/250000/50000");
        Device.standin("payroll/" + mobile + "/2019/6/800000/300000/100000");
        // Nothing in the app opens the payroll splash: Android's intent to it.
        Activity splash = Device.open(new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.payroll.views.activities.PayrollSplashScreenActivity.class));
        Activity payroll = next(splash);
        assertEquals("Ali Hassan Kareem", text(payroll, R.id.tv_title));
        assertEquals("750,000 IQD", text(payroll, R.id.tv_basic_salary_amount));
        assertEquals("950,000 IQD", text(payroll, R.id.tv_net_amount));
        // Another month, picked on the period's wheels (they reach 2019).
        payroll.findViewById(R.id.bt_period).performClick();
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup wheels = (android.view.ViewGroup) HomeJobsTest.first(picker.getWindow().getDecorView(), android.widget.NumberPicker.class).getParent();
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(2019);
        ((android.widget.NumberPicker) wheels.getChildAt(1)).setValue(6);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idle();
        assertEquals("800,000 IQD", text(payroll, R.id.tv_basic_salary_amount));
        assertEquals("1,000,000 IQD", text(payroll, R.id.tv_net_amount));
        payroll.findViewById(R.id.ll_allowance_container).performClick();
        Activity details = next(payroll);
        RecyclerView list = (RecyclerView) details.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void identityCardShowsTheSignedInPhoneAndAsksForAutomaticTime() throws Exception {
        String mobile = "7701110005";
        signIn(mobile);
        // Nothing in the app opens this screen: Android's intent to it.
        Activity card = Device.open(new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.enjazidentitymodule.view.RalrofenIdentityActivity.class));
        assertTrue(text(card, R.id.phoneText).endsWith("770 111 0005"));
        // The device's automatic time is off, so the prompt shows and opens the date settings.
        View prompt = card.findViewById(R.id.layout_container);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        card.findViewById(R.id.actionButton).performClick();
        assertEquals(android.provider.Settings.ACTION_DATE_SETTINGS,
                shadowOf(card).getNextStartedActivity().getAction());
    }

    @Test
    public void billsDashboardThenABillFoundByPayIdIsPaidWithTheCodeSent() throws Exception {
        String mobile = "7705000001";
        Activity main = bills(mobile, R.id.fourth_tab_item);
        Device.idle();
        assertEquals("135,000 IQD", text(main, R.id.second_amount_text));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.second_tab_item);
        Activity verify = payFoundBill(main, "PAY1003", "Electricity bill");
        confirm(verify, Device.standin("last-code/" + mobile));
        assertEquals(verify.getString(R.string.success_title), text(verify, R.id.secondary_text));
        // Back on the bills, the same pay ID now shows the bill paid.
        verify.findViewById(R.id.form_save_button).performClick();
        Activity bills = next(verify);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) bills.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.second_tab_item);
        ((TextView) bills.findViewById(R.id.searchInput)).setText("PAY1003");
        bills.findViewById(R.id.searchButton).performClick();
        Device.idle();
        assertEquals("Paid", text(bills, R.id.statusText));
    }

    @Test
    public void billsOfAProviderOpenFromTheDashboard() throws Exception {
        Activity main = bills("7705000002", R.id.fourth_tab_item);
        Device.idle();
        RecyclerView providers = main.findViewById(R.id.providers_recycler);
        providers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity bills = next(main);
        assertEquals("Water", ((androidx.appcompat.app.AppCompatActivity) bills).getSupportActionBar().getTitle().toString());
        // The stand-in holds two water bills.
        assertEquals(2, ((RecyclerView) bills.findViewById(R.id.bills_list)).getAdapter().getItemCount());
    }

    @Test
    public void billsDashboardShowsTheProvidersAfterTheUserTurnedAwayBeforeTheyCame() throws Exception {
        Activity main = bills("7705000007", R.id.fourth_tab_item);
        // Before the bills arrive the user turns to the about page, then back to the dashboard.
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.first_tab_item);
        Device.idle();
        tabs.setSelectedItemId(R.id.fourth_tab_item);
        Device.idle();
        assertTrue(((RecyclerView) main.findViewById(R.id.providers_recycler)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void leavingTheBillsRightAfterTappingTheWebsiteOpensNothing() throws Exception {
        Activity splash = billsSplash("7705000008");
        org.robolectric.android.controller.ActivityController<?> controller = Device.start(shadowOf(splash).getNextStartedActivity());
        // The about page is the first; the user taps the website button and leaves at once.
        controller.get().findViewById(R.id.website_button).performClick();
        controller.pause().stop().destroy();
        Device.idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aBillIsNotPaidWithAWrongCode() throws Exception {
        Activity main = bills("7705000005", R.id.second_tab_item);
        Activity verify = payFoundBill(main, "PAY1001", "Water bill");
        confirm(verify, "000000");
        assertEquals(verify.getString(R.string.invalid_otp_message), text(verify, R.id.primary_text));
        main.findViewById(R.id.searchButton).performClick();
        Device.idle();
        assertEquals("Unpaid", text(main, R.id.statusText));
    }

    @Test
    public void backFromAnotherBillsTabGoesToTheDashboardThenLeaves() throws Exception {
        Activity main = bills("7705000006", R.id.first_tab_item);
        Device.idle();
        main.onBackPressed();
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertFalse(main.isFinishing());
        // From the dashboard, back leaves the bills.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aBillIsFoundByItsScannedBarcode() throws Exception {
        Activity splash = billsSplash("7705000004");
        Intent bills = shadowOf(splash).getNextStartedActivity();
        // Built here so that the screen can be paused and resumed as the scanner comes and goes.
        org.robolectric.android.controller.ActivityController<?> controller =
                org.robolectric.Robolectric.buildActivity(tech.ralrofen.tasdeed.views.activities.TasdeedMainActivity.class, bills).setup();
        Activity main = controller.get();
        Device.idle();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.second_tab_item);
        main.findViewById(R.id.scanButton).performClick();
        Activity scanner = next(main);
        try {
            // ZXing's view hands what it decoded to the screen's result handler.
            ((tech.ralrofen.tasdeed.views.activities.TasdeedBarCodeScannerActivity) scanner)
                    .handleResult(new com.google.zxing.Result("PAY1005", null, null, com.google.zxing.BarcodeFormat.CODE_128));
            assertTrue(scanner.isFinishing());
            controller.pause().resume();
            Device.idle();
            assertEquals("PAY1005", text(main, R.id.searchInput));
            assertEquals("Internet bill", text(main, R.id.serviceNameText));
        } finally {
            // A new process starts with no scanned pay ID.
            tech.ralrofen.tasdeed.views.fragments.SearchFragment.payID = null;
        }
    }

    @Test
    public void marketplaceOrderReplyNotificationOpensOrdersWhereANewOrderIsPostedAndListed() throws Exception {
        signIn("7701110003");
        // What BridariaOrderReplyNotification hands Android when the user taps it.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), tech.ralrofen.bridaria.ui.BridariaMainActivity.class);
        tap.putExtra("order_id", 1);
        tap.putExtra("from_notification", true);
        Activity main = Device.open(tap);
        main.findViewById(R.id.addButton).performClick();
        Device.idle();
        ((TextView) main.findViewById(R.id.descriptionInput)).setText("I would like a washing machine of eight kilos paid over twelve months");
        main.findViewById(R.id.submitButton).performClick();
        Device.idle();
        assertEquals("Message post success", text(main, com.google.android.material.R.id.snackbar_text));
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Device.idle();
        RecyclerView orders = main.findViewById(R.id.recyclerView);
        assertEquals(1, orders.getAdapter().getItemCount());
    }

    @Test
    @Config(shadows = {PlayServices.Location.class, PlayServices.Maps.class}, instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.maps"})
    public void placesNearMeAreShownOnTheMapAroundTheDevicesLocation() throws Exception {
        signIn("7705000003");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The services tile's intent (ServicesFragment "qi_places").
        Activity places = next(Device.open(new Intent(app, tech.ralrofen.qiplaces.views.activities.QiGuideSplashScreen.class)));
        assertEquals(tech.ralrofen.qiplaces.views.activities.QiPlaces.class, places.getClass());
        // The user granted the location permissions before, so nothing is asked.
        assertNull(shadowOf(places).getNextStartedActivity());
        // The device finds where it is.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.3152);
        here.setLongitude(44.3661);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        Device.idle();
        assertEquals(6, ((RecyclerView) places.findViewById(R.id.ports_list)).getAdapter().getItemCount());
        assertEquals(6, PlayServices.MARKERS.size());
        assertEquals(33.3172, PlayServices.MARKERS.get(0).getPosition().latitude, 1e-9);
    }

    @Test
    public void marketplaceSearchThatFindsNoMerchantShowsTheEmptyState() throws Exception {
        signIn("7701110009");
        Activity market = Device.open(new Intent(RuntimeEnvironment.getApplication(), tech.ralrofen.bridaria.ui.BridariaMainActivity.class));
        Device.idle();
        // What the search field hands on when the user submits a name no merchant has.
        new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) market)
                .get(viewmodel.AqsatiViewModel.class).setSearchQuery("no such shop");
        Device.idle();
        assertEquals(View.VISIBLE, market.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void marketplaceRefusesAnOrderOfFewerThanTenWords() throws Exception {
        signIn("7701110008");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), tech.ralrofen.bridaria.ui.BridariaMainActivity.class);
        tap.putExtra("from_notification", true);
        Activity main = Device.open(tap);
        main.findViewById(R.id.addButton).performClick();
        Device.idle();
        TextView description = main.findViewById(R.id.descriptionInput);
        description.setText("A washing machine please");
        main.findViewById(R.id.submitButton).performClick();
        Device.idle();
        assertEquals(main.getString(R.string.error_too_short), String.valueOf(description.getError()));
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
    }
}

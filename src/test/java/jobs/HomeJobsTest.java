package jobs;

import static tech.ralrofen.enjazservices.host.Device.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.ShadowDeviceContext;

/** Home, accounts, cards and statements, from sign-in through the screens' own taps, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeJobsTest {

    static final String PASSWORD = "Secret#2024";

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /**
     * Each test signs its own customer in on a device with no data left from the last, and leaves
     * none for the next (the app's stores are static and outlive a test).
     */
    @Before
    @After
    public void freshDevice() {
        ShadowDeviceContext.reset();
        Device.context();
        app.util.SecureAppPrefs.clearAll();
    }

    /** The screen the main navigation host shows now; null on an activity without that host. */
    static Fragment screen(Activity main) {
        if (!(main instanceof FragmentActivity)) {
            return null;
        }
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.qi_main_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the tile of the screen's service grid (home's or a card's) that shows this label. */
    static void tapService(Activity main, String label) {
        RecyclerView grid = screen(main).requireView().findViewById(R.id.servicesRv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (label.contentEquals(((TextView) tile.findViewById(R.id.miniServiceNameTv)).getText())) {
                tile.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError("no service tile " + label);
    }

    /** Taps the button of the dialog on screen that shows this label. */
    static void tapDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.positive_button, R.id.neutral_button, R.id.negative_button}) {
            TextView button = dialog.findViewById(id);
            if (button.getVisibility() == View.VISIBLE && label.contentEquals(button.getText())) {
                button.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError("no dialog button " + label);
    }

    /** The stand-in's record of one account, as the bank's backend holds it. */
    static JsonObject serverAccount(String mobile, String account) throws IOException {
        return http("GET", "/api/qi-mobile/get-account-info/" + account, null, token(mobile)).getAsJsonObject("data");
    }

    /** A session of the customer's own, as another of their devices would have. */
    static String token(String mobile) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("mobileNumber", mobile);
        login.addProperty("password", PASSWORD);
        return http("POST", "/api/auth/login-request-v2", login, null).get("data").getAsString();
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String accountNumber(Activity main) {
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        return ((TextView) cards.getChildAt(0).findViewById(R.id.accountNumberTv)).getText().toString();
    }

    @Test
    public void homeShowsTheAccountBalanceServicesAndOnRefreshTheBanners() throws Exception {
        Activity main = Device.signIn("7701000001", PASSWORD);
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("1,000,000 Lyd", ((TextView) cards.getChildAt(0).findViewById(R.id.balanceTv)).getText().toString());
        assertTrue(((RecyclerView) main.findViewById(R.id.servicesRv)).getAdapter().getItemCount() > 0);
        assertEquals(11, ((RecyclerView) main.findViewById(R.id.accountServicesRv)).getAdapter().getItemCount());

        ((SwipeRefreshLayout.OnRefreshListener) screen(main)).onRefresh();
        Device.idle();
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.bannerRv)).getAdapter().getItemCount());
    }

    @Test
    public void accountDetailsBlockTheAccountOnTheServer() throws Exception {
        Activity main = Device.signIn("7701000002", PASSWORD);
        String account = accountNumber(main);
        ((RecyclerView) main.findViewById(R.id.cardsRv)).getChildAt(0).performClick();
        Device.idle();
        assertEquals(account, ((TextView) main.findViewById(R.id.accountNumberTv)).getText().toString());

        main.findViewById(R.id.blockAccountSwitch).performClick();
        Device.idle();
        tapDialogButton(main.getString(R.string.yes_block));
        assertEquals("NOAU", serverAccount("7701000002", account).getAsJsonObject("Account").getAsJsonObject("Data").get("StGeneral").getAsString());
    }

    @Test
    public void cardDetailsBlockTheCardOnTheServer() throws Exception {
        Activity main = Device.signIn("7701000004", PASSWORD);
        String account = accountNumber(main);
        tapService(main, "Bank account cards");
        tapService(main, "Card information");
        main.findViewById(R.id.blockCardSwitch).performClick();
        Device.idle();
        tapDialogButton("Confirm block card");
        JsonObject card = serverAccount("7701000004", account).getAsJsonObject("Account").getAsJsonArray("Card").get(0).getAsJsonObject();
        assertEquals("NOAU", card.getAsJsonObject("Data").get("StGeneral").getAsString());
    }

    @Test
    public void trackCardRequestsListsTheAccountsCardRequests() throws Exception {
        Activity main = Device.signIn("7701000007", PASSWORD);
        String account = accountNumber(main);
        // A renewal asked for from the bank's branch, on the same account.
        JsonObject renewal = new JsonObject();
        renewal.addProperty("accountNumber", account);
        renewal.addProperty("cardDigits", "1234");
        http("POST", "/api/qi-mobile/card/renew/to-branch", renewal, token("7701000007"));
        tapService(main, "Track requests");
        RecyclerView requests = first(screen(main).requireView(), RecyclerView.class);
        assertEquals(1, requests.getAdapter().getItemCount());
        assertEquals("Branch", ((TextView) requests.getChildAt(0).findViewById(R.id.deliveryTextView)).getText().toString());
    }

    @Test
    public void transactionsShowTheAccountsLatestTransactions() throws Exception {
        Activity main = Device.signIn("7701000008", PASSWORD);
        tapService(main, "Transactions");
        Activity transactions = Device.open(shadowOf(main).getNextStartedActivity());
        RecyclerView latest = transactions.findViewById(R.id.rv);
        assertEquals(1, latest.getAdapter().getItemCount());
        assertEquals("Opening balance", ((TextView) latest.getChildAt(0).findViewById(R.id.description)).getText().toString());
    }

    static String masterCardAccount;

    /** Signs in, has the bank issue a MasterCard account, pulls to refresh and settles on it. */
    static Activity signInWithMasterCard(String mobile) throws Exception {
        return signInWithMasterCard(mobile, "");
    }

    /** The same, for a card that expires in the month and year given (MMYY, after a slash). */
    static Activity signInWithMasterCard(String mobile, String expiry) throws Exception {
        Activity main = Device.signIn(mobile, PASSWORD);
        // The home's first load (which itself refreshes the stored accounts) settles first.
        Device.idle();
        masterCardAccount = http("POST", "/standin/issue-card/" + mobile + "/MASTERCARD" + expiry, null, null).get("data").getAsString();
        ((SwipeRefreshLayout.OnRefreshListener) screen(main)).onRefresh();
        Device.idle();
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        ((LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        Device.idle();
        return main;
    }

    /** Enters the password in the PIN screen's security dialog and reads the four PIN digits it then shows. */
    static String pinAfterPasswordCheck(FragmentActivity pin) {
        View check = null;
        for (Fragment f : pin.getSupportFragmentManager().getFragments()) {
            if (f instanceof tech.ralrofen.basemodule.security.SecurityDialog) check = f.requireView();
        }
        ((TextView) check.findViewById(R.id.input_name)).setText(PASSWORD);
        check.findViewById(R.id.input_save_button).performClick();
        Device.idle();
        return "" + ((TextView) pin.findViewById(R.id.pinDigit1)).getText() + ((TextView) pin.findViewById(R.id.pinDigit2)).getText()
                + ((TextView) pin.findViewById(R.id.pinDigit3)).getText() + ((TextView) pin.findViewById(R.id.pinDigit4)).getText();
    }

    @Test
    public void revealPinShowsTheCardPinAfterThePasswordCheck() throws Exception {
        Activity main = signInWithMasterCard("7701000005");
        tapService(main, "Bank account cards");
        tapService(main, "Reveal PIN");
        FragmentActivity pin = (FragmentActivity) Device.open(shadowOf(main).getNextStartedActivity());
        pin.findViewById(R.id.continueActionButton).performClick();
        Device.idle();
        String shown = pinAfterPasswordCheck(pin);
        assertTrue(shown, shown.matches("\\d{4}"));
    }

    /** Reveal PIN when the screen is paused (another app over it) between Continue and the password check. */
    @Test
    public void revealPinShowsTheCardPinWhenPausedBeforeThePasswordCheck() throws Exception {
        Activity main = signInWithMasterCard("7701000015");
        tapService(main, "Bank account cards");
        tapService(main, "Reveal PIN");
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Device.start(shadowOf(main).getNextStartedActivity());
        FragmentActivity pin = (FragmentActivity) controller.get();
        pin.findViewById(R.id.continueActionButton).performClick();
        Device.idle();
        controller.pause().resume();
        Device.idle();
        String shown = pinAfterPasswordCheck(pin);
        assertTrue(shown, shown.matches("\\d{4}"));
    }

    /** Blocking the card from its tile: the cards screen reloads the card, which now shows blocked. */
    @Test
    public void blockCardFromItsTileShowsTheCardBlocked() throws Exception {
        Activity main = signInWithMasterCard("7702000004");
        tapService(main, "Bank account cards");
        tapService(main, main.getString(R.string.block_unblock_card));
        tapDialogButton(main.getString(R.string.block_now));
        RecyclerView cards = screen(main).requireView().findViewById(R.id.cardsRv);
        assertEquals(main.getString(R.string.card_blocked), ((TextView) cards.getChildAt(0).findViewById(R.id.statusTv)).getText().toString());
    }

    /** Card replacement: from the card's tile through the intro, a province and a delivery site, to the request on the stand-in. */
    @Test
    public void replaceCardSendsTheRequestForTheChosenDeliverySite() throws Exception {
        FragmentActivity replace = replaceCardToTheConfirmation("7701000006");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Device.idle();
        JsonObject request = http("GET", "/api/tracking/status/" + masterCardAccount, null, token("7701000006")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Replacement", request.get("maintenanceType").getAsString());
        assertEquals("Baghdad site", request.get("deliverySite").getAsString());
        assertEquals(replace.getString(R.string.dialog_order_success_title), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    /** Card replacement from the card's tile through the intro, the first province and site, to its confirmation. */
    static FragmentActivity replaceCardToTheConfirmation(String mobile) throws Exception {
        Activity main = signInWithMasterCard(mobile);
        tapService(main, "Bank account cards");
        tapService(main, "Replace card");
        FragmentActivity replace = (FragmentActivity) Device.open(shadowOf(main).getNextStartedActivity());
        tapText(replace.getWindow().getDecorView(), replace.getString(R.string._continue));
        replace.findViewById(R.id.provinceEt).performClick();
        Device.idle();
        pickFirst();
        replace.findViewById(R.id.regionEt).performClick();
        Device.idle();
        pickFirst();
        replace.findViewById(R.id.button).performClick();
        Device.idle();
        return replace;
    }

    /** Picks the first entry of the list sheet on screen. */
    static void pickFirst() {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Device.idle();
    }

    static void tapText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Device.idle();
    }

    /** Adding an account by card number: the number typed on the keypad, then the liveness check, which ends at the face SDK's refusal. */
    @Test
    public void addCardByNumberGoesThroughTheKeypadToTheLivenessCheck() throws Exception {
        Activity main = Device.signIn("7701000003", PASSWORD);
        main.findViewById(R.id.addMenuItem).performClick();
        Device.idle();
        Fragment sheet = screen(main).getChildFragmentManager().findFragmentByTag("AddAccountOptionsBottomSheet");
        sheet.requireView().findViewById(R.id.addAccountManuallyOption).performClick();
        Device.idle();
        assertEquals("AddQiCardFragment", screen(main).getClass().getSimpleName());
        View add = screen(main).requireView();
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char digit : "6330123456789013".toCharArray()) {
            add.findViewById(keys[digit - '0']).performClick();
        }
        Device.idle();
        add.findViewById(R.id.addCardBtn).performClick();
        Device.idle();
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        add.findViewById(R.id.startVerificationButton).performClick();
        Device.idle();
        Device.livenessRefused(main, shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals("Identity not verified", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }

    /** Adding an account by QR: the camera reads the account's code, the bank answers its status, then the liveness check ends at the face SDK's refusal. */
    @Test
    public void addAccountByQrGoesFromTheScannedCodeToTheLivenessCheck() throws Exception {
        Activity main = Device.signIn("7702000005", PASSWORD);
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        main.findViewById(R.id.addMenuItem).performClick();
        Device.idle();
        Fragment sheet = screen(main).getChildFragmentManager().findFragmentByTag("AddAccountOptionsBottomSheet");
        sheet.requireView().findViewById(R.id.addAccountViaQrOption).performClick();
        Device.idle();
        Fragment qr = screen(main);
        // What the back camera would see: the code of the card's reference number.
        Device.scan(qr, "6330123456789013");
        // The liveness notice can't be cancelled, so its button must show.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        Device.livenessRefused(main, shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals("Identity not verified", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }

    @Test
    public void aMonthlyStatementOpensWithItsTransactionsAndDownloadsAsPdf() throws Exception {
        Activity main = Device.signIn("7701000009", PASSWORD);
        tapService(main, "Transactions");
        Activity transactions = Device.open(shadowOf(main).getNextStartedActivity());
        ((androidx.viewpager2.widget.ViewPager2) transactions.findViewById(R.id.pager)).setCurrentItem(1, false);
        Device.idle();
        RecyclerView months = null;
        for (Fragment page : ((FragmentActivity) transactions).getSupportFragmentManager().getFragments()) {
            RecyclerView list = first(page.requireView(), RecyclerView.class);
            if (list.getAdapter() instanceof tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list.StatementListAdapter) months = list;
        }
        assertEquals(1, months.getAdapter().getItemCount());
        assertTrue(((TextView) months.getChildAt(0).findViewById(R.id.tvToDate)).getText().length() > 0);
        months.getChildAt(0).performClick();
        Device.idle();

        Activity statement = Device.open(shadowOf(transactions).getNextStartedActivity());
        RecyclerView rows = statement.findViewById(R.id.rv);
        assertEquals("Opening balance", ((TextView) rows.getChildAt(0).findViewById(R.id.description)).getText().toString());
        statement.findViewById(R.id.btnDownload).performClick();
        Device.idle();
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(statement.getSystemService(android.app.DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void accountDetailsSetTheOtherAccountAsDefaultOnTheServer() throws Exception {
        Activity main = signInWithMasterCard("7701000010");
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Device.idle();
        main.findViewById(R.id.defaultAccountSetBtn).performClick();
        Device.idle();
        assertTrue(serverAccount("7701000010", masterCardAccount).get("IsDefault").getAsBoolean());
    }

    /**
     * The account card's menu removes the account (the bank suspends it). The menu blurs the
     * home through the view's drawing cache, which Robolectric caps at a 480x800 screen's size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void removeAccountFromTheAccountMenuSuspendsItOnTheServer() throws Exception {
        Activity main = Device.signIn("7702000001", PASSWORD);
        String account = accountNumber(main);
        ((RecyclerView) main.findViewById(R.id.cardsRv)).getChildAt(0).performLongClick();
        Device.idle();
        java.util.List<View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        android.widget.ListView menu = first(windows.get(windows.size() - 1), android.widget.ListView.class);
        int item = menu.getHeaderViewsCount() + 3;
        menu.performItemClick(menu.getChildAt(item), item, item);
        Device.idle();
        tapDialogButton(main.getString(R.string.retry));
        assertEquals("NOAU", serverAccount("7702000001", account).getAsJsonObject("Account").getAsJsonObject("Data").get("StGeneral").getAsString());
    }

    /** Nothing in the app opens the secure information screen, so it starts as Android would; it ends at the face SDK's refusal. */
    @Test
    public void cardSecureInformationStaysMaskedWhenTheLivenessCheckRefuses() throws Exception {
        Activity main = Device.signIn("7702000002", PASSWORD);
        Activity secure = Device.open(new android.content.Intent(main,
                tech.ralrofen.enjazservices.ui.main.home.account.management.cards.secureinformation.CardSecureInformationActivity.class));
        assertEquals("**** **** **** ****", ((TextView) secure.findViewById(R.id.cardNumberChip)).getText().toString());
        secure.findViewById(R.id.verifyActionButton).performClick();
        Device.idle();
        Device.livenessRefused(secure, shadowOf(secure).getNextStartedActivityForResult().intent);
        assertEquals("Identity not verified", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("**** **** **** ****", ((TextView) secure.findViewById(R.id.cardNumberChip)).getText().toString());
    }

    /** Card renewal: a card that expires within months is renewed to a branch picked in the delivery screen. */
    @Test
    public void renewCardSendsTheRequestForTheBranchPickedInTheDeliveryScreen() throws Exception {
        String soon = java.time.YearMonth.now().plusMonths(3).format(java.time.format.DateTimeFormatter.ofPattern("MMyy"));
        Activity main = signInWithMasterCard("7702000003", "/" + soon);
        tapService(main, "Bank account cards");
        tapService(main, main.getString(R.string.renew_card));
        Activity renew = Device.open(shadowOf(main).getNextStartedActivity());
        renew.findViewById(R.id.continueActionButton).performClick();
        Device.idle();
        renew.findViewById(R.id.continueToDeliveryActionButton).performClick();
        Device.idle();
        android.content.Intent pick = shadowOf(renew).getNextStartedActivityForResult().intent;
        Activity delivery = Device.open(pick);
        delivery.findViewById(R.id.provinceEt).performClick();
        Device.idle();
        pickFirst();
        delivery.findViewById(R.id.stationEt).performClick();
        Device.idle();
        pickFirst();
        delivery.findViewById(R.id.actionButton).performClick();
        Device.idle();
        shadowOf(renew).receiveResult(pick, shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
        Device.idle();
        JsonObject request = http("GET", "/api/tracking/status/" + masterCardAccount, null, token("7702000003")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Renewal", request.get("maintenanceType").getAsString());
        assertEquals("Branch", request.get("deliverySite").getAsString());
    }

    /** Card renewal to the home: the screen is recreated (the phone turns) while the delivery screen is open, and the renewal still goes to the home. */
    @Test
    public void renewCardToTheHomeStaysToTheHomeWhenTheScreenIsRecreatedDuringTheDeliveryPick() throws Exception {
        String soon = java.time.YearMonth.now().plusMonths(3).format(java.time.format.DateTimeFormatter.ofPattern("MMyy"));
        Activity main = signInWithMasterCard("7702000031", "/" + soon);
        tapService(main, "Bank account cards");
        tapService(main, main.getString(R.string.renew_card));
        org.robolectric.android.controller.ActivityController<tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikActivity> renewing =
                org.robolectric.Robolectric.buildActivity(tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikActivity.class,
                        shadowOf(main).getNextStartedActivity()).setup();
        Device.idle();
        Activity renew = renewing.get();
        renew.findViewById(R.id.continueActionButton).performClick();
        Device.idle();
        renew.findViewById(R.id.homeDeliveryCard).performClick();
        renew.findViewById(R.id.continueToDeliveryActionButton).performClick();
        Device.idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(renew).getNextStartedActivityForResult();
        renew = renewing.recreate().get();
        Device.idle();
        Activity delivery = Device.open(pick.intent);
        for (int field : new int[] {R.id.provinceEt, R.id.districtEt, R.id.cityEt}) {
            delivery.findViewById(field).performClick();
            Device.idle();
            pickFirst();
        }
        delivery.findViewById(R.id.actionButton).performClick();
        Device.idle();
        shadowOf(renew).callOnActivityResult(pick.requestCode, shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
        Device.idle();
        JsonObject request = http("GET", "/api/tracking/status/" + masterCardAccount, null, token("7702000031")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Renewal", request.get("maintenanceType").getAsString());
        assertEquals("Home", request.get("deliverySite").getAsString());
    }

    /** Card replacement cancelled at the confirmation: the dialog's cancel sends no request to the bank. */
    @Test
    public void replaceCardCancelledAtTheConfirmationSendsNoRequest() throws Exception {
        FragmentActivity replace = replaceCardToTheConfirmation("7701000016");
        tapDialogButton(replace.getString(R.string.cancel));
        assertEquals(0, http("GET", "/api/tracking/status/" + masterCardAccount, null, token("7701000016")).getAsJsonArray("data").size());
    }

    /** The default-account dialog: the screen is recreated while it is up, and Android restores it. */
    @Test
    public void defaultAccountDialogIsRestoredWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> main = Device.start(Device.signIn("7702000042", PASSWORD).getIntent());
        FragmentActivity shown = (FragmentActivity) main.get();
        new tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountDialogFragment(
                new androidx.lifecycle.ViewModelProvider(shown).get(language.LanguageViewModel.class)).show(shown.getSupportFragmentManager());
        Device.idle();
        FragmentActivity screen = (FragmentActivity) main.recreate().get();
        Device.idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("selectDefaultAccount").isAdded());
    }

    /** The liveness notice: the screen is recreated while it is up, and Android restores it with its title and a button that closes it. */
    @Test
    public void livenessNoticeIsRestoredWithItsTitleWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> main = Device.start(Device.signIn("7702000043", PASSWORD).getIntent());
        String title = main.get().getString(R.string.home_liveness_info_title);
        new tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog.Builder().setTitle(title)
                .setButtonText(main.get().getString(R.string.home_liveness_info_button)).setConfirmCallback(confirmed -> { }).build()
                .show(((FragmentActivity) main.get()).getSupportFragmentManager(), "InfoDialog");
        Device.idle();
        FragmentActivity screen = (FragmentActivity) main.recreate().get();
        Device.idle();
        Fragment notice = screen.getSupportFragmentManager().findFragmentByTag("InfoDialog");
        assertEquals(title, ((TextView) notice.requireView().findViewById(R.id.titleTextView)).getText().toString());
        notice.requireView().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        assertTrue(!notice.isAdded());
    }

    /** The cards screen, left for a card's information and back, then for home: it listens for card changes once while it shows, and not at all once gone. */
    @Test
    public void theCardsScreenListensForCardChangesOnlyWhileItShows() throws Exception {
        Activity main = Device.signIn("7702000044", PASSWORD);
        int onHome = eventListeners();
        tapService(main, "Bank account cards");
        int onCards = eventListeners();
        tapService(main, "Card information");
        main.onBackPressed();
        Device.idle();
        assertEquals("CardsFragment", screen(main).getClass().getSimpleName());
        assertEquals(onCards, eventListeners());
        main.onBackPressed();
        Device.idle();
        assertEquals(onHome, eventListeners());
    }

    /** How many subscriptions the app's event bus holds now. */
    static int eventListeners() {
        Object subject = org.robolectric.util.ReflectionHelpers.getField(app.security.environment.EventBus.getInstance(), "subject");
        return org.robolectric.util.ReflectionHelpers.<java.util.concurrent.atomic.AtomicReference<Object[]>>getField(subject, "subscribers").get().length;
    }
}

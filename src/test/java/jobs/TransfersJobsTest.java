package jobs;

import static jobs.TransfersHelp.lastCode;
import static jobs.TransfersHelp.shown;
import static jobs.TransfersHelp.tap;
import static jobs.TransfersHelp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import app.util.SecureAppPrefs;
import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.legacy.background.QiMessagingService;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.DatePickerDialogFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.PayInInstallmentBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.home.notifications.NotificationDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.home.notifications.core.NotificationsFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view.RecipientInfoActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.view.RecipientSelectionActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view.TransactionDetailsActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.view.TransfersFragment;
import tech.ralrofen.enjazservices.ui.main.transfer.core.CompleteFragment;
import tech.ralrofen.enjazservices.ui.main.transfer.core.TransferMethodFragment;

/** Transfers: from home's transfer service after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TransfersJobsTest {

    /**
     * Each job starts on a fresh device, with the bank's server stand-in; the app's settings that an
     * earlier job left in this process is wiped as its sign-out wipes it, and so is its last location.
     */
    @Before
    public void startServer() throws Exception {
        Device.startServer();
        Device.context();
        SecureAppPrefs.clearAll();
        app.transfer.CoordinateHolder.setLocation(0, 0, 0);
    }

    /** The device plays the app's sounds. */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The device has its location on and allowed. */
    private static void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Play services hands the app the fix it asked home for. */
    private static void locate(Fragment home) {
        locate((Object) ReflectionHelpers.getField(home, "locationClient"));
    }

    /** Play services hands this location client the device's fix. */
    private static void locate(Object client) {
        LocationCallback updates = ReflectionHelpers.getField(client, "updates");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.3152);
        fix.setLongitude(44.3661);
        fix.setAccuracy(5);
        updates.onLocationResult(LocationResult.create(List.of(fix)));
        Device.idle();
    }

    /** Home's transfer service, with the location the transfer needs. */
    private static void openTransfer(Activity main) {
        allowLocation();
        Fragment home = shown(main);
        tap(main, main.getString(R.string.transfer_money_title));
        tap(main, main.getString(R.string.enable_button));
        locate(home);
    }

    @Test
    public void aCustomerSendsMoneyToAnAccountNumberConfirmedByOtp() throws Exception {
        Device.customer("7701250002", "Secret#2024");
        Activity main = Device.signIn("7701250001", "Secret#2024");
        openTransfer(main);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof TransferMethodFragment);

        tap(main, R.id.chooseTransferOption);
        assertTrue(ServiceScreens.shows(main, "To a card or account number"));
        assertTrue(ServiceScreens.shows(main, "To a mobile number from my contacts"));
        tap(main, R.id.toCardOrAccountOption);
        type(shown(main).requireView().findViewById(R.id.numberEt), "7701250002");
        assertEquals("Sending to an account number", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                shown(main).requireView().findViewById(R.id.numberContainer)).getHelperText()));
        tap(main, R.id.verifyBtn);
        tap(main, R.id.continueBtn);
        confirm(main, "7701250001");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CompleteFragment);
        assertEquals(1_005_000, TransfersHelp.balance("7701250002", "Secret#2024"), 0.001);
    }

    /** A transfer by mobile: the recipient is picked from the phone's contacts. */
    @Test
    public void aCustomerSendsMoneyToAContactsMobileNumber() throws Exception {
        Device.customer("7703000002", "Secret#2024");
        Activity main = Device.signIn("7703000001", "Secret#2024");
        TransfersHelp.contact("Zaid Contact", "07703000002");
        openTransfer(main);

        tap(main, R.id.chooseTransferOption);
        tap(main, R.id.toContactOption);
        tap(main, "Zaid Contact");
        tap(main, R.id.continueBtn);
        confirm(main, "7703000001");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CompleteFragment);
        assertEquals(1_005_000, TransfersHelp.balance("7703000002", "Secret#2024"), 0.001);
    }

    /** A transfer by card number: the number the bank issued the recipient's card, which the app checks before asking the bank. */
    @Test
    public void aCustomerSendsMoneyToACardNumber() throws Exception {
        Device.customer("7703000042", "Secret#2024");
        Activity main = Device.signIn("7703000041", "Secret#2024");
        openTransfer(main);

        toNumber(main, TransfersHelp.account("7703000042", "Secret#2024").get("otherNumber").getAsString());
        assertEquals("Sending to a card number", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                shown(main).requireView().findViewById(R.id.numberContainer)).getHelperText()));
        tap(main, R.id.verifyBtn);
        tap(main, R.id.continueBtn);
        confirm(main, "7703000041");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CompleteFragment);
        assertEquals(1_005_000, TransfersHelp.balance("7703000042", "Secret#2024"), 0.001);
    }

    /** A transfer by QR: the camera reads the recipient's code, which names the account the bank pays into. */
    @Test
    public void aCustomerSendsMoneyToAScannedQrCode() throws Exception {
        Device.customer("7703000044", "Secret#2024");
        Activity main = Device.signIn("7703000043", "Secret#2024");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openTransfer(main);

        tap(main, R.id.chooseTransferOption);
        tap(main, R.id.usingQrCodeOption);
        String code = "{\"data\":\"" + TransfersHelp.account("7703000044", "Secret#2024").get("Number").getAsString() + "\",\"index\":1}";
        Device.scan(shown(main), code);
        assertTrue(TransfersHelp.find(main.getWindow().getDecorView(), "Recipient: Host Customer") != null);
        tap(main, R.id.continueBtn);
        confirm(main, "7703000043");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CompleteFragment);
        assertEquals(1_005_000, TransfersHelp.balance("7703000044", "Secret#2024"), 0.001);
    }

    /** A transfer refused: the balance is spent elsewhere while review is open, so the bank answers Send with insufficient funds. */
    @Test
    public void reviewSaysInsufficientBalanceWhenTheBankRefusesTheTransfer() throws Exception {
        Device.customer("7703000052", "Secret#2024");
        Activity main = Device.signIn("7703000051", "Secret#2024");
        openTransfer(main);
        toNumber(main, "7703000052");
        tap(main, R.id.verifyBtn);
        tap(main, R.id.continueBtn);
        amount(main);
        TransfersHelp.send("7703000051", "Secret#2024", "7703000052", 999_000);
        tap(main, R.id.sendButton);
        tap(main, R.id.smsOtp);

        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TransfersHelp.find(dialog, "Insufficient balance") != null);
        assertTrue(TransfersHelp.find(dialog, "Your balance is not enough for this amount and its fee.") != null);
    }

    /** A customer verifies another's number, then picks his own other account instead: the money goes to the account picked. */
    @Test
    public void aCustomerWhoPicksHisOwnOtherAccountAfterVerifyingAnotherSendsToHisOwn() throws Exception {
        Device.customer("7703000072", "Secret#2024");
        Activity main = HomeJobsTest.signInWithMasterCard("7703000071");
        openTransfer(main);
        toNumber(main, "7703000072");
        tap(main, R.id.verifyBtn);
        tap(main, R.id.chooseTransferOption);
        tap(main, R.id.toMyOtherAccountsOption);
        Fragment picker = shown(main).getChildFragmentManager().findFragmentByTag("AccountSelectionDialog");
        tap(((RecyclerView) picker.requireView().findViewById(R.id.recyclerView)).getChildAt(0));
        confirm(main, "7703000071");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CompleteFragment);
        assertEquals(1_000_000, TransfersHelp.balance("7703000072", "Secret#2024"), 0.001);
    }

    /** A card number of eight digits, which the length and Luhn checks let through, is asked of the bank, which knows no such card. */
    @Test
    public void aShortCardNumberIsVerifiedWithTheBank() throws Exception {
        Activity main = Device.signIn("7703000081", "Secret#2024");
        openTransfer(main);
        toNumber(main, "63300008");
        tap(main, R.id.verifyBtn);

        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TransfersHelp.find(dialog, main.getString(R.string.transfer_verify_number_failed)) != null);
    }

    /** Plans of 3 and 6 months for 6,000, as the bank offers them for an instalment transfer. */
    static List<TransferInstallmentPlan> instalmentPlans() {
        List<TransferInstallmentPlan> plans = new java.util.ArrayList<>();
        for (int months : new int[] {3, 6}) {
            TransferInstallmentPlan plan = new TransferInstallmentPlan();
            plan.setPlanId(months);
            plan.setPlanCountOfMonth(months);
            plan.setOriginalAmount(6000d);
            plan.setPlanAmount(6300d);
            plan.setPlanAmountPerMonth(6300d / months);
            plans.add(plan);
        }
        return plans;
    }

    /** The review screen's instalment sheet, closed by back press, reports its dismissal once. */
    @Test
    public void theInstalmentSheetClosedByBackPressReportsItsDismissalOnce() throws Exception {
        Activity main = Device.signIn("7703000091", "Secret#2024");
        List<TransferInstallmentPlan> plans = instalmentPlans();
        List<Object> dismissals = new java.util.ArrayList<>();
        PayInInstallmentBottomSheetFragment sheet = new PayInInstallmentBottomSheetFragment();
        sheet.configure(0, plans, plan -> { }, dismissals::add);
        sheet.show(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), "sheet");
        Device.idle();
        sheet.requireDialog().onBackPressed();
        Device.idle();

        assertEquals(List.of(0), dismissals);
        assertTrue(!sheet.isAdded());
    }

    /** The recipient by card or account number, typed on the method screen. */
    private static void toNumber(Activity main, String number) {
        tap(main, R.id.chooseTransferOption);
        tap(main, R.id.toCardOrAccountOption);
        type(shown(main).requireView().findViewById(R.id.numberEt), number);
    }

    /** 5,000 typed on the amount keypad, then on to review. */
    private static void amount(Activity main) {
        tap(main, R.id.btn5);
        tap(main, R.id.btn000);
        tap(main, R.id.continueBtn);
    }

    /** Amount 5000, review, the code sent by SMS. */
    private static void confirm(Activity main, String mobile) throws Exception {
        amount(main);
        tap(main, R.id.sendButton);
        tap(main, R.id.smsOtp);
        type(shown(main).requireView().findViewById(R.id.codeVerificationTextInputEditText), lastCode(mobile));
        tap(main, R.id.verifyActionButton);
    }

    @Test
    public void aCustomerReadsTheNoticeOfAMoneyTransferReceived() throws Exception {
        Device.customer("7701260002", "Secret#2024");
        Activity main = Device.signIn("7701260001", "Secret#2024");
        TransfersHelp.send("7701260002", "Secret#2024", "7701260001", 25000);

        tap(main, R.id.menu_icon);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof NotificationsFragment);
        tap(main, "Transfer received");

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof NotificationDetailsFragment);
        assertEquals("25000 IQD from", ((TextView) shown(main).requireView().findViewById(R.id.tvContent)).getText().toString().substring(0, 14));
    }

    /**
     * The new transfer flow: the transfers tab's transfer button, once Play services hands over the location,
     * opens the recipient screen; then the recipient's details, the amount, review, the SMS code and
     * the summary, with the money moved.
     */
    @Test
    public void aCustomerStartsANewFlowTransferFromTheTransfersTab() throws Exception {
        Device.customer("7703000032", "Secret#2024");
        Activity main = Device.signIn("7703000031", "Secret#2024");
        Activity recipient = openNewFlow(main);

        tap(((app.ui.binding2.LargePanelBaseBinding) ReflectionHelpers.getField(recipient, "binding")).searchInput);
        Activity search = TransfersHelp.next(recipient);
        app.ui.binding2.ActivitySearchRecipientBinding form = ReflectionHelpers.getField(search, "binding");
        type(form.inputEditText, "77030");
        tap(form.bottomCard);
        assertEquals("Invalid number", form.titleText.getText().toString());
        type(form.inputEditText, "7709999999");
        tap(form.bottomCard);
        assertEquals("Recipient not found", form.titleText.getText().toString());
        assertEquals("No account or card matches this number. Check it and try again.", form.subtitleText.getText().toString());
        type(form.inputEditText, "7703000032");
        tap(form.bottomCard);
        Activity info = TransfersHelp.next(search);

        assertTrue(String.valueOf(info), info instanceof RecipientInfoActivity);
        assertTrue(TransfersHelp.find(info.getWindow().getDecorView(), "Host Customer") != null);
        app.ui.binding2.ScrollFormBaseBinding2 details = ReflectionHelpers.getField(info, "binding");
        tap(details.emailInput);
        tap(info, "Friend");
        tap(details.nameInput);
        tap(info, "Education");
        tap(details.actionButton);
        Activity amount = TransfersHelp.next(info);

        assertTrue(String.valueOf(amount), amount instanceof tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.moneyamount.view.MoneyAmountActivity);
        tap(amount, "5");
        tap(amount, "000");
        tap(((app.ui.binding2.ActivityMoneyAmountBinding) ReflectionHelpers.getField(amount, "binding")).cancelButton);
        Activity review = TransfersHelp.next(amount);

        assertTrue(String.valueOf(review), review instanceof tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.review.view.ReviewActivity);
        assertEquals("From your account", ((app.ui.binding2.ReviewBinding) ReflectionHelpers.getField(review, "binding")).titleText.getText().toString());
        tap(((app.ui.binding2.ReviewBinding) ReflectionHelpers.getField(review, "binding")).submitButton);
        tap(review, R.id.smsOtp);
        Activity verification = TransfersHelp.next(review);
        assertTrue(String.valueOf(verification), verification instanceof tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.review.view.VerificationActivity);
        tech.ralrofen.enjazservices.databinding.ActivityVerificationBinding otp = ReflectionHelpers.getField(verification, "binding");
        type(otp.otpEditText, lastCode("7703000031"));
        tap(otp.verifyActionButton);
        Activity summary = TransfersHelp.next(verification);

        assertTrue(String.valueOf(summary), summary instanceof tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.summary.TransactionSummaryCompletedActivity);
        assertEquals(1_005_000, TransfersHelp.balance("7703000032", "Secret#2024"), 0.001);
    }

    /** The transfers tab's transfer button, once Play services hands over the location: the recipient screen. */
    private static Activity openNewFlow(Activity main) {
        allowLocation();
        tap(main.findViewById(R.id.historyFragment));
        Fragment transfers = shown(main);
        tap(((app.ui.binding2.FormScreenBinding) ReflectionHelpers.getField(transfers, "binding")).buttonCard);
        locate(((kotlin.Lazy<?>) ReflectionHelpers.getField(transfers, "presenterDeps$delegate")).getValue());
        Fragment selector = transfers.getChildFragmentManager().findFragmentByTag("TransfersFragment");
        if (selector != null) {
            // a customer of several accounts picks the one to send from: the first
            Object sheet = ReflectionHelpers.getField(selector, "viewBinding");
            tap(((RecyclerView) ReflectionHelpers.getField(sheet, "itemList")).getChildAt(0));
            tap((android.view.View) ReflectionHelpers.getField(sheet, "footerButton"));
        }
        Activity recipient = TransfersHelp.next(main);
        assertTrue(String.valueOf(recipient), recipient instanceof RecipientSelectionActivity);
        return recipient;
    }

    /** The new flow's search: a mobile number with 6330, the card numbers' prefix, inside it still finds its account. */
    @Test
    public void aCustomerFindsARecipientWhoseNumberHoldsTheCardPrefixInside() throws Exception {
        Device.customer("7716330082", "Secret#2024");
        Activity main = Device.signIn("7716330081", "Secret#2024");
        Activity recipient = openNewFlow(main);
        tap(((app.ui.binding2.LargePanelBaseBinding) ReflectionHelpers.getField(recipient, "binding")).searchInput);
        Activity search = TransfersHelp.next(recipient);
        app.ui.binding2.ActivitySearchRecipientBinding form = ReflectionHelpers.getField(search, "binding");
        type(form.inputEditText, "7716330082");
        tap(form.bottomCard);
        assertTrue(form.titleText.getText().toString(), !"Invalid number".contentEquals(form.titleText.getText()));
        Activity info = TransfersHelp.next(search);

        assertTrue(String.valueOf(info), info instanceof RecipientInfoActivity);
        assertTrue(TransfersHelp.find(info.getWindow().getDecorView(), "Host Customer") != null);
    }

    /** A transfer to one's own other account: the relation and purpose the screen fills in are on the bank's lists. */
    @Test
    public void aCustomerPicksHisOwnOtherAccountInTheNewFlow() throws Exception {
        Activity main = HomeJobsTest.signInWithMasterCard("7703000061");
        Activity recipient = openNewFlow(main);
        tap(((app.ui.binding2.LargePanelBaseBinding) ReflectionHelpers.getField(recipient, "binding")).toolbar.getRoot());
        Activity info = TransfersHelp.next(recipient);

        assertTrue(String.valueOf(info), info instanceof RecipientInfoActivity);
        app.ui.binding2.ScrollFormBaseBinding2 details = ReflectionHelpers.getField(info, "binding");
        assertEquals("Other", details.emailInput.getText().toString());
        assertEquals("Immediate family occasions", details.nameInput.getText().toString());
    }

    /**
     * A notification push, handed to the messaging service as Android hands it: shown only to an employee (the
     * flag the KYC form stores when the bank names the customer's department), and its tap opens the
     * notice's details.
     */
    @Test
    public void anEmployeeOpensAPushMessageFromTheNotificationShade() throws Exception {
        Device.customer("7703000012", "Secret#2024");
        Activity main = Device.signIn("7703000011", "Secret#2024");
        TransfersHelp.send("7703000012", "Secret#2024", "7703000011", 25000);
        android.content.Intent push = new android.content.Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("google.message_id", "0:1");
        push.putExtra("notification_id", "1");
        push.putExtra("gcm.n.e", "1");
        push.putExtra("gcm.notification.title", "Transfer received");
        push.putExtra("gcm.notification.body", "25000 IQD");
        QiMessagingService service = org.robolectric.Robolectric.setupService(QiMessagingService.class);
        android.app.NotificationManager shade = (android.app.NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

        service.handleIntent(push);
        Device.idle();
        assertEquals(0, shadowOf(shade).size());

        SecureAppPrefs.getSecurePrefs().edit().putBoolean("is_employee", true).apply();
        push.putExtra("google.message_id", "0:2");
        service.handleIntent(push);
        Device.idle();
        android.app.Notification shown = shadowOf(shade).getAllNotifications().get(0);
        assertEquals("Transfer received", shadowOf(shown).getContentTitle().toString());
        Activity handler = Device.open(shadowOf(shown.contentIntent).getSavedIntent());
        Activity opened = TransfersHelp.next(handler);

        assertTrue(String.valueOf(shown(opened)), shown(opened) instanceof NotificationDetailsFragment);
        assertEquals("25000 IQD from", ((TextView) shown(opened).requireView().findViewById(R.id.tvContent)).getText().toString().substring(0, 14));
    }

    /** Transfer history: the transfers tab lists the customer's transfers, a card's as a card's; a row opens its details. */
    @Test
    public void aCustomerSeesTheTransferMadeInTheTransfersTab() throws Exception {
        Device.customer("7701270002", "Secret#2024");
        Activity main = Device.signIn("7701270001", "Secret#2024");
        TransfersHelp.send("7701270001", "Secret#2024", TransfersHelp.account("7701270002", "Secret#2024").get("otherNumber").getAsString(), 7000);

        tap(main.findViewById(R.id.historyFragment));
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof TransfersFragment);
        RecyclerView list = shown(main).requireView().findViewById(R.id.item_list);
        assertEquals(1, list.getAdapter().getItemCount());
        String source = TransfersHelp.account("7701270001", "Secret#2024").get("Number").getAsString();
        assertTrue(TransfersHelp.find(list.getChildAt(0), "Card number... " + source.substring(source.length() - 4)) != null);
        tap(list.getChildAt(0));
        Activity details = TransfersHelp.next(main);

        assertTrue(String.valueOf(details), details instanceof TransactionDetailsActivity);
        assertTrue(TransfersHelp.find(details.getWindow().getDecorView(), "Host Customer") != null);
    }

    /** The review screen's instalment sheet: the screen is recreated while it is up, and Android restores it with its plans. */
    @Test
    public void theInstalmentSheetIsRestoredWithItsPlansWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> main =
                Device.start(Device.signIn("7703000093", "Secret#2024").getIntent());
        List<TransferInstallmentPlan> plans = instalmentPlans();
        PayInInstallmentBottomSheetFragment sheet = new PayInInstallmentBottomSheetFragment();
        sheet.configure(0, plans, plan -> { }, status -> { });
        sheet.show(((androidx.fragment.app.FragmentActivity) main.get()).getSupportFragmentManager(), "sheet");
        Device.idle();
        Activity screen = main.recreate().get();
        Device.idle();

        Fragment restored = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("sheet");
        assertTrue(TransfersHelp.find(restored.requireView(), screen.getString(R.string.base_instalment_period) + " 3-6 " + screen.getString(R.string.base_months)) != null);
    }

    /** The transfer screen's picker of one's own other accounts: the screen is recreated while it is up, and Android restores it with its title. */
    @Test
    public void theOwnAccountsPickerIsRestoredWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> main =
                Device.start(HomeJobsTest.signInWithMasterCard("7703000101").getIntent());
        openTransfer(main.get());
        tap(main.get(), R.id.chooseTransferOption);
        tap(main.get(), R.id.toMyOtherAccountsOption);
        Activity screen = main.recreate().get();
        Device.idle();

        Fragment picker = shown(screen).getChildFragmentManager().findFragmentByTag("AccountSelectionDialog");
        assertEquals(screen.getString(R.string.title_choose_default_account),
                ((TextView) picker.requireView().findViewById(R.id.titleText)).getText().toString());
    }

    /** A date picker (the sign-up's date of birth): the screen is recreated while it is up, and Android restores it with its years and date. */
    @Test
    public void aDatePickerIsRestoredWithItsDateWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> main =
                Device.start(Device.signIn("7703000111", "Secret#2024").getIntent());
        new DatePickerDialogFragment("15-04-1990", false, date -> { })
                .show(((androidx.fragment.app.FragmentActivity) main.get()).getSupportFragmentManager(), "picker");
        Device.idle();
        Activity screen = main.recreate().get();
        Device.idle();

        Fragment restored = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("picker");
        assertEquals("1990", shownValue(restored.requireView().findViewById(R.id.year)));
    }

    /**
     * A date picker opened on a date in December shows December on its month wheel; turned to April,
     * its day wheel resets to the first, and the date it reports follows the wheels.
     */
    @Test
    public void aDatePickerReportsTheDateItsWheelsShow() throws Exception {
        String[] reported = new String[1];
        DatePickerDialogFragment picker = datePicker("7703000113", "15-12-1990", false, reported);
        NumberPicker month = picker.requireView().findViewById(R.id.month);
        assertEquals("December", shownValue(month));

        java.lang.reflect.Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        month.setValue(3);
        ((NumberPicker.OnValueChangeListener) listener.get(month)).onValueChange(month, 11, 3);
        assertEquals("1", shownValue(picker.requireView().findViewById(R.id.day)));
        assertEquals("01-04-1990", reported[0]);
    }

    /** An expiry date picker opened on an empty field reports the year its wheel shows. */
    @Test
    public void anExpiryDatePickerReportsTheYearItShows() throws Exception {
        String[] reported = new String[1];
        DatePickerDialogFragment picker = datePicker("7703000115", "", true, reported);

        assertEquals(shownValue(picker.requireView().findViewById(R.id.year)), reported[0].substring(6));
    }

    /** Signs in and shows a date picker opened on the date; it reports each date into reported[0]. */
    private static DatePickerDialogFragment datePicker(String mobile, String date, boolean upcomingDates, String[] reported) throws Exception {
        Activity main = Device.signIn(mobile, "Secret#2024");
        DatePickerDialogFragment picker = new DatePickerDialogFragment(date, upcomingDates, chosen -> reported[0] = (String) chosen);
        picker.show(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), "picker");
        Device.idle();
        return picker;
    }

    private static String shownValue(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }
}

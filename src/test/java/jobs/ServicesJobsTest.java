package jobs;

import static jobs.ServiceScreens.shows;
import static jobs.ServiceScreens.tap;
import static jobs.ServiceScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.main.delivery.DeliveryActivity;

/** Other services, opened by a tap on their tiles in the services tab (branch delivery by the screen that needs it) after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /** A purchase a merchant sold in instalments, its payments, and a call to the merchant. */
    @Test
    public void aCustomerSeesInstalmentPurchases() throws Exception {
        Activity home = ServiceScreens.signIn("7704000001");
        ServiceScreens.instalmentSale("7704000001", 3, 1200000, 12);
        Activity bridaria = ServiceScreens.service(home, "Instalment purchases");
        // the card picker opens first; the customer picks their card
        android.widget.ListView cards = (android.widget.ListView) ServiceScreens.view(bridaria, R.id.cards_list);
        cards.performItemClick(cards.getChildAt(0), 0, 0);
        Device.idle();
        assertFalse(shows(bridaria, "No instalments"));
        tap(bridaria, "Merchant 3");
        // twelve monthly payments, none taken yet
        assertEquals(12, ((androidx.recyclerview.widget.RecyclerView) ServiceScreens.view(bridaria, R.id.installmentsList)).getAdapter().getItemCount());
        assertTrue(shows(bridaria, "Due"));
        tap(bridaria, R.id.callMerchantBtn);
        Intent dial = shadowOf(bridaria).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:07700000003", dial.getDataString());
    }

    /** A themed card ordered to an address, charged at its design's price. */
    @Test
    public void aCustomerOrdersAThemedCard() throws Exception {
        Activity home = ServiceScreens.signIn("7704000002");
        Activity cards = ServiceScreens.service(home, "Special cards");
        tap(cards, "Themed cards 2");
        assertTrue(shows(cards, "20,000 IQD"));
        // the design screen's proceed button, whose label the screen leaves to its layout
        proceed(cards.getWindow().getDecorView());
        Device.idle();
        type(cards, R.id.name, "Host Customer");
        tap(cards, R.id.province);
        tap(cards, "Baghdad");
        type(cards, R.id.address, "Karrada street 5");
        type(cards, R.id.nearestPoint, "Near the park");
        tap(cards, R.id.addressProceedButton);
        tap(cards, R.id.proceedButton);
        assertTrue(shows(cards, "Todo is done"));
        assertEquals(980000, TransfersHelp.balance("7704000002", "Secret#2024"), 0);
    }

    /** A voucher bought with an SMS code, then found again in the purchase history. */
    @Test
    public void aCustomerBuysADigitalCard() throws Exception {
        Activity home = ServiceScreens.signIn("7704000003");
        Activity store = ServiceScreens.service(home, "Card store");
        assertTrue(shows(store, "Choose a card value"));
        tap(store, "Brand 1");
        tap(store, "Voucher 1");
        tap(store, R.id.purchaseButton);
        tap(store, R.id.smsOtp);
        type(store, R.id.otpCodeEditText, ServiceScreens.sms("7704000003"));
        tap(store, R.id.confirmPurchaseButton);
        String pin = ((android.widget.TextView) ServiceScreens.view(store, R.id.hiddenCodeTextView)).getText().toString();
        assertTrue(pin, pin.matches("\\d{12}"));
        tap(store, R.id.dismissButton);
        tap(store, "Purchase history");
        tap(store, "Voucher 1");
        assertTrue(shows(store, pin));
        assertTrue(shows(store, "5,000 IQD"));
    }

    /**
     * A wearable bought for the first account and paid from a second, with a delivery address
     * and an SMS code, then activated by its QR code.
     */
    @Test
    public void aCustomerBuysAndActivatesAWearable() throws Exception {
        Device.customer("7704000004", "Secret#2024");
        String payer = Device.http("POST", "/standin/issue-card/7704000004/QICARD", null, null).get("data").getAsString();
        Activity home = ServiceScreens.signIn("7704000004");
        String holder = TransfersHelp.account("7704000004", "Secret#2024").get("Number").getAsString();
        Activity wearables = ServiceScreens.service(home, "Wearables");
        tap(wearables, "Wearable 1");
        tap(wearables, "Proceed");
        tap(wearables, R.id.selectAccountButton);
        // the paying account, picked from the accounts; its balance shows before the price is taken
        tap(wearables, R.id.selectAccountCardView);
        tap(wearables, payer);
        assertEquals("500,000 IQD", ((android.widget.TextView) ServiceScreens.view(wearables, R.id.accountBalanceTextView)).getText().toString());
        tap(wearables, R.id.purchaseButton);
        // the delivery picker, as the purchase screen opens it for a result
        Intent deliveryIntent = shadowOf(wearables).getNextStartedActivityForResult().intent;
        Activity delivery = Device.open(deliveryIntent);
        tap(delivery, R.id.provinceEt);
        tap(delivery, "Baghdad");
        tap(delivery, R.id.districtEt);
        tap(delivery, "Baghdad district 2");
        tap(delivery, R.id.cityEt);
        tap(delivery, "Baghdad district 2 city 1");
        tap(delivery, R.id.actionButton);
        shadowOf(wearables).receiveResult(deliveryIntent, shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
        Device.idle();
        type(wearables, R.id.view_2131363609, ServiceScreens.sms("7704000004"));
        tap(wearables, R.id.verifyBtn);
        assertTrue(shows(wearables, "Your purchase is confirmed"));
        assertTrue(shows(wearables, "25,000 IQD"));

        // back on the list, the delivered wearable's QR code is scanned
        tap(wearables, "Home");
        tap(wearables, R.id.activateCard);
        tap(wearables, R.id.scanBtn);
        String code = ServiceScreens.wearableQr("7704000004");
        Device.scan(ServiceScreens.screen(wearables), code);
        assertTrue(shows(wearables, "Activation success"));
        // the bank linked the wearable to the account it was bought for: it waits for activation no more
        assertEquals(null, ServiceScreens.wearableQr("7704000004"));
        assertTrue(HomeJobsTest.serverAccount("7704000004", holder).getAsJsonObject("Account").getAsJsonArray("Card").toString().contains(code));
        assertFalse(HomeJobsTest.serverAccount("7704000004", payer).getAsJsonObject("Account").getAsJsonArray("Card").toString().contains(code));
    }

    /** A branch picked for a card's delivery, as the card renewal screen asks for one. */
    @Test
    public void aCustomerPicksADeliveryBranch() throws Exception {
        Activity home = ServiceScreens.signIn("7704000005");
        app.delivery.DeliveryScreenConfig config = new app.delivery.DeliveryScreenConfig.Builder()
                .setToolbarTitle("Renew card").setDescription("Pick a branch").setIconResId(R.color.green)
                .setActionButtonTitle("Proceed").setCardType(tech.ralrofen.datamodule.app.models.CardType.MASTERCARD)
                .setDeliveryMethod(app.delivery.DeliveryMethod.TO_BRANCH).build();
        Activity delivery = Device.open(DeliveryActivity.createIntent(home, config));
        tap(delivery, R.id.actionButton);
        // nothing picked yet: the screen names the field it misses and stays
        assertTrue(shows(delivery, "Province " + delivery.getString(R.string.delivery_et_select_common_prefix)));
        assertEquals(null, shadowOf(delivery).getResultIntent());
        tap(delivery, "Ok");
        tap(delivery, R.id.provinceEt);
        tap(delivery, "Baghdad");
        tap(delivery, R.id.stationEt);
        tap(delivery, "Baghdad site 2");
        tap(delivery, R.id.actionButton);
        assertEquals(1100, shadowOf(delivery).getResultCode());
        Intent result = shadowOf(delivery).getResultIntent();
        assertEquals("Baghdad", result.getStringExtra("extra.delivery.selected_province"));
        assertTrue(result.getIntExtra("extra.delivery.selected_station", 0) > 0);
    }

    private static boolean proceed(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) return false;
        if (v instanceof com.google.android.material.button.MaterialButton) {
            // the chosen design lights the button up
            assertEquals(1f, v.getAlpha(), 0);
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (proceed(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }
}

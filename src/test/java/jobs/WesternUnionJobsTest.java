package jobs;

import static jobs.ServiceScreens.locate;
import static jobs.ServiceScreens.screen;
import static jobs.ServiceScreens.shows;
import static jobs.ServiceScreens.tap;
import static jobs.ServiceScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;

/** Western Union, opened by a tap on its card in the history tab after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WesternUnionJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    private static Activity westernUnion(String mobile) throws Exception {
        return westernUnionController(mobile).get();
    }

    private static org.robolectric.android.controller.ActivityController<? extends Activity> westernUnionController(String mobile) throws Exception {
        Activity home = ServiceScreens.signIn(mobile);
        home.findViewById(R.id.historyFragment).performClick();
        Device.idle();
        tap(home, "Western union");
        return Device.start(shadowOf(home).getNextStartedActivity());
    }

    /** A send to Turkey, from the Western Union screen up to its amount. */
    private static void toTheSendAmount(Activity wu) throws Exception {
        tap(wu, "Send money");
        tap(wu, "Dismiss");
        tap(wu, R.id.selectAccountButton);
        tap(wu, R.id.country);
        tap(wu, "\uD83C\uDDF9\uD83C\uDDF7 Turkey");
        tap(wu, R.id.receive);
        tap(wu, "Destination currency");
    }

    /** A send of 100 to Turkey, from the Western Union screen up to its confirmation sheet. */
    private static void toTheSendConfirmation(Activity wu) throws Exception {
        toTheSendAmount(wu);
        type(wu, R.id.amount, "100");
        locate(screen(wu));
        tap(wu, R.id.sendNextButton);
    }

    /**
     * A send the customer made before, past the liveness check that the face SDK's licence guards
     * here: through the bank's API, as the app makes it.
     */
    private static void sent(String mobile, String first, String last) throws Exception {
        String token = HomeJobsTest.token(mobile);
        JsonObject start = new JsonObject();
        start.addProperty("accountNumber", TransfersHelp.account(mobile, "Secret#2024").get("Number").getAsString());
        start.addProperty("amount", 100);
        start.addProperty("destCountry", "TR");
        start.addProperty("destCurrency", "USD");
        Device.http("POST", "/api/wu/send/session/start", start, token);
        JsonObject recipient = new JsonObject();
        recipient.addProperty("firstName", first);
        recipient.addProperty("familyName", last);
        recipient.addProperty("transferReason", "Education");
        recipient.addProperty("sourceOfFunds", "Salary");
        recipient.addProperty("relationshipToReceiver", "Friend");
        Device.http("POST", "/api/wu/send/session/recipient-info", recipient, token);
        Device.http("POST", "/api/wu/send/session/confirm-async", new JsonObject(), token);
    }

    /** Sending runs up to the liveness check, which the face SDK's licence guards. */
    @Test
    public void aCustomerSendsMoneyAsFarAsTheLivenessCheck() throws Exception {
        Activity wu = westernUnion("7701234501");
        toTheSendConfirmation(wu);
        assertTrue(shows(wu, "153,300 IQD"));
        tap(wu, R.id.proceedButton);
        type(wu, R.id.firstName, "Ayse");
        type(wu, R.id.lastName, "Demir");
        tap(wu, R.id.sendNextButton);
        tap(wu, R.id.purpose);
        tap(wu, "Education");
        tap(wu, R.id.source);
        tap(wu, "Salary");
        tap(wu, R.id.relation);
        tap(wu, "Friend");
        tap(wu, R.id.sendNextButton);
        assertTrue(shows(wu, "Ayse Demir"));
        tap(wu, R.id.checkbox_agree_terms);
        tap(wu, R.id.sendNextButton);
        assertEquals("tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity",
                shadowOf(wu).getNextStartedActivity().getComponent().getClassName());
    }

    /** An amount with cents, typed key by key, is the amount sent. */
    @Test
    public void aCustomerSendsAnAmountWithCents() throws Exception {
        Activity wu = westernUnion("7701234515");
        toTheSendAmount(wu);
        for (char key : "100.05".toCharArray()) {
            ((android.widget.TextView) ServiceScreens.view(wu, R.id.amount)).append(String.valueOf(key));
        }
        Device.idle();
        locate(screen(wu));
        tap(wu, R.id.sendNextButton);
        // (100.05 + 5 fee) USD at 1460
        assertTrue(shows(wu, "153,373 IQD"));
    }

    /** Receiving, with the harmless mistake first: an MTCN one digit short. */
    @Test
    public void aCustomerReceivesATransferIntoAnAccount() throws Exception {
        Activity wu = westernUnion("7701234502");
        tap(wu, "Receive money");
        tap(wu, R.id.selectAccountButton);
        type(wu, R.id.mtcn, "123456789");
        type(wu, R.id.amount, "50");
        tap(wu, R.id.sendNextButton);
        assertTrue(shows(wu, "Invalid MTCN"));
        tap(wu, "Dismiss");
        type(wu, R.id.mtcn, "1234567890");
        tap(wu, R.id.sendNextButton);
        tap(wu, R.id.purpose);
        tap(wu, "Education");
        tap(wu, R.id.relation);
        tap(wu, "Family");
        tap(wu, R.id.sendNextButton);
        tap(wu, R.id.checkboxAgreeTerms);
        tap(wu, R.id.sendNextButton);
        assertTrue(shows(wu, "Outside Sender"));
        assertTrue(shows(wu, "73,000 IQD"));
    }

    /** Tracking: a send made before is listed, and its details show the transfer. */
    @Test
    public void aCustomerTracksTransfers() throws Exception {
        Device.customer("7701234503", "Secret#2024");
        sent("7701234503", "Ayse", "Demir");
        Activity wu = westernUnion("7701234503");
        tap(wu, "Track a transfer");
        assertFalse(shows(wu, "No transfers yet"));
        tap(wu, "Ayse Demir");
        // the details name what the list doesn't: the purpose and the status
        assertTrue(shows(wu, "Education"));
        assertTrue(shows(wu, "AVAILABLE"));
    }

    /** The details a sender needs, shared as text. */
    @Test
    public void aCustomerSharesReceiveDetails() throws Exception {
        Activity wu = westernUnion("7701234504");
        tap(wu, R.id.showInformationActionButton);
        tap(wu, R.id.selectAccountButton);
        assertTrue(shows(wu, "Host Customer"));
        tap(wu, R.id.shareActionButton);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Host Customer"));
    }

    /** The send's confirmation sheet: the screen is recreated while it is up, and Android restores it with its amounts; proceed then closes it. */
    @Test
    public void theSendConfirmationIsRestoredWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = westernUnionController("7701234520");
        toTheSendConfirmation(controller.get());
        Activity screen = controller.recreate().get();
        Device.idle();

        assertTrue(shows(screen, "153,300 IQD"));
        tap(screen, R.id.proceedButton);
        assertFalse(shows(screen, "153,300 IQD"));
    }
}

package jobs;

import static jobs.ServiceScreens.shows;
import static jobs.ServiceScreens.sms;
import static jobs.ServiceScreens.tap;
import static jobs.ServiceScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;

/** Loans, opened by a tap on their tiles in the services tab after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoansJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /**
     * The emergency loan on the second of two accounts, then the loans list: the emergency loan granted shows among the loans
     * with its instalments.
     */
    @Test
    public void aCustomerTakesAnEmergencyLoanAndSeesItsInstalments() throws Exception {
        Device.customer("7701234511", "Secret#2024");
        String second = Device.http("POST", "/standin/issue-card/7701234511/QICARD", null, null).get("data").getAsString();
        Activity home = ServiceScreens.signIn("7701234511");
        Activity emergency = ServiceScreens.service(home, "Emergency loan");
        tap(emergency, R.id.proceedButton);
        tap(emergency, second);
        tap(emergency, R.id.checkButton);
        assertTrue(shows(emergency, "You are eligible"));
        assertTrue(shows(emergency, second));
        tap(emergency, "Proceed");
        assertFalse(ServiceScreens.view(emergency, R.id.checkButton).isEnabled());
        tap(emergency, R.id.approveCheckbox);
        assertTrue(ServiceScreens.view(emergency, R.id.checkButton).isEnabled());
        tap(emergency, R.id.checkButton);
        type(emergency, R.id.otpCodeEditText, sms("7701234511"));
        tap(emergency, R.id.verifyButton);
        assertTrue(shows(emergency, "Your loan request has been sent."));
        tap(emergency, R.id.confirmButton);
        assertTrue(emergency.isFinishing());

        Activity loans = ServiceScreens.service(home, "Loans");
        // with two accounts the loans screen asks whose loans to show: the customer picks the first card
        android.widget.ListView cards = (android.widget.ListView) ServiceScreens.view(loans, R.id.bookmarks_list);
        cards.performItemClick(cards.getChildAt(0), 0, 0);
        Device.idle();
        assertTrue(shows(loans, "Active"));
        assertFalse(shows(loans, "No loans"));
        tap(loans, "500,000 IQD");
        assertTrue(shows(loans, "166,667 IQD"));
        assertTrue(shows(loans, "Unpaid"));
    }

    /** A loan application runs up to the liveness check, which the face SDK's licence guards. */
    @Test
    public void aCustomerAppliesForALoanAsFarAsTheLivenessCheck() throws Exception {
        Activity home = ServiceScreens.signIn("7701234512");
        Activity loans = ServiceScreens.service(home, "Loans");
        tap(loans, "Apply");
        tap(loans, R.id.proceedButton);
        tap(loans, R.id.selectAccountButton);
        tap(loans, "1,000,000 IQD");
        tap(loans, R.id.selectLoanButton);
        assertTrue(shows(loans, "The loan of 1000000 IQD is repaid in 12 monthly instalments deducted from the chosen account, 5% added."));
        // the terms are to be agreed to before the button goes on
        assertFalse(ServiceScreens.view(loans, R.id.checkButton).isEnabled());
        tap(loans, R.id.approveCheckbox);
        tap(loans, R.id.checkButton);
        tap(loans, R.id.approveCheckbox);
        tap(loans, R.id.checkButton);
        assertEquals("tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity",
                shadowOf(loans).getNextStartedActivity().getComponent().getClassName());
    }
}

package jobs;

import static jobs.ServiceScreens.shows;
import static jobs.ServiceScreens.sms;
import static jobs.ServiceScreens.tap;
import static jobs.ServiceScreens.type;
import static org.junit.Assert.assertEquals;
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
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;

/** Loans (L1-L3), opened as the services tiles open them after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoansJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /** L3, then L1: the emergency loan granted shows among the loans with its instalments. */
    @Test
    public void aCustomerTakesAnEmergencyLoanAndSeesItsInstalments() throws Exception {
        Activity home = ServiceScreens.signIn("7701234511");
        Activity emergency = Device.open(new Intent(home, DalroRioActivity.class));
        tap(emergency, R.id.proceedButton);
        tap(emergency, R.id.checkButton);
        assertTrue(shows(emergency, "You are eligible"));
        tap(emergency, "Proceed");
        tap(emergency, R.id.approveCheckbox);
        tap(emergency, R.id.checkButton);
        type(emergency, R.id.otpCodeEditText, sms("7701234511"));
        tap(emergency, R.id.verifyButton);
        assertTrue(shows(emergency, "Your loan request has been sent."));
        tap(emergency, R.id.confirmButton);
        assertTrue(emergency.isFinishing());

        Activity loans = Device.open(new Intent(home, LoansActivity.class));
        assertTrue(shows(loans, "Active"));
        tap(loans, "500,000 IQD");
        assertTrue(shows(loans, "166,667 IQD"));
        assertTrue(shows(loans, "Unpaid"));
    }

    /** L2 runs up to the liveness check, which the face SDK's licence guards. */
    @Test
    public void aCustomerAppliesForALoanAsFarAsTheLivenessCheck() throws Exception {
        Activity home = ServiceScreens.signIn("7701234512");
        Activity loans = Device.open(new Intent(home, LoansActivity.class));
        tap(loans, "Apply");
        tap(loans, R.id.proceedButton);
        tap(loans, R.id.selectAccountButton);
        tap(loans, "1,000,000 IQD");
        tap(loans, R.id.selectLoanButton);
        assertTrue(shows(loans, "The loan of 1000000 IQD is repaid in 12 monthly instalments deducted from the chosen account, 5% added."));
        tap(loans, R.id.approveCheckbox);
        tap(loans, R.id.checkButton);
        tap(loans, R.id.approveCheckbox);
        tap(loans, R.id.checkButton);
        assertEquals("tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity",
                shadowOf(loans).getNextStartedActivity().getComponent().getClassName());
    }
}

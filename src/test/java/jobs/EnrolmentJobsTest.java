package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;

/** Enrolment and KYC jobs, signed in, with the server stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Device.startServer();
    }

    /** The services tile's intent (ServicesActivity.openEnrollment), and its continue tapped. */
    private static Activity enrolmentContinued() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity.class);
        open.putExtra("request_type", "NORMAL_ENROLLMENT");
        Activity enrol = Device.open(open);
        enrol.findViewById(R.id.continueButton).performClick();
        Device.idle();
        return enrol;
    }

    /** Runs the liveness check that the caller started up to the face SDK's licence refusal, and hands its result back. */
    static void livenessRefused(Activity caller) throws InterruptedException {
        Intent check = shadowOf(caller).getNextStartedActivity();
        assertEquals(LivenessHandlerActivity.class.getName(), check.getComponent().getClassName());
        Device.livenessRefused(caller, check);
    }

    @Test
    public void enrolmentOfACustomerWithoutASalaryAccountVerifiesHisIdentityAndEndsAtTheLivenessRefusal() throws Exception {
        ModulesJobsTest.signIn("7706000001");
        Activity enrol = enrolmentContinued();
        // The server has no enrolment record for him (NO_GUID): the screen asks him to verify his identity.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        // The face SDK's licence check refuses; the enrolment shows that the identity is not verified.
        livenessRefused(enrol);
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(enrol.getString(R.string.liveness_not_verified_title),
                ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void enrolmentTellsACustomerWithASalaryAccountThatHeIsEnrolled() throws Exception {
        ModulesJobsTest.signIn("7706000002");
        Device.http("POST", "/standin/issue-card/7706000002/MASTERCARD", null, null);
        Activity enrol = enrolmentContinued();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(enrol.getString(R.string.success_dialog_title),
                ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void kycUpdateFromTheHomeTileLeadsThroughTheHeadsUpAndTermsToTheLivenessRefusal() throws Exception {
        Activity home = ModulesJobsTest.signIn("7706000004");
        Device.http("POST", "/standin/kyc-due/7706000004/NATIONAL_ID", null, null);
        // The home's tile asks the bank for the KYC status, which tells it an update is due.
        HomeJobsTest.tapService(home, home.getString(R.string.update_required_account_information));
        androidx.fragment.app.DialogFragment headsUp = null;
        for (int i = 0; i < 6 && headsUp == null; i++) {
            Thread.sleep(300);
            Device.idle();
            headsUp = (androidx.fragment.app.DialogFragment) HomeJobsTest.screen(home)
                    .getChildFragmentManager().findFragmentByTag("KYCHeadsUpDialogFragment");
        }
        headsUp.getDialog().findViewById(R.id.continueButton).performClick();
        Device.idle();
        androidx.fragment.app.DialogFragment terms = (androidx.fragment.app.DialogFragment) headsUp.getChildFragmentManager().getFragments().get(0);
        terms.getDialog().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        // The face SDK's liveness check follows; its licence check stays in force and refuses.
        livenessRefused(home);
        assertEquals("Identity not verified",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void aCustomerWhoseKycIsDueIsTakenToTheKycStepsWhichEndAtTheSdkRefusal() throws Exception {
        Activity home = ServiceScreens.signIn("7706000003");
        Device.http("POST", "/standin/kyc-due/7706000003/FACE_PHOTO,NATIONAL_ID,FINANCE_INFO,DEMOGRAPHICS", null, null);
        // Western Union's send asks for the account's KYC before anything else.
        Activity wu = Device.open(new Intent(home, tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity.class).putExtra("account", ""));
        ServiceScreens.tap(wu, "Send money");
        ServiceScreens.tap(wu, "Dismiss");
        ServiceScreens.tap(wu, R.id.selectAccountButton);
        Intent flow = shadowOf(wu).getNextStartedActivity();
        assertEquals(tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui.KYCFlowActivity.class.getName(), flow.getComponent().getClassName());
        Activity kyc = Device.open(flow);
        // The introduction lists the steps due, and no other.
        assertTrue(ServiceScreens.shows(kyc, "Your personal details"));
        assertFalse(ServiceScreens.shows(kyc, "Scan a proof of address"));
        ServiceScreens.tap(kyc, R.id.proceedActionButton);
        // The steps start behind the face SDK, whose licence check refuses to start it.
        for (int i = 0; i < 6 && !ServiceScreens.shows(kyc, kyc.getString(R.string.error_message)); i++) {
            Thread.sleep(500);
            Device.idle();
        }
        assertTrue(ServiceScreens.shows(kyc, kyc.getString(R.string.error_message)));
    }
}

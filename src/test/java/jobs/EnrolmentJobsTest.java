package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Enrolment and KYC jobs (I4, I5), signed in, with the server stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Device.startServer();
    }

    @Test
    public void enrolmentFromTheServicesTileTellsACustomerWithAnAccountThatHeIsEnrolled() throws Exception {
        ModulesJobsTest.signIn("7701110004");
        // The services tile's intent (ServicesActivity.openEnrollment).
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity.class);
        open.putExtra("request_type", "NORMAL_ENROLLMENT");
        Activity enrol = Device.open(open);
        enrol.findViewById(R.id.continueButton).performClick();
        Device.idle();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(enrol.getString(R.string.success_dialog_title),
                ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void kycHeadsUpOnHomeLeadsThroughTheTermsToTheLivenessCheck() throws Exception {
        Activity home = ModulesJobsTest.signIn("7701110006");
        // What the accounts screen does when the bank asks for a KYC update (onKycRequired).
        androidx.fragment.app.FragmentManager screens = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager();
        new tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment().show(screens, "kyc");
        Device.idle();
        androidx.fragment.app.DialogFragment headsUp = (androidx.fragment.app.DialogFragment) screens.findFragmentByTag("kyc");
        headsUp.getDialog().findViewById(R.id.continueButton).performClick();
        Device.idle();
        androidx.fragment.app.DialogFragment terms = (androidx.fragment.app.DialogFragment) headsUp.getChildFragmentManager().getFragments().get(0);
        terms.getDialog().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        // The face SDK's liveness check follows; its licence check stays in force and refuses.
        assertEquals(tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

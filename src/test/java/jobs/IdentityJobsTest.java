package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.liveness.sydevio.SydeVioActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;

/** Identity capture (I1, I2): the face SDK's licence check stays in force, so captures end refused. */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Test
    public void theLivenessCheckEndsAtTheLicenceRefusalWithTheFailureResult() throws Exception {
        Activity home = Device.signIn("7701234570", "Secret#2024");
        Activity liveness = Device.open(new Intent(home, LivenessHandlerActivity.class));
        for (int i = 0; i < 6 && !liveness.isFinishing(); i++) {
            Thread.sleep(500);
            Device.idle();
        }
        assertTrue(liveness.isFinishing());
        assertEquals(201, shadowOf(liveness).getResultCode());
        assertNotNull(shadowOf(liveness).getResultIntent().getStringExtra(LivenessHandlerActivity.FAILURE_MESSAGE));
    }

    @Test
    public void aDocumentScanEndsWithoutACaptureWhileTheSdkIsNotLicensed() throws Exception {
        Activity home = Device.signIn("7701234570", "Secret#2024");
        Activity scanner = Device.open(new Intent(home, DocumentScannerActivity.class));
        scanner.findViewById(R.id.frontImageHolder).performClick();
        Device.idle();
        Intent capture = shadowOf(scanner).getNextStartedActivity();
        assertEquals(SydeVioActivity.class.getName(), capture.getComponent().getClassName());
        Activity sydeVio = Device.open(capture);
        assertTrue(sydeVio.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sydeVio).getResultCode());
        assertEquals(null, shadowOf(sydeVio).getResultIntent());
    }
}

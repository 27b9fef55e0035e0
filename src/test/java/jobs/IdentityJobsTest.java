package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sheets.SheetStateHolder;
import app.sydevio.DocumentAutoCaptureDetection;
import qi.services.sdk.dot.coordinator.CaptureCallbacks;
import contracts.CaptureResult;
import qi.services.sdk.dot.coordinator.DotCaptureCoordinatorActivity;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.liveness.sydevio.SydeVioActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;

/** Identity capture: the face SDK's licence check stays in force, so captures end refused. */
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
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Activity home = Device.signIn("7701234570", "Secret#2024");
        // The scanner as the KYC heads-up opens it once the liveness check passes: his personal documents.
        Activity scanner = Device.open(new Intent(home, DocumentScannerActivity.class)
                .putExtra(DocumentScannerActivity.SCAN_TYPE, "PERSONAL_DOCUMENTS"));
        // The passport is chosen on its tab: only its photo page is asked for.
        ServiceScreens.tap(scanner, "Passport");
        assertEquals(View.GONE, scanner.findViewById(R.id.backImageHolder).getVisibility());
        scanner.findViewById(R.id.frontImageHolder).performClick();
        Device.idle();
        Intent capture = shadowOf(scanner).getNextStartedActivity();
        assertEquals(SydeVioActivity.class.getName(), capture.getComponent().getClassName());
        ActivityController<SydeVioActivity> sydeVio = Robolectric.buildActivity(SydeVioActivity.class, capture).setup();
        Device.idle();
        assertTrue(sydeVio.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sydeVio.get()).getResultCode());
        assertEquals(null, shadowOf(sydeVio.get()).getResultIntent());
        // Leaving the capture screen stops its camera pipeline; nothing of it reaches the gone screen.
        sydeVio.pause().stop().destroy();
        Thread.sleep(500);
        Device.idle();
        assertEquals(List.of(), crashes);
    }

    @Test
    public void theNewKycDocumentCaptureReportsTheSdkRefusalToItsCaller() throws Exception {
        Activity home = Device.signIn("7701234570", "Secret#2024");
        List<String> told = new CopyOnWriteArrayList<>();
        CaptureCallbacks.Document caller = new CaptureCallbacks.Document() {
            @Override
            public void onCaptureError(String errorMessage) {
                told.add("error");
            }

            @Override
            public void onDetection(DocumentAutoCaptureDetection detection) {
            }

            @Override
            public void onCaptureFailed() {
                told.add("failed");
            }

            @Override
            public void onResult(CaptureResult result) {
                told.add("result");
            }
        };
        Intent intent = DotCaptureCoordinatorActivity.Launcher.createDocumentIntent(home, null, caller);
        Activity capture = Device.open(intent);
        assertTrue(capture.isFinishing());
        assertEquals(1, told.size());
    }

    @Test
    public void signingInFromANewPhoneAsksForFaceMatchAndEndsAtTheLivenessRefusalSheet() throws Exception {
        String mobile = "7706000010";
        Device.customer(mobile, "Secret#2024");
        // The customer signed in from his earlier phone before.
        HttpURLConnection earlier = (HttpURLConnection) new URL(System.getProperty("backend.url") + "/api/auth/login-request-v2").openConnection();
        earlier.setRequestMethod("POST");
        earlier.setRequestProperty("Device-Make", "Nokia");
        earlier.setRequestProperty("Device-Model", "G21");
        earlier.setRequestProperty("Content-Type", "application/json");
        earlier.setDoOutput(true);
        earlier.getOutputStream().write(("{\"mobileNumber\":\"" + mobile + "\",\"password\":\"Secret#2024\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, earlier.getResponseCode());
        // This phone is a fresh install: the login screen, phone and password, then the face-match notice.
        Device.context();
        DataModuleHousekeeper.reset();
        SheetStateHolder.INSTANCE.setCurrentSheet(null);
        Activity auth = Device.signIn(mobile, "Secret#2024");
        assertEquals("AuthActivity", auth.getClass().getSimpleName());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Device.idle();
        EnrolmentJobsTest.livenessRefused(auth);
        assertTrue(SignInJobsTest.shows(ShadowDialog.getLatestDialog(), "Identity not verified"));
    }
}

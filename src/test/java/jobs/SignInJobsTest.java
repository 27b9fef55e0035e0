package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.ralrofen.enjazservices.host.Device;

/** Start and sign-in (S1-S7), from the launcher through the real Application. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Test
    public void aCustomerLogsInWithPhoneAndPasswordAndReachesHome() throws Exception {
        Activity home = Device.signIn("7701234567", "Secret#2024");
        assertEquals("MainActivity", home.getClass().getSimpleName());
    }
}

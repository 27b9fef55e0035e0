package tech.ralrofen.enjazservices;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.PhoneNumberWatcher;

/** The build's resources reach Robolectric, and the app's own code runs on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void appResourcesAndIdentityComeFromTheBuild() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        assertEquals("Qi Services", context.getString(R.string.app_name));
    }

    @Test
    public void signInNumbersLoseTheCountryCodeAndLeadingZero() {
        assertEquals("7701234567", PhoneNumberWatcher.stripCountryPrefix("+964", "+96407701234567"));
        assertEquals("07701234567", PhoneNumberWatcher.stripCountryPrefix("+971", "07701234567"));
    }
}

package app.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents the screens hand to other apps.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * An intent that opens the address in whichever app views it, usually the browser.
     */
    public static Intent buildViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * An intent that opens the dialer with the number filled in.
     */
    public static Intent buildDialIntent(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }
}

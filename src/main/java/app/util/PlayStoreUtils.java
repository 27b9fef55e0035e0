package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store page, falling back to the web page when no store app is installed.
 */
public abstract class PlayStoreUtils {

    public static void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(buildViewIntent("market://details?id=" + packageName));
        } catch (ActivityNotFoundException exception) {
            context.startActivity(buildViewIntent("https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    public static Intent buildViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createUrlIntent(String url) {
        return buildViewIntent(url);
    }
}

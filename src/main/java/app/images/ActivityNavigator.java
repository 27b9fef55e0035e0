/*
 * Static helpers that open the main screen or the welcome screen from a given activity. Each one
 * starts the new screen with FLAG_ACTIVITY_NEW_TASK and then finishes the calling activity, so the
 * caller does not stay behind the new screen. If the activity is null, either call returns without
 * doing anything.
 */
package app.images;

import android.app.Activity;
import android.content.Intent;

import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.onboarding.WelcomeActivity;

abstract public class ActivityNavigator {
  public static void openMainActivity(Activity activity) {
    if (null == activity) return;

    // Open main activity
    Intent intent = new Intent(activity, MainActivity.class);

    // Start the activity in a new task
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // Tell MainActivity it was opened after login
    intent.putExtra("from_login", true);

    activity.startActivity(intent);
    activity.finish();
  }

  public static void openWelcomeActivity(Activity activity) {
    if (null == activity) return;

    Intent intent = new Intent(activity, WelcomeActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
    activity.finish();
  }

}

/*
 * Receives a notification tap, forwards it to the main activity, and finishes so it does not stay
 * on the back stack. When the extras hold both an activity name and a notification id, the id is
 * passed on. In that case an existing main activity is brought forward and the activities above it
 * are cleared.
 */
package tech.ralrofen.enjazservices.ui.main.home.notifications;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.util.SecureAppPrefs;
import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

public class NotificationHandlerActivity extends BaseActivity {

    public static final String ACTIVITY_NAME = "activity";
    public static final String NOTIFICATION_ID = "notification_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_handler);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        Bundle bundle = getIntent().getExtras();
        Intent intent = new Intent(this, MainActivity.class);
        // Without both extras the main activity is still started, just with no notification id.
        if (bundle != null && bundle.get(ACTIVITY_NAME) != null && bundle.getString(NOTIFICATION_ID) != null) {
            intent.putExtra(NOTIFICATION_ID, bundle.getString(NOTIFICATION_ID));
            // MainActivity reads the id itself from the secure prefs; the extra only tells it to.
            SecureAppPrefs.getSecurePrefs().edit().putString(NOTIFICATION_ID, bundle.getString(NOTIFICATION_ID)).apply();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        finish();
    }
}

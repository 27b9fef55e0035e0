/*
 * Shows the stored user's full name and formatted phone number under a toolbar with an up arrow,
 * and a button that opens the system date settings. The user is read once in onCreate from a new
 * local store instance. The panel holding the date prompt is shown or hidden on every onStart and
 * onResume, so its visibility updates when the user comes back from the settings screen.
 */
package tech.ralrofen.enjazidentitymodule.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jackandphantom.circularprogressbar.CircleProgressbar;

import identity.AppResources;
import identity.ViewIds;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.utilitiesmodule.utils.PhoneNumberFormatter;

import app.util.DeviceUtils;

public class RalrofenIdentityActivity extends AppCompatActivity {

    public static final String TOKEN = "token";

    public static final String USER = "user";

    public static final String QICARD_ACCOUNTS = "ralrofen_app_cards";

    private String sOtp;
    private UserLocalStoreModelImpl userLocalStore;
    private User user;

    private TextView nameText;
    private TextView phoneText;
    private CircleProgressbar progressBar;
    private ImageView logoImage;
    private Button actionButton;
    private LinearLayout layoutContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.activityLayout);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        layoutContainer = findViewById(ViewIds.layoutContainer);
        actionButton = findViewById(ViewIds.actionButton);
        logoImage = findViewById(ViewIds.logoImage);
        progressBar = findViewById(ViewIds.progressBar);
        nameText = findViewById(ViewIds.nameText);
        phoneText = findViewById(ViewIds.phoneText);

        userLocalStore = new UserLocalStoreModelImpl();
        // The screen assumes a user is stored: the two lines below dereference it without a null
        // check.
        user = userLocalStore.getUser();

        // First and last name joined by one space. String.format prints a null part as the text
        // "null".
        nameText.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));
        // Country code, a space, then the mobile number as PhoneNumberFormatter returns it.
        phoneText.setText(String.format("%s %s", user.getCountryCode(), PhoneNumberFormatter.format(user.getMobileNumber())));

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched with startActivity, not for a result; any change the user makes is
                // picked up by the visibility check in onResume when this screen returns.
                final Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Every selected item closes this screen, including the toolbar's up arrow, because the
        // item is never inspected.
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The date settings prompt is only shown while automatic time is off
        layoutContainer.setVisibility(DeviceUtils.isAutoTimeEnabled(this) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same check as onResume; onStart runs it too, so the panel is correct before the screen
        // first becomes visible.
        layoutContainer.setVisibility(DeviceUtils.isAutoTimeEnabled(this) ? View.GONE : View.VISIBLE);
    }
}

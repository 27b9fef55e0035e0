/*
 * Shows a splash layout in the saved locale and records the activity with ActivityTracker. It also
 * copies the stored user's full mobile number into SessionStore. After a 2000 ms delay it opens
 * QiPlaces and finishes, unless the inherited stopped flag is set by then.
 */
package tech.ralrofen.qiplaces.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.util.LocaleUtils;

import session.SessionStore;

import tracking.ActivityTracker;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class QiGuideSplashScreen extends BaseActivity {


    private void navigateToQiPlaces() {
        // Skip navigation if the screen was stopped
        if (!stopped) {
            // finish() removes the splash from the back stack, so Back from QiPlaces does not
            // return here.
            startActivity(new Intent(this, QiPlaces.class));
            finish();
        }
    }

    private void scheduleNavigation() {
        // A Handler made this way posts to the current thread's looper, so navigation runs on the
        // thread that scheduled it, 2000 ms later.
        new Handler().postDelayed(this::navigateToQiPlaces, 2000);
    }

    @Override
    protected void onBackgroundChanged(boolean stopped) {
        super.onBackgroundChanged(stopped);
        // Navigation is scheduled from this callback rather than from onCreate, so the delay
        // starts when BaseActivity reports a background change.
        scheduleNavigation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped in the saved locale before super, so resources loaded by this
        // activity use that locale.
        super.attachBaseContext(LocaleUtils.applySavedLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(resources.LayoutIds.activity_splash_qiplaces);

        ActivityTracker.track(this);
        SessionStore.setMobileNumber(new UserLocalStoreModelImpl().getUser().getFullMobileNumber());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

/*
 * Builds the Dagger injector, starts FullStory and applies the saved locale as the base context is
 * attached, and reapplies that locale on each configuration change. In onCreate it runs two
 * startup hooks, then Dagger setup, then crash handling, Facebook, Dynatrace privacy options, the
 * messaging service component and Firebase in that order. It also stores itself in a static field
 * that getInstance returns.
 */
package tech.ralrofen.enjazservices;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;
import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.callback.Callback;
import com.facebook.FacebookSdk;
import com.fullstory.FS;
import com.google.firebase.FirebaseApp;

import crash.CrashConfig;

import dagger.android.support.DaggerApplication;

import app.di.ComponentBuilders;

import session.replay.hooks.ViewHooks;

import dagger.android.AndroidInjector;

import app.util.AppContext;
import app.util.LocaleUtils;

import tech.ralrofen.enjazservices.legacy.background.QiMessagingService;
import tech.ralrofen.enjazservices.ui.main.CrashActivity;

public class QiMobileBankingApp extends DaggerApplication {

    /**
     * Null until onCreate assigns it, so getInstance returns null if called earlier, for instance
     * from attachBaseContext.
     */
    private static QiMobileBankingApp instance;

    public static QiMobileBankingApp getInstance() {
        return instance;
    }

    @Override
    protected AndroidInjector applicationInjector() {
        // Use compile-time DI (Dagger) classes
        return ComponentBuilders.builder()
                .application(this)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Initialize FullStory with the base context
        FS.init(this, base);
        // The locale-wrapped context replaces base and is what gets attached, while FS.init above
        // receives the unwrapped one.
        base = LocaleUtils.applySavedLocale(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Applies the saved locale again before the superclass handles the new configuration, so
        // that setting is back in place after each change.
        LocaleUtils.applySavedLocale(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {

        // Both hooks run before super.onCreate, which performs Dagger injection, so they are
        // active before any injected code starts.
        ViewHooks.startNorlaVo(this);
        Callback.onApplicationCreate(this);
        super.onCreate();
        // Initialize the singleton instance and context
        instance = this;
        // Set right after the singleton and before the setup below, so those later steps can
        // already use AppContext.
        AppContext.setApplication(this);
        // Crash handling that shows CrashActivity
        CrashConfig.Builder
                .create()
                .setEnabled(true)
                .errorActivity(CrashActivity.class)
                .setShowDetails(true)
                .setTrackActivities(true)
                .apply();
        FacebookSdk.fullyInitialize();

        // Dynatrace agent configuration
        Dynatrace.applyUserPrivacyOptions(
                UserPrivacyOptions
                        .builder()
                        .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                        .withCrashReportingOptedIn(true)
                        .withCrashReplayOptedIn(true)
                        .build()
        );

        // Enable the messaging service component
        ComponentName receiver = new ComponentName(this, QiMessagingService.class);
        PackageManager pm = getPackageManager();
        // Switches the messaging service component on at every launch; DONT_KILL_APP stops the
        // change from ending the running process.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // Initialize Firebase
        FirebaseApp.initializeApp(this);
    }
}

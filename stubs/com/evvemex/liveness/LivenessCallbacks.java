// Stand-in for com.evvemex.liveness.LivenessCallbacks, the entry of the evvemex liveness SDK (vendor
// code served by no registry). start() opens the SDK's camera screen
// (com.evvemex.liveness.activity.TechCameraActivity, in the tree; looked up by name because it is
// app code that may be out of the build) with the configuration as intent extras, and the screen
// reports back through onSuccess/onError, which reach the caller's LivenessCallback. The licence
// key is kept as given; this stand-in checks nothing with it.
package com.evvemex.liveness;

import android.content.Context;
import android.content.Intent;

import com.evvemex.liveness.config.LivenessConfig;

public final class LivenessCallbacks {

    static final String CAMERA_ACTIVITY = "com.evvemex.liveness.activity.TechCameraActivity";
    public static final String VERSION = "stand-in";

    /** The language of the SDK's screens, from the last configuration started. */
    public static String t5LanguageCode = "en";

    private static LivenessCallbacks instance;

    private final Context context;
    private final String licenseKey;
    private LivenessCallback callback;

    private LivenessCallbacks(Context context, String licenseKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.licenseKey = licenseKey;
    }

    public static synchronized LivenessCallbacks getInstance(Context context, String licenseKey) {
        instance = new LivenessCallbacks(context, licenseKey);
        return instance;
    }

    public static synchronized LivenessCallbacks getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LivenessCallbacks.getInstance(Context, String) was not called");
        }
        return instance;
    }

    public String getVersion() {
        return VERSION;
    }

    public void start(LivenessConfig config, LivenessCallback callback) {
        this.callback = callback;
        t5LanguageCode = config.getLanguage();
        try {
            Intent intent = new Intent(context, Class.forName(CAMERA_ACTIVITY));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(LivenessConfig.RANDOM_CAPTURES_COUNT_, config.getRandom());
            intent.putExtra(LivenessConfig.TIME_OUT_IN_SEC, config.getTimeout());
            intent.putExtra(LivenessConfig.CAPTURE_TIME_OUT_IN_SEC, config.getTimeout());
            intent.putExtra(LivenessConfig.CHALLENGE_START_COUNT_IN_SEC, config.getChallengeStartTime());
            intent.putExtra(LivenessConfig.USE_BACK_CAMERA, config.isBackCamera());
            intent.putExtra(LivenessConfig.IS_IMAGE_COMPRESSION, config.isCompress());
            intent.putExtra(LivenessConfig.IS_CAPTURE_BUTTON_ENABLE, config.isShowCaptureButton());
            context.startActivity(intent);
        } catch (ClassNotFoundException | RuntimeException e) {
            onError(-1, "The liveness camera screen is not available: " + e.getMessage());
        }
    }

    public void onSuccess(byte[] selfie, byte[] secretSelfie) {
        if (callback != null) {
            callback.onSuccess(selfie, secretSelfie);
        }
    }

    public void onError(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

    public String getLicenseKey() {
        return licenseKey;
    }
}

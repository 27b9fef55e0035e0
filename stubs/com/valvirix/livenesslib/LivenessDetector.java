// Stand-in for com.valvirix.livenesslib.LivenessDetector of the valvirix liveness SDK (vendor code
// served by no registry). The real detector runs the vendor's camera liveness model, which no
// registry ships; this stand-in reports the device id the SDK reports (the Android ID) and ends
// every run with a failure that says the check is unavailable, through the same callbacks and on
// the main thread. The configuration object is the caller's and is kept as given.
package com.valvirix.livenesslib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.valvirix.livenesslib.model.LivenessResult;

public class LivenessDetector {

    public static final String UNAVAILABLE = "Liveness check is not available on this device";

    private final Activity activity;
    private final LivenessListener listener;
    private final Object config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialised;

    public LivenessDetector(Activity activity, LivenessListener listener, Object config) {
        this.activity = activity;
        this.listener = listener;
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }

    public void init() {
        initialised = true;
    }

    public void start() {
        if (!initialised) {
            throw new IllegalStateException("init() must be called before start()");
        }
        main.post(() -> {
            listener.onLoadingStarted();
            try {
                listener.onLivenessFailure(new LivenessResult(false, UNAVAILABLE, null));
            } finally {
                listener.onLoadingFinished();
            }
        });
    }

    @SuppressWarnings("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

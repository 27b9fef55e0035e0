/*
 * Provides the RxJava main-thread scheduler, backed by a Handler on the main Looper that posts
 * asynchronous messages.
 */
package app.scheduler2;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Provides a {@link Scheduler} that executes on Android's main thread.
 */
public abstract class MainThreadScheduler {
    /**
     * initMainThreadScheduler lets an RxAndroid plugin hook replace the default, and the holder
     * class delays building it until it is first needed.
     */
    private static final Scheduler mainThreadScheduler =
            RxAndroidPlugins.initMainThreadScheduler(() -> MainThreadHolder.scheduler);

    private static Scheduler createHandlerScheduler(Looper looper, boolean async) {
        return new HandlerScheduler(new Handler(looper), async);
    }

    public static Scheduler mainThread() {
        // The hook is applied on each call, so a hook set later still takes effect.
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }

    private abstract static class MainThreadHolder {
        static final Scheduler scheduler =
                createHandlerScheduler(Looper.getMainLooper(), true);
    }
}

package app.scheduler2;

import android.os.Handler;
import android.os.Looper;

import v8.a_2;
import x8.k_2;

/**
 * Provides a {@link k_2} that executes on Android's main thread.
 */
public abstract class MainThreadScheduler {
    /**
     * The lambda reads MainThreadHolder only when it runs, so the main-thread Handler is not
     * created when this class loads.
     */
    private static final k_2 mainThreadScheduler =
            a_2.d(() -> MainThreadHolder.scheduler);

    private static k_2 createHandlerScheduler(Looper looper, boolean async) {
        return new HandlerScheduler(new Handler(looper), async);
    }

    public static k_2 mainThread() {
        return a_2.e(mainThreadScheduler);
    }

    private abstract static class MainThreadHolder {
        /**
         * Async messages are not held back by the main looper's sync barriers.
         */
        static final k_2 scheduler =
                createHandlerScheduler(Looper.getMainLooper(), true);
    }
}

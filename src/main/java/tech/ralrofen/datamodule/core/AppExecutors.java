/*
 * Gives the module two shared executors behind one lazily built instance. One is a single
 * background thread for disk work, and the other is a main-thread executor backed by an Android
 * Handler. Callers use executeOnDiskIO and executeOnMainThread, and either call builds the
 * instance on first use.
 */
package tech.ralrofen.datamodule.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private static final Object LOCK = new Object();

    private static AppExecutors mInstance;

    private final Executor diskIO;

    private final Executor mainThread;

    private AppExecutors(Executor mainThread, Executor diskIO) {
        this.mainThread = mainThread;
        this.diskIO = diskIO;
    }

    public static void executeOnDiskIO(Runnable runnable) {
        getInstance().getDiskIO().execute(runnable);
    }

    public static void executeOnMainThread(Runnable runnable) {
        getInstance().getMainThread().execute(runnable);
    }

    public static AppExecutors getInstance() {
        if (mInstance == null) {
            synchronized (LOCK) {
                if (mInstance == null) {
                    // newSingleThreadExecutor runs disk tasks one at a time in the order they were
                    // submitted, so two writes queued back to back never overlap.
                    mInstance = new AppExecutors(new MainThreadExecutor(), Executors.newSingleThreadExecutor());
                }
            }
        }
        return mInstance;
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post queues the runnable on the main looper. It therefore runs later, even when
            // execute is called from the main thread itself.
            mThreadHandler.post(command);
        }
    }
}

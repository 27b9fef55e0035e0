/*
 * Process-wide singleton that starts up and shuts down the face engine and FaceHandler in the
 * background. Both initAsync overloads and closeAsync queue work on one single-thread executor.
 * Init and close calls therefore run one at a time, in the order they were submitted, and their
 * Listener callbacks fire on that executor thread. The initialized flag becomes true only after
 * both the engine and FaceHandler have started, and false again on close.
 */
package com.bribetra.android.dot.face;

import core.iface.engine.IFaceEngine;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.face.handler.FaceHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class IxvoVia {

    private static final String TAG = LogUtils.getTag(IxvoVia.class);

    public interface Listener {
        void onInitSuccess();

        void onInitFail(String error);

        void onClosed();
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first loads this nested class, and class
     * loading makes that creation thread-safe.
     */
    private static class Holder {
        private static final IxvoVia INSTANCE = new IxvoVia();
    }

    public static IxvoVia getInstance() {
        return Holder.INSTANCE;
    }

    public static String getVersionName() {
        return "3.3.0";
    }

    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Atomic, so isInitialized can read it from any thread while the executor thread writes it.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();

    private IxvoVia() {

    }

    /**
     * Queried directly on the caller's thread, not through the executor.
     */
    public String getLicenseId() {
        return IFaceEngine.getInstance().getLicenseId();
    }

    public boolean isInitialized() {
        return this.initialized.get();
    }

    /**
     * Passes a null threshold on to FaceHandler.init.
     */
    public void initAsync(final byte[] license, final Listener listener) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                init(license, listener, null);
            }
        });
    }

    public void initAsync(final byte[] license, final Listener listener, final float faceDetectionConfidenceThreshold) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                init(license, listener, faceDetectionConfidenceThreshold);
            }
        });
    }

    public void closeAsync(final Listener listener) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Logger.info(TAG, "Closing DOT Android Face...");
                Logger.info(TAG, "Closing FaceHandler...");
                // Shutdown runs in the reverse order of initialization: FaceHandler first, then
                // the engine.
                FaceHandler.close();
                Logger.info(TAG, "FaceHandler closed.");
                Logger.info(TAG, "Terminating IFace...");
                IFaceEngine.getInstance().terminate();
                Logger.info(TAG, "IFace terminated.");
                initialized.set(false);
                listener.onClosed();
            }
        });
    }

    /**
     * The engine is started before FaceHandler is created; any Exception from either step is
     * logged and reported through onInitFail with its message, and the flag is left unchanged.
     */
    private void init(byte[] license, Listener listener, Float faceDetectionConfidenceThreshold) {
        Logger.info(TAG, "Initializing DOT Android Face: 3.3.0...");
        try {
            Logger.info(TAG, "Initializing " + IFaceEngine.getInstance().getName() + "...");
            IFaceEngine.getInstance().init(license);
            Logger.info(TAG, "IFace initialized successfully.");
            Logger.info(TAG, "Creating FaceHandler...");
            FaceHandler.init(faceDetectionConfidenceThreshold);
            Logger.info(TAG, "FaceHandler created successfully.");
            initialized.set(true);
            listener.onInitSuccess();
        } catch (Exception e) {
            Logger.error(TAG, "Unable to initialize DOT Android Face.", e);
            listener.onInitFail(e.getMessage());
        }
    }

}

/*
 * Lazily starts one background HandlerThread on the first getHandler call and shares its Handler,
 * so every posted camera task runs sequentially in posting order.
 */
package com.bribetra.android.commons.camera;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThreadHolder {

    private static class HandlerHolder {
        private static final Handler handler;

        static {
            final HandlerThread thread = new HandlerThread("CAMERA_THREAD");

            thread.start();

            handler = new Handler(thread.getLooper());
        }
    }

    public static Handler getHandler() {
        return HandlerHolder.handler;
    }

}

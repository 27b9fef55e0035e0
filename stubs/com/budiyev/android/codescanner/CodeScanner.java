// Stand-in for com.budiyev.android.codescanner.CodeScanner (yuriy-budiyev code-scanner, not served
// by the registry). It hands decoding on to ZXing, which the registry serves: preview frames of the
// back camera (android.hardware.Camera) are decoded as luminance planes by ZXing's
// MultiFormatReader on a worker thread, and each code found reaches the DecodeCallback on the main
// thread, after which the preview stops, as the library does in its default single-scan mode. A
// host with no camera leaves the preview inactive; decode(Bitmap) feeds a still image through the
// same path. Only the members that the code calls, plus the error callback, are here.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public class CodeScanner {

    private final Context context;
    private final CodeScannerView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private volatile DecodeCallback decodeCallback;
    private volatile ErrorCallback errorCallback;
    private volatile boolean previewActive;
    private volatile boolean decoding;
    private boolean flashEnabled;
    private Camera camera;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    public void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled;
        if (camera != null) {
            try {
                Camera.Parameters p = camera.getParameters();
                p.setFlashMode(enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(p);
            } catch (RuntimeException e) {
                reportError(e);
            }
        }
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void startPreview() {
        if (previewActive) {
            return;
        }
        try {
            if (camera == null) {
                camera = Camera.open();
            }
            if (camera == null) {
                return;
            }
            SurfaceHolder holder = view.getPreviewView().getHolder();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this::onPreviewFrame);
            camera.startPreview();
            previewActive = true;
        } catch (Exception e) {
            releaseCamera();
            reportError(e);
        }
    }

    public void stopPreview() {
        if (camera != null && previewActive) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException e) {
                reportError(e);
            }
        }
        previewActive = false;
    }

    public void releaseResources() {
        stopPreview();
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.release();
            } catch (RuntimeException ignored) {
            }
            camera = null;
        }
        previewActive = false;
    }

    private void onPreviewFrame(byte[] data, Camera cam) {
        if (decoding || data == null) {
            return;
        }
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        decoding = true;
        final int width = size.width, height = size.height;
        decoder.execute(() -> {
            try {
                decodeSource(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
            } finally {
                decoding = false;
            }
        });
    }

    /** Decodes a still image the same way as a preview frame; a code found reaches the callback. */
    public void decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        decoder.execute(() -> decodeSource(new RGBLuminanceSource(width, height, pixels)));
    }

    private void decodeSource(LuminanceSource source) {
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        } catch (ReaderException | RuntimeException e) {
            reportError(e);
            return;
        } finally {
            reader.reset();
        }
        mainHandler.post(() -> {
            stopPreview();
            DecodeCallback callback = decodeCallback;
            if (callback != null) {
                callback.onDecoded(result);
            }
        });
    }

    private void reportError(Throwable error) {
        ErrorCallback callback = errorCallback;
        if (callback != null) {
            mainHandler.post(() -> callback.onError(error));
        }
    }
}

// Stand-in for the dm7 barcodescanner core's BarcodeScannerView (me.dm7.barcodescanner:core, not served:
// it was published on JCenter only). The in-tree ZXingScannerView extends it. It opens the device camera,
// hands preview frames to the subclass one at a time, and frames the middle of the preview.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback {
    private Camera camera;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera != null) {
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        }
    }

    public void stopCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void stopCameraPreview() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
        }
    }

    public void resumeCameraPreview() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    public Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        int size = Math.min(previewWidth, previewHeight) * 5 / 8;
        int left = (previewWidth - size) / 2;
        int top = (previewHeight - size) / 2;
        return new Rect(left, top, left + size, top + size);
    }
}

// Stand-in for com.evvemex.liveness.camera.CameraPreview of the evvemex liveness SDK (vendor code
// served by no registry): a SurfaceView that shows a camera's preview, turned for the display, and
// hands the frames to the preview callback.
package com.evvemex.liveness.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final Camera camera;
    private final int cameraFacing;
    private final Camera.PreviewCallback previewCallback;

    public CameraPreview(Context context, Camera camera, int cameraFacing, Camera.PreviewCallback previewCallback) {
        super(context);
        this.camera = camera;
        this.cameraFacing = cameraFacing;
        this.previewCallback = previewCallback;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
        } catch (Exception e) {
            Log.e("CameraPreview", "preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException ignored) {
        }
    }
}

/*
 * SurfaceView that, while being constructed, finds the first front-facing camera, computes its
 * mirrored preview rotation compensation and registers a RotatedSurfaceCallback with that angle on
 * its holder. Any lookup failure, such as having no front camera, throws out of the constructor.
 */
package com.bribetra.android.commons.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.bribetra.android.commons.camera.RotatedSurfaceCallback;
import com.bribetra.android.commons.camera.legacy.CameraUtils;

public class FrontCameraTransparentSurfaceView extends SurfaceView {

    public FrontCameraTransparentSurfaceView(Context context) {
        super(context);
        final int cameraId = CameraUtils.getFirstFacingCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        final int rotationCompensation = CameraUtils.calculatePreviewRotationCompensation(getContext(), cameraId);
        final RotatedSurfaceCallback surfaceCallback = new RotatedSurfaceCallback(rotationCompensation);
        getHolder().addCallback(surfaceCallback);
    }

}

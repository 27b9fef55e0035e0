/*
 * Computes how many degrees legacy Camera API output must be rotated to look upright on the
 * current display. Each public calculation reads the camera's CameraInfo by id and gets the
 * display rotation in degrees from the private helper. It then combines the two with a formula
 * chosen by the camera's facing. Camera lookup failures are rethrown as CameraAccessException, and
 * getFirstFacingCameraId supplies the ids these calculations take.
 */
package com.bribetra.android.commons.camera.legacy;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import com.bribetra.android.commons.camera.CameraAccessException;

public class CameraUtils {

    /**
     * Converts the default display's Surface rotation constant into 0, 90, 180 or 270; any other
     * value throws IllegalStateException.
     */
    private static int calculateDeviceRotationDegrees(Context context) {
        final int deviceRotationDegrees;
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                deviceRotationDegrees = 0;
                break;
            case Surface.ROTATION_90:
                deviceRotationDegrees = 90;
                break;
            case Surface.ROTATION_180:
                deviceRotationDegrees = 180;
                break;
            case Surface.ROTATION_270:
                deviceRotationDegrees = 270;
                break;
            default:
                throw new IllegalStateException();
        }
        return deviceRotationDegrees;
    }

    /**
     * Rotation for preview frames: a front sensor at 270 with the device at 90 gives (270 + 90) %
     * 360 = 0.
     */
    public static int calculatePreviewFrameRotationCompensation(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(cameraId, info);
        } catch (RuntimeException e) {
            throw new CameraAccessException(e);
        }
        int previewRotationCompensationDegrees;
        int deviceRotationDegrees = calculateDeviceRotationDegrees(context);
        int cameraFacing = info.facing;
        switch (cameraFacing) {
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                // Adding 360 keeps the result non-negative, since Java's % keeps the sign of a
                // negative dividend; orientation 90 with device 270 gives (90 - 270 + 360) % 360 =
                // 180.
                previewRotationCompensationDegrees = (info.orientation - deviceRotationDegrees + 360) % 360;
                break;
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                previewRotationCompensationDegrees = (info.orientation + deviceRotationDegrees) % 360;
                break;
            default:
                throw new IllegalArgumentException("Camera facing " + info.facing + " is not supported.");
        }
        return previewRotationCompensationDegrees;
    }

    /**
     * Matches the frame calculation for back cameras, but for front cameras takes the opposite
     * angle, so orientation 270 with device 0 gives (360 - 270) % 360 = 90.
     */
    public static int calculatePreviewRotationCompensation(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(cameraId, info);
        } catch (RuntimeException e) {
            throw new CameraAccessException(e);
        }
        int previewRotationCompensationDegrees;
        int deviceRotationDegrees = calculateDeviceRotationDegrees(context);
        int cameraFacing = info.facing;
        switch (cameraFacing) {
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                previewRotationCompensationDegrees = (info.orientation - deviceRotationDegrees + 360) % 360;
                break;
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                // The outer % 360 turns a full 360 into 0, which happens when orientation + device
                // is a multiple of 360.
                previewRotationCompensationDegrees = (360 - (info.orientation + deviceRotationDegrees) % 360) % 360;
                break;
            default:
                throw new IllegalArgumentException("Camera facing " + info.facing + " is not supported.");
        }
        return previewRotationCompensationDegrees;
    }

    /**
     * Returns the lowest camera index with the given facing, reusing one CameraInfo for every
     * lookup; with no match, including when there are zero cameras, it throws
     * IllegalArgumentException.
     */
    public static int getFirstFacingCameraId(int cameraFacing) {
        final int numberOfCameras = Camera.getNumberOfCameras();
        final Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return i;
            }
        }
        throw new IllegalArgumentException("Camera facing " + cameraFacing + " is not supported.");
    }

}

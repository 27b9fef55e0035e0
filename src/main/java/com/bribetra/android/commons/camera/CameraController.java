/*
 * Drives one android.hardware.Camera from a process-wide singleton, posting open, preview start
 * and stop, and release as tasks to the shared camera handler thread so they run one at a time in
 * posting order. Opening chooses a preview size, then the largest picture size close to that
 * preview's aspect ratio, applies the requested focus mode (and, in one overload, flash mode) when
 * supported, and reports through CameraCallback. The camera field is the shared state: preview
 * tasks return early while it is null, so an open must be posted before them, and release sets it
 * back to null.
 */
package com.bribetra.android.commons.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import support.util.common.EnumLookup;
import support.util.common.math.AspectRatio;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.commons.camera.legacy.CameraUtils;
import com.bribetra.android.commons.camera.model.CameraSize;
import com.bribetra.android.commons.image.model.ImageFormat;
import com.bribetra.android.commons.image.model.ImageSize;

import java.util.Collections;
import java.util.List;

public class CameraController {
    private static final String TAG = CameraController.class.getSimpleName();

    /**
     * Used by the flash overload of openAsync when the caller passes a null flash mode.
     */
    private static final String CAMERA_DEFAULT_FLASH_MODE = Camera.Parameters.FLASH_MODE_OFF;

    /**
     * Target ratio for setOptimalPreviewSize; a size counts as matching only when
     * AspectRatio.compareTo returns 0 against it.
     */
    private static final AspectRatio DEFAULT_ASPECT_RATIO = new AspectRatio(4, 3);

    /**
     * Assigned by openAsync and cleared by releaseAsync on the camera thread, but also read
     * directly on the caller's thread by setFlashMode and takePicture.
     */
    private Camera camera;

    /**
     * Like previewFormat and previewImageSize, only the openAsync overload taking a preview
     * callback assigns this; null until it succeeds.
     */
    private ImageFormat pictureFormat;

    private ImageFormat previewFormat;

    private ImageSize previewImageSize;

    /**
     * Holder idiom: the instance is built on the first getInstance call, with JVM class
     * initialisation making that creation happen once.
     */
    private static class InstanceHolder {
        private static final CameraController instance = new CameraController();
    }

    public static CameraController getInstance() {
        return InstanceHolder.instance;
    }

    public ImageFormat getPictureFormat() {
        return pictureFormat;
    }

    public ImageFormat getPreviewFormat() {
        return previewFormat;
    }

    public ImageSize getPreviewImageSize() {
        return previewImageSize;
    }

    private CameraController() {
    }

    /**
     * Returns at once; the camera is opened on the camera thread and the outcome reaches callback
     * there. Any exception, from opening or from parameters, is logged and turned into
     * onCameraOpenFailed; if it comes after Camera.open the camera field keeps the opened camera.
     */
    @SuppressWarnings("unused")
    public void openAsync(final int cameraFacing, final String focusMode, final CameraSize cameraSize, final Camera.PreviewCallback previewCallback, final CameraCallback callback) {
        CameraThreadHolder.getHandler().post(() -> {
            Logger.info(TAG, "Opening camera.");

            try {
                camera = Camera.open(CameraUtils.getFirstFacingCameraId(cameraFacing));

                final Camera.Parameters cameraParameters = camera.getParameters();

                // start parameters

                if (cameraSize != null) {
                    // Wrapping the request as a Camera.Size lets setOptimalPreviewSize test it
                    // with contains, since Camera.Size equality compares width and height.
                    final Camera.Size previewSize = camera.new Size(cameraSize.getWidth(), cameraSize.getHeight());

                    setOptimalPreviewSize(cameraParameters, previewSize);
                } else {
                    setBestPreviewSize(cameraParameters);
                }

                // Must follow the preview size choice, because setBestPictureSize derives its
                // target ratio from the preview size already in the parameters.
                setBestPictureSize(cameraParameters);

                // The supported list can be null; an unsupported or null focus mode is ignored and
                // the driver's current mode stays.
                if (cameraParameters.getSupportedFocusModes() != null) {
                    if (cameraParameters.getSupportedFocusModes().contains(focusMode)) {
                        cameraParameters.setFocusMode(focusMode);
                    }
                }

                // end parameters

                pictureFormat = EnumLookup.byValue(ImageFormat.class, cameraParameters.getPictureFormat());
                previewFormat = EnumLookup.byValue(ImageFormat.class, cameraParameters.getPreviewFormat());

                previewImageSize = ImageSize.of(cameraParameters.getPreviewSize().width, cameraParameters.getPreviewSize().height);

                // None of the choices above take effect until this call; the preview callback is
                // attached after the parameters are in place.
                camera.setParameters(cameraParameters);
                camera.setPreviewCallback(previewCallback);

                Logger.info(TAG, "Camera has been opened.");

                Logger.info(TAG, "Camera preview size: " + cameraParameters.getPreviewSize().width + " x " + cameraParameters.getPreviewSize().height);
                Logger.info(TAG, "Camera picture size: " + cameraParameters.getPictureSize().width + " x " + cameraParameters.getPictureSize().height);

                // This overload reports only the preview size; it never calls onFlashModesReady.
                if (callback != null) {
                    callback.onPreviewSizeSet(cameraParameters.getPreviewSize());
                }
            } catch (final Exception exception) {
                Logger.error(TAG, "Unable to open camera.", exception);

                if (callback != null) {
                    callback.onCameraOpenFailed();
                }
            }
        });
    }

    /**
     * Same flow as the other overload plus flash mode selection, but it registers no preview
     * callback and does not update pictureFormat, previewFormat or previewImageSize.
     */
    @SuppressWarnings("UnusedAssignment")
    public void openAsync(final int cameraFacing, final String focusMode, final String flashMode, final CameraSize cameraSize, final CameraCallback callback) {
        CameraThreadHolder.getHandler().post(() -> {
            Logger.info(TAG, "Opening camera.");

            try {
                camera = Camera.open(CameraUtils.getFirstFacingCameraId(cameraFacing));

                final Camera.Parameters cameraParameters = camera.getParameters();

                // start parameters

                if (cameraSize != null) {
                    final Camera.Size previewSize = camera.new Size(cameraSize.getWidth(), cameraSize.getHeight());

                    setOptimalPreviewSize(cameraParameters, previewSize);
                } else {
                    setBestPreviewSize(cameraParameters);
                }

                setBestPictureSize(cameraParameters);

                if (cameraParameters.getSupportedFocusModes() != null) {
                    if (cameraParameters.getSupportedFocusModes().contains(focusMode)) {
                        cameraParameters.setFocusMode(focusMode);
                    }
                }

                // Flash handling is skipped entirely when the device reports no flash modes.
                if (cameraParameters.getSupportedFlashModes() != null) {
                    String localFlashMode = flashMode;

                    if (localFlashMode == null) {
                        localFlashMode = CAMERA_DEFAULT_FLASH_MODE;
                    }

                    // A requested mode the device does not list is ignored, leaving the current
                    // flash mode.
                    if (cameraParameters.getSupportedFlashModes().contains(localFlashMode)) {
                        cameraParameters.setFlashMode(localFlashMode);
                    }
                }

                // end parameters

                camera.setParameters(cameraParameters);

                Logger.info(TAG, "Camera has been opened.");

                Logger.info(TAG, "Camera preview size: " + cameraParameters.getPreviewSize().width + " x " + cameraParameters.getPreviewSize().height);
                Logger.info(TAG, "Camera picture size: " + cameraParameters.getPictureSize().width + " x " + cameraParameters.getPictureSize().height);

                if (callback != null) {
                    callback.onPreviewSizeSet(cameraParameters.getPreviewSize());
                }

                // Built from the parameters that were just applied, so the list is null here when
                // the device reported no flash modes.
                final FlashModes flashModes = FlashModes.of(cameraParameters.getSupportedFlashModes(), cameraParameters.getFlashMode());

                if (callback != null) {
                    callback.onFlashModesReady(flashModes);
                }
            } catch (final Exception exception) {
                Logger.error(TAG, "Unable to open camera.", exception);

                if (callback != null) {
                    callback.onCameraOpenFailed();
                }
            }
        });
    }

    /**
     * Runs on the camera thread after any earlier posted tasks; with no open camera it reports
     * onCameraReleaseFailed instead of releasing.
     */
    public void releaseAsync(final CameraCallback callback) {
        CameraThreadHolder.getHandler().post(() -> {
            Logger.info(TAG, "Releasing camera.");

            if (camera == null) {
                Logger.warn(TAG, "Unable to release camera.");

                if (callback != null) {
                    callback.onCameraReleaseFailed();
                }
            } else {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();

                // Clearing the field makes later posted preview tasks and setFlashMode return
                // early instead of touching a released camera.
                camera = null;

                Logger.info(TAG, "Camera has been released.");

                if (callback != null) {
                    callback.onCameraReleased();
                }
            }
        });
    }

    /**
     * Runs on the caller's thread, not the camera thread. An unsupported mode leaves the flash
     * unchanged, yet the parameters are still written back.
     */
    @SuppressWarnings("unused")
    public void setFlashMode(final String flashMode) {
        if (camera == null) {
            return;
        }

        final Camera.Parameters cameraParameters = camera.getParameters();

        if (cameraParameters.getSupportedFlashModes() != null && cameraParameters.getSupportedFlashModes().contains(flashMode)) {
            Logger.info(TAG, "Flash mode set to: " + flashMode);

            cameraParameters.setFlashMode(flashMode);
        }

        camera.setParameters(cameraParameters);
    }

    /**
     * The same degree value is used for the on-screen preview orientation and the rotation
     * recorded for captured pictures; failures, such as an invalid angle or a surface error, are
     * only logged, with no callback.
     */
    public void startPreviewAsync(final int deviceRotation, final SurfaceHolder surfaceHolder) {
        CameraThreadHolder.getHandler().post(() -> {

            Logger.info(TAG, "Starting preview.");

            if (camera == null) {
                return;
            }

            try {
                camera.setDisplayOrientation(deviceRotation);

                final Camera.Parameters parameters = camera.getParameters();
                parameters.setRotation(deviceRotation);
                camera.setParameters(parameters);

                // The display surface has to be attached before startPreview for frames to be
                // shown.
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (final Exception e) {
                Logger.error(TAG, "Unable to start preview.", e);
            }
        });
    }

    /**
     * Clears the preview callback as well, so frames stop reaching it; the camera stays open until
     * releaseAsync.
     */
    public void stopPreviewAsync() {
        CameraThreadHolder.getHandler().post(() -> {
            Logger.info(TAG, "Stopping preview.");

            if (camera == null) {
                return;
            }

            camera.stopPreview();
            camera.setPreviewCallback(null);
        });
    }

    /**
     * Called directly, not posted, and needs an open camera. The preview stops after a picture is
     * taken, so restartPreview chooses whether PictureTakenCallback starts it again.
     */
    public void takePicture(final CameraCallback callback, final boolean restartPreview) {
        Logger.info(TAG, "Taking picture.");

        // The raw callback is null; the third argument receives the JPEG data. Camera callbacks
        // arrive on the looper of the thread that opened the camera, here the camera thread.
        camera.takePicture(new ShutterCallbackAdapter(callback), null, new PictureTakenCallback(callback, restartPreview));
    }

    /**
     * Picks the largest-area picture size whose width/height ratio is within 0.1 of the preview's,
     * e.g. with a 1280x720 preview (1.778) a 3840x2160 size (1.778) qualifies while 4000x3000
     * (1.333) does not. If none qualifies, the largest size of all is used.
     */
    @SuppressWarnings("Convert2streamapi")
    private static void setBestPictureSize(final Camera.Parameters parameters) {
        final float deviceAspectRation = (float) parameters.getPreviewSize().width / parameters.getPreviewSize().height;

        Camera.Size maxSize = null;

        for (final Camera.Size supportedPictureSize : parameters.getSupportedPictureSizes()) {
            // Strictly greater area means the first of several equal-area sizes wins.
            if (Math.abs(deviceAspectRation - (float) supportedPictureSize.width / supportedPictureSize.height) <= 0.1f && (maxSize == null || supportedPictureSize.width * supportedPictureSize.height > maxSize.width * maxSize.height)) {
                maxSize = supportedPictureSize;
            }
        }

        if (maxSize == null) {
            for (final Camera.Size supportedPictureSize : parameters.getSupportedPictureSizes()) {
                if (maxSize == null || supportedPictureSize.width * supportedPictureSize.height > maxSize.width * maxSize.height) {
                    maxSize = supportedPictureSize;
                }
            }
        }

        // Assumes the device lists at least one picture size.
        parameters.setPictureSize(maxSize.width, maxSize.height);
    }

    /**
     * Chooses the supported preview size with the largest width*height, keeping the first on ties.
     */
    private static void setBestPreviewSize(final Camera.Parameters parameters) {
        Camera.Size maxSize = null;

        for (final Camera.Size supportedPreviewSize : parameters.getSupportedPreviewSizes()) {
            if (maxSize == null || supportedPreviewSize.width * supportedPreviewSize.height > maxSize.width * maxSize.height) {
                maxSize = supportedPreviewSize;
            }
        }

        parameters.setPreviewSize(maxSize.width, maxSize.height);
    }

    /**
     * Tries, in order: the requested size itself if supported and matching 4:3; the first 4:3 size
     * at least as wide and tall as the request; the first size of any ratio at least that large;
     * otherwise the largest size. "First" follows the order PreviewSizeComparator gives.
     */
    @SuppressWarnings("Convert2streamapi")
    private static void setOptimalPreviewSize(final Camera.Parameters parameters, final Camera.Size previewSize) {
        final List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();

        // Sorts in place the list the parameters returned, so the later loops see sizes in
        // comparator order.
        Collections.sort(supportedPreviewSizes, new PreviewSizeComparator());

        if (supportedPreviewSizes.contains(previewSize) && new AspectRatio(previewSize.width, previewSize.height).compareTo(DEFAULT_ASPECT_RATIO) == 0) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);

            return;
        }

        for (final Camera.Size supportedPreviewSize : supportedPreviewSizes) {
            if (new AspectRatio(supportedPreviewSize.width, supportedPreviewSize.height).compareTo(DEFAULT_ASPECT_RATIO) == 0 && supportedPreviewSize.width >= previewSize.width && supportedPreviewSize.height >= previewSize.height) {
                parameters.setPreviewSize(supportedPreviewSize.width, supportedPreviewSize.height);

                return;
            }
        }

        for (final Camera.Size supportedPreviewSize : supportedPreviewSizes) {
            if (supportedPreviewSize.width >= previewSize.width && supportedPreviewSize.height >= previewSize.height) {
                parameters.setPreviewSize(supportedPreviewSize.width, supportedPreviewSize.height);

                return;
            }
        }

        setBestPreviewSize(parameters);
    }

    /**
     * Restarts the preview, when asked, before handing the picture bytes on; callback is called
     * without a null check, so takePicture needs a non-null one.
     */
    private class PictureTakenCallback implements Camera.PictureCallback {

        private final CameraCallback callback;

        private final boolean restartPreview;

        public PictureTakenCallback(final CameraCallback callback, final boolean restartPreview) {
            this.callback = callback;
            this.restartPreview = restartPreview;
        }

        @Override
        public void onPictureTaken(final byte[] data, final Camera camera) {
            Logger.info(TAG, "Picture has been taken. Size: " + data.length);

            if (restartPreview) {
                camera.startPreview();
            }

            callback.onPictureTaken(data);
        }

    }

    /**
     * Forwards the shutter event unchanged; like PictureTakenCallback it requires a non-null
     * callback.
     */
    private class ShutterCallbackAdapter implements Camera.ShutterCallback {

        private CameraCallback callback;

        public ShutterCallbackAdapter(final CameraCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onShutter() {
            Logger.info(TAG, "Shutter.");
            callback.onShutter();
        }

    }

    /**
     * Open and release results are called from the camera thread; picture and shutter events also
     * arrive there, since the camera was opened on that thread.
     */
    public interface CameraCallback {

        void onPreviewSizeSet(Camera.Size size);

        void onFlashModesReady(FlashModes flashModes);

        void onCameraReleased();

        void onCameraOpenFailed();

        void onCameraReleaseFailed();

        void onPictureTaken(byte[] buffer);

        void onShutter();
    }
}

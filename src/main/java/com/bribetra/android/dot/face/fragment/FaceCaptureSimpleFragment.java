/*
 * Abstract face-capture fragment. It reads serialized arguments, picks the first camera with the
 * requested facing, computes the preview rotation and obtains a view model that runs capture. The
 * view model's LiveData streams return camera status, captured-photo results and detected faces. A
 * successful open inserts a CameraLayout into the camera frame, results are drawn on the overlay,
 * and detected faces go to subclasses through onCapture. Capture starts in onResume once camera
 * permission is held and stops in onPause, which also removes the preview view; subclasses react
 * to failures and a missing permission through the abstract callbacks.
 */
package com.bribetra.android.dot.face.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.commons.camera.CameraAccessException;
import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.CameraUtils;
import com.bribetra.android.commons.camera.view.CameraLayout;
import com.bribetra.android.commons.camera.view.CameraLayout.PreviewConfigListener;
import com.bribetra.android.dot.face.R;
import com.bribetra.android.dot.face.LogUtils;
import com.bribetra.android.dot.face.capture.result.CapturedPhotoResult;
import com.bribetra.android.dot.face.dto.CameraStatus;
import com.bribetra.android.dot.face.dto.FaceCaptureSimpleArguments;
import com.bribetra.android.dot.face.dto.Photo;
import com.bribetra.android.dot.face.viewmodel.FaceCaptureSimpleModel;
import com.bribetra.android.dot.face.viewmodel.FaceCaptureSimpleModelFactory;
import com.bribetra.android.dot.face.facemodel.DetectedFace;
import com.bribetra.android.dot.face.view.FacesOverlayView;

import java.util.List;

public abstract class FaceCaptureSimpleFragment extends Fragment {

    private static final String TAG = LogUtils.getTag(FaceCaptureSimpleFragment.class);

    /**
     * Bundle key under which callers must store a FaceCaptureSimpleArguments instance;
     * onActivityCreated throws if it is absent or null.
     */
    public static final String ARGUMENTS = "arguments";

    /**
     * Request code sent with requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    private FaceCaptureSimpleArguments arguments;

    private FaceCaptureSimpleModel faceCaptureSimpleModel;

    /**
     * Id of the first camera with the requested facing, found in onActivityCreated and reused when
     * the CameraLayout is built.
     */
    private int cameraId;

    private FrameLayout cameraFrameLayout;

    private FacesOverlayView previewOverlayView;

    /**
     * Preview view currently inside cameraFrameLayout; it is created on a successful camera open
     * and set to null in onPause.
     */
    private CameraLayout cameraLayout;

    /**
     * Pushes preview configuration changes from the CameraLayout into the view model, and does
     * nothing while the model has not been created.
     */
    private final PreviewConfigListener previewConfigListener = new PreviewConfigListener() {

        @Override
        public void onPreviewConfigChanged(PreviewConfig previewConfig) {
            if (faceCaptureSimpleModel != null) {
                faceCaptureSimpleModel.setPreviewConfig(previewConfig);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_face_capture_simple, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        previewOverlayView = view.findViewById(R.id.preview_overlay);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(ARGUMENTS)) {
            arguments = (FaceCaptureSimpleArguments) getArguments().getSerializable(ARGUMENTS);
        }

        // The camera facing and preview scale type both come from these arguments, so the fragment
        // fails fast instead of running without them.
        if (arguments == null) {
            throw new IllegalArgumentException("'arguments' cannot be null. You need set fragment arguments with FaceCaptureSimpleArguments instance under FaceCaptureSimpleFragment.ARGUMENTS key.");
        }

        FaceCaptureSimpleModelFactory faceCaptureSimpleModelFactory = new FaceCaptureSimpleModelFactory(getActivity().getApplication(), arguments);

        // If no camera matches the facing, the return below leaves the model null and registers no
        // observers; onResume, onPause and requestPhoto then return early.
        try {
            cameraId = CameraUtils.getFirstFacingCameraId(arguments.getCameraFacing());
            int previewRotation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), cameraId);

            faceCaptureSimpleModel = new ViewModelProvider(this, faceCaptureSimpleModelFactory).get(FaceCaptureSimpleModel.class);
            faceCaptureSimpleModel.setPreviewRotation(previewRotation);
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);
            onCameraAccessFailed();
            return;
        }

        // Observers are bound to the view lifecycle, so updates stop reaching the fragment once
        // its view is destroyed.
        faceCaptureSimpleModel.getCameraStatus().observe(getViewLifecycleOwner(), this::handleCameraEvent);

        faceCaptureSimpleModel.getResults().observe(getViewLifecycleOwner(), this::handleResults);

        faceCaptureSimpleModel.getDetectedFace().observe(getViewLifecycleOwner(), this::handleDetectedFace);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The model is null when the camera lookup failed in onActivityCreated.
        if (faceCaptureSimpleModel == null) {
            return;
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            faceCaptureSimpleModel.startCapture();
        } else {
            // This path only asks for permission; onRequestPermissionsResult reports a denial but
            // does not start capture itself.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission arrays are empty when the request was interrupted, so this is treated as
        // no answer at all.
        if (permissions.length == 0) {
            return;
        }

        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // The grant is re-checked with checkSelfPermission instead of being read from
            // grantResults.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                onNoCameraPermission();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (faceCaptureSimpleModel == null) {
            return;
        }

        // remove camera preview
        cameraFrameLayout.removeView(cameraLayout);
        cameraLayout = null;

        faceCaptureSimpleModel.stopCapture();
    }

    protected abstract void onCameraInitFailed();

    protected abstract void onCameraAccessFailed();

    protected abstract void onCapture(DetectedFace attributes);

    protected abstract void onNoCameraPermission();

    /**
     * Asks the model for a photo, and does nothing if the model was never created; the outcome
     * arrives later through handleResults.
     */
    protected void requestPhoto() {
        if (faceCaptureSimpleModel == null) {
            return;
        }
        faceCaptureSimpleModel.capturePhoto();
    }

    private void handleCameraEvent(CameraStatus cameraEvent) {
        // Any status other than open failure or open success is ignored.
        switch (cameraEvent.getStatus()) {
            case CAMERA_OPEN_FAIL:
                onCameraInitFailed();
                break;

            case CAMERA_OPEN_SUCCESS:
                onCameraOpenSuccess(cameraEvent);
                break;
        }
    }

    private void handleDetectedFace(DetectedFace detectedFace) {
        onCapture(detectedFace);
    }

    private void handleResults(List<CapturedPhotoResult> results) {
        if (results != null) {
            // A front camera preview is shown mirrored, so face positions on the overlay are
            // mirrored to match.
            boolean mirrorFaces = arguments.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT;
            // The first result's photo supplies the preview config for the whole overlay, scaled
            // to that photo's transformed image size; every result is then drawn with that
            // scaling.
            Photo resultPhoto = results.get(0).getPhoto();
            previewOverlayView.setPreview(resultPhoto.getPreviewConfig().scaleTo(resultPhoto.calculateTransformedImageSize()));
            previewOverlayView.updateFaces(results, mirrorFaces);
        } else {
            // A null result list clears the face features from the overlay.
            previewOverlayView.hideFeatures();
        }
    }

    private void onCameraOpenSuccess(CameraStatus cameraStatus) {
        // For CAMERA_OPEN_SUCCESS, the status data carries the preview size the camera opened
        // with.
        Camera.Size previewSize = (Camera.Size) cameraStatus.getData();
        try {
            addCameraLayoutToCameraFrameLayoutIfDoesNotExist(previewSize);
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);
            onCameraAccessFailed();
        }
    }

    private void addCameraLayoutToCameraFrameLayoutIfDoesNotExist(Camera.Size previewSize) throws CameraAccessException {
        // A repeated open success while a preview is still attached adds no second view.
        if (cameraFrameLayout.findViewById(R.id.camera_layout) != null) {
            return;
        }
        addCameraLayoutToCameraFrameLayout(previewSize);
    }

    private void addCameraLayoutToCameraFrameLayout(Camera.Size previewSize) throws CameraAccessException {
        // The view takes the fixed id camera_layout, which is the id the check above looks for,
        // and reports its preview config to the model through the listener.
        cameraLayout = new CameraLayout(getContext(), R.id.camera_layout, previewSize, cameraId, arguments.getCameraPreviewScaleType(), previewConfigListener);
        cameraFrameLayout.addView(cameraLayout);
    }

}

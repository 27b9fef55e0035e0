/*
 * Abstract camera face-capture screen that reads FaceCaptureArguments from its argument bundle,
 * drives a FaceCaptureViewModel and renders what the model publishes, leaving outcomes to subclass
 * callbacks. Setup runs in onActivityCreated, which picks the camera, sets the preview rotation
 * and registers four LiveData observers tied to the view lifecycle. onResume checks the camera
 * permission and starts capture, and onPause removes the preview and stops capture. Camera-open
 * events add the preview view, overlay states update the face circle and instruction text, capture
 * events go to onCaptureStateChange, and the done event leads to onCaptureSuccess, optionally
 * after a check-mark animation.
 */
package com.bribetra.android.dot.face.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.bribetra.android.commons.Logger;
import com.bribetra.android.commons.camera.CameraAccessException;
import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.CameraUtils;
import com.bribetra.android.commons.camera.view.CameraLayout;
import com.bribetra.android.dot.face.LogUtils;
import com.bribetra.android.dot.face.R;
import com.bribetra.android.dot.face.capture.OverlayModel.OverlayStatus;
import com.bribetra.android.dot.face.capture.model.CaptureStateEvent;
import com.bribetra.android.dot.face.capture.model.OverlayState;
import com.bribetra.android.dot.face.dto.CameraStatus;
import com.bribetra.android.dot.face.dto.FaceCaptureArguments;
import com.bribetra.android.dot.face.dto.Photo;
import com.bribetra.android.dot.face.viewmodel.FaceCaptureViewModel;
import com.bribetra.android.dot.face.viewmodel.FaceCaptureViewModelFactory;
import com.bribetra.android.dot.face.facecapture.steps.CaptureStepId;
import com.bribetra.android.dot.face.facemodel.DetectedFace;
import com.bribetra.android.dot.face.utils.Utils;
import com.bribetra.android.dot.face.view.OverlayView;

public abstract class FaceCaptureFragment extends Fragment {

    /**
     * Bundle key under which the host must store a Serializable FaceCaptureArguments;
     * onActivityCreated throws without it.
     */
    public static final String ARGUMENTS = "arguments";

    /**
     * Request code for the camera permission; onRequestPermissionsResult only acts on this code.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;
    private static final String TAG = LogUtils.getTag(FaceCaptureFragment.class);
    /**
     * Passed to OverlayView.setSizeRatio when the overlay is set up.
     */
    private static final float OPTIMAL_EYE_DIST_RATIO = 0.19f;

    /**
     * The "show instruction" state will persist for at least this duration in milliseconds even if
     * there is a new instruction
     */
    private static final int MINIMUM_INSTRUCTION_DISPLAY_DURATION_MILLIS = 800;

    /**
     * Set in onActivityCreated and never null once that method gets past its check; supplies
     * camera facing, preview scale type and the check-animation flag.
     */
    private FaceCaptureArguments arguments;

    /**
     * Stays null if the camera lookup fails in onActivityCreated, and onResume and onPause then
     * return early.
     */
    private FaceCaptureViewModel faceCaptureModel;

    private FrameLayout cameraFrameLayout;
    private CameraLayout cameraLayout;
    private OverlayView previewOverlayView;

    private TextView instructionTextView;
    private ImageView instructionImageView;
    /**
     * Resource id of the last instruction submitted, whether shown or still pending; 0 means none
     * yet, which makes the first instruction show instantly.
     */
    private int instructionText;

    /**
     * Due to fast changing instructions sometimes it's hard to read them. Therefore we make it
     * instruction stays as long as possible. Method {@link FaceCaptureFragment#showInstructionDelayed}
     * is called frequently, but the instruction itself is not changed directly, only after a given delay
     * (value of MINIMUM_INSTRUCTION_DISPLAY_DURATION_MILLIS constant). This feature is disabled
     * when the instruction is capturing.
     */
    private Runnable instructionShowJob = null;

    /**
     * Runnable which actually apply instruction. Must be called after instructionShowJob has timed out.
     */
    private void applyDelayedInstruction(int instructionText, int instructionTextColor, int instructionBackgroundRes) {
        updateInstructionTextView(instructionText, instructionTextColor, instructionBackgroundRes);
    }

    /**
     * Id of the first camera with the requested facing, resolved in onActivityCreated and used
     * when building the CameraLayout.
     */
    private int cameraId;

    /**
     * Forwards the preview configuration reported by the CameraLayout to the view model, and is
     * skipped when the model was never created.
     */
    private final CameraLayout.PreviewConfigListener previewConfigListener = new CameraLayout.PreviewConfigListener() {
        @Override
        public void onPreviewConfig(PreviewConfig previewConfig) {
            if (faceCaptureModel != null) {
                faceCaptureModel.setPreviewConfig(previewConfig);
            }
        }
    };

    /**
     * Null capture events are dropped, so only non-null events reach onCaptureStateChange.
     */
    private void dispatchCaptureState(CaptureStateEvent event) {
        if (event != null) {
            onCaptureStateChange(event.getStepId(), event.getPhoto());
        }
    }

    /**
     * Handle camera events.
     */
    private void handleCameraEvent(CameraStatus cameraEvent) {
        // Only open failure and open success are handled; any other event type is ignored.
        switch (cameraEvent.getType()) {
            case CAMERA_OPEN_FAIL:
                onCameraInitFailed();
                break;
            case CAMERA_OPEN_SUCCESS:
                onCameraOpenSuccess(cameraEvent);
                break;
        }
    }

    /**
     * Adapter that lets the Void-typed capture-done LiveData use a method reference.
     */
    private void handleCaptureDone(Void aVoid) {
        captureDone();
    }

    /**
     * Adds camera preview to UI
     */
    private void addCameraLayoutToCameraFrameLayout(Camera.Size previewSize) {
        // Each call builds a new preview view with the fixed id R.id.camera_layout, which the
        // existence check below relies on.
        cameraLayout = new CameraLayout(getContext(), R.id.camera_layout, previewSize, cameraId, arguments.getCameraPreviewScaleType(), previewConfigListener);
        cameraFrameLayout.addView(cameraLayout);
    }

    /**
     * Adds camera preview if not already added. If the Fragment pauses and resumes,
     * we don't want to add camera preview again.
     * <p>
     * This may happen when during capture, Fragment is paused, then resumed, and camera live
     * preview is started again and the Fragment gets CAMERA_OPEN_SUCCESS event and tries to add
     * camera preview to UI again.
     */
    private void addCameraLayoutToCameraFrameLayoutIfDoesNotExist(Camera.Size previewSize) {
        if (cameraFrameLayout.findViewById(R.id.camera_layout) != null) {
            // camera preview already exists, so simply return
            return;
        }

        addCameraLayoutToCameraFrameLayout(previewSize);
    }

    /**
     * Without the check animation, success is reported at once. With it, the preview is removed,
     * capture is stopped and the face circle is cleared, then a done icon is shown (animated where
     * supported) and success is reported 2000 ms later. In both branches the detected face is read
     * from the model at the moment success is reported.
     */
    private void captureDone() {
        if (!arguments.isShowCheckAnimation()) {
            onCaptureSuccess(faceCaptureModel.getDetectedFace());
        } else {
            cameraFrameLayout.removeView(cameraLayout);
            cameraLayout = null;
            faceCaptureModel.stopCapture();
            removeFaceCircle();

            if (Utils.isAnimationSupported()) {
                InstrumentInjector.Resources_setImageResource(instructionImageView, R.drawable.avd_done_big);
                // Both framework and compat animated drawables are checked; any other drawable is
                // shown without animation.
                if (instructionImageView.getDrawable() instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) instructionImageView.getDrawable()).start();
                } else if (instructionImageView.getDrawable() instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) (instructionImageView.getDrawable())).start();
                }
            } else {
                InstrumentInjector.Resources_setImageResource(instructionImageView, R.drawable.ic_done_big);
            }

            // Posted on the image view, and it reads the detected face only when it runs.
            instructionImageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCaptureSuccess(faceCaptureModel.getDetectedFace());
                }
            }, 2000L);
        }
    }

    /**
     * As soon as camera is open and ready, start preview.
     */
    private void onCameraOpenSuccess(CameraStatus cameraEvent) {
        // CAMERA_OPEN_SUCCESS events carry the preview size as their data.
        Camera.Size previewSize = (Camera.Size) cameraEvent.getData();
        try {
            addCameraLayoutToCameraFrameLayoutIfDoesNotExist(previewSize);
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);
            onCameraAccessFailed();
        }
    }

    private void removeFaceCircle() {
        // Passes a null face with full progress and the valid color, which clears the drawn face.
        previewOverlayView.updateFace(null, 100, R.color.dot_face_capture_progress_valid, null, false);
    }

    private void setupPreviewOverlayView() {
        previewOverlayView.setSizeRatio(OPTIMAL_EYE_DIST_RATIO);
    }

    /**
     * Display instruction delayed, to give time for previous instruction text be readable.
     */
    private void showInstructionDelayed(int instructionText, int instructionTextColor, int instructionBackgroundRes) {
        // Only a new resource id restarts the timer, so repeating the current instruction on every
        // update does nothing. Any pending job is cancelled, so in a quick series only the last
        // instruction appears. Example: A submitted at 0 ms and B at 300 ms cancels A, and B is
        // applied at 1100 ms.
        if (instructionText != this.instructionText) {
            this.instructionText = instructionText;
            if (instructionShowJob != null) {
                instructionTextView.removeCallbacks(instructionShowJob);
            }
            instructionShowJob = () -> FaceCaptureFragment.this.applyDelayedInstruction(instructionText, instructionTextColor, instructionBackgroundRes);
            instructionTextView.postDelayed(instructionShowJob, MINIMUM_INSTRUCTION_DISPLAY_DURATION_MILLIS);
        }
    }

    private void showInstructionInstantly(int instructionText, int instructionTextColor, int instructionBackgroundRes) {
        // Cancels any pending delayed instruction so it cannot overwrite this one later.
        if (instructionShowJob != null) {
            instructionTextView.removeCallbacks(instructionShowJob);
        }

        this.updateInstructionTextView(instructionText, instructionTextColor, instructionBackgroundRes);
        // Recorded so that a later delayed submission of the same id is ignored.
        this.instructionText = instructionText;
    }

    private void submitInstruction(int instructionText, int instructionTextColor, int instructionBackgroundRes, boolean isCapturing) {
        if (isCapturing) {
            showInstructionInstantly(instructionText, instructionTextColor, instructionBackgroundRes);
        } else {
            showInstructionDelayed(instructionText, instructionTextColor, instructionBackgroundRes);
        }
    }

    private void updateInstructionTextView(int instructionText, int instructionTextColor, int instructionBackgroundRes) {
        instructionTextView.setBackgroundResource(instructionBackgroundRes);
        instructionTextView.setTextColor(instructionTextColor);
        instructionTextView.setText(instructionText);
    }

    /**
     * Update {@link OverlayView} may update preview, face, instruction, progress, as needed.
     */
    private void updatePreviewOverlayView(OverlayState overlayState) {
        // The idle state hides the instruction, cancels any pending one and skips all overlay
        // drawing.
        if (overlayState.getStatus() == OverlayStatus.IDLE) {
            instructionTextView.setVisibility(View.GONE);
            if (instructionShowJob != null) {
                instructionTextView.removeCallbacks(instructionShowJob);
            }
            return;
        }

        instructionTextView.setVisibility(View.VISIBLE);
        previewOverlayView.updatePreview(overlayState.getPreview());
        // The face drawing is mirrored only for the front camera.
        boolean isMirroredFace = arguments.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT;
        previewOverlayView.updateFace(overlayState.getFace(),
                overlayState.getProgress(), overlayState.getProgressColorRes(),
                overlayState.getFaceMarks(),
                isMirroredFace);

        // Instructions show at once while capturing or when none has been submitted yet (id 0);
        // otherwise they take the delayed path. The color resource is resolved to a color int here
        // because updateInstructionTextView passes it to setTextColor.
        boolean isCapturing = overlayState.getStatus() == OverlayStatus.CAPTURING || this.instructionText == 0;
        submitInstruction(overlayState.getInstructionText(),
                ContextCompat.getColor(getContext(), overlayState.getInstructionTextColor()),
                overlayState.getInstructionBackgroundRes(),
                isCapturing);
    }

    /**
     * Called when the camera cannot be accessed, either while picking the camera in
     * onActivityCreated or while adding the preview.
     */
    protected abstract void onCameraAccessFailed();

    /**
     * Called on a CAMERA_OPEN_FAIL event from the view model.
     */
    protected abstract void onCameraInitFailed();

    /**
     * Receives the step id and photo of each non-null capture event.
     */
    protected abstract void onCaptureStateChange(CaptureStepId captureStepId, Photo photo);

    /**
     * Receives the model's detected face once capture is done, after the check animation when that
     * is enabled.
     */
    protected abstract void onCaptureSuccess(DetectedFace faceTrack);

    /**
     * Called when the permission request returns without the camera permission granted.
     */
    protected abstract void onNoCameraPermission();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must be present under ARGUMENTS; otherwise the exception below stops
        // setup.
        if (getArguments() != null && getArguments().containsKey(ARGUMENTS)) {
            arguments = (FaceCaptureArguments) getArguments().getSerializable(ARGUMENTS);

        }
        if (arguments == null) {
            throw new IllegalArgumentException("'arguments' cannot be null. You need set fragment arguments with FaceCaptureArguments instance under FaceCaptureFragment.ARGUMENTS key.");
        }
        FaceCaptureViewModelFactory factory = new FaceCaptureViewModelFactory(getActivity().getApplication(), arguments);

        int rotation;
        // Get the ID of the first camera with the requested facing.
        try {
            // On failure the method returns before the view model exists, so the later lifecycle
            // methods do nothing.
            cameraId = CameraUtils.getFirstFacingCameraId(arguments.getCameraFacing());
            // Calculate initial preview frame rotation.
            rotation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), cameraId);
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);
            onCameraAccessFailed();
            return;
        }

        // The ViewModel is scoped to this fragment, so a re-created fragment gets the same
        // instance, and the freshly computed rotation is applied to it.
        faceCaptureModel = new ViewModelProvider(this, factory).get(FaceCaptureViewModel.class);
        faceCaptureModel.setPreviewRotation(rotation);

        // All four observers are bound to the view lifecycle, so they stop delivering when the
        // view is destroyed.
        faceCaptureModel.getCameraStatus().observe(getViewLifecycleOwner(), cameraEvent -> {
            handleCameraEvent(cameraEvent);
        });
        faceCaptureModel.getOverlayState().observe(getViewLifecycleOwner(), this::updatePreviewOverlayView);
        faceCaptureModel.getCaptureEvents().observe(getViewLifecycleOwner(), this::dispatchCaptureState);
        faceCaptureModel.getCaptureDone().observe(getViewLifecycleOwner(), this::handleCaptureDone);

        setupPreviewOverlayView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_face_capture, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (faceCaptureModel == null) {
            return;
        }

        // The preview view is removed on pause; a CAMERA_OPEN_SUCCESS after resume then adds a
        // fresh one.
        if (cameraLayout != null) {
            cameraFrameLayout.removeView(cameraLayout);
            cameraLayout = null;
        }
        faceCaptureModel.stopCapture();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result, as returned for an interrupted request, is ignored.
        if (permissions.length == 0) {
            return;
        }

        // The permission is checked again directly instead of through grantResults; when it has
        // been granted, nothing is started here.
        if (requestCode == PERMISSION_REQUEST_CAMERA && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onNoCameraPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (faceCaptureModel == null) {
            return;
        }

        // Without the camera permission, the permission is requested and capture is not started on
        // this resume.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
            return;
        }
        faceCaptureModel.startCapture();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views must exist before the observers registered in onActivityCreated deliver
        // updates, and the fragment lifecycle calls onViewCreated first.
        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        previewOverlayView = view.findViewById(R.id.preview_overlay);
        instructionTextView = view.findViewById(R.id.instruction_text);
        instructionImageView = view.findViewById(R.id.instruction_image);
    }
}

/*
 * Runs a face capture followed by a liveness check over a camera preview, and leaves every outcome
 * to the abstract hooks a subclass supplies. onActivityCreated reads the required arguments,
 * resolves the camera and rotation, builds the view model and subscribes to its camera status and
 * capture step streams. onResume and onPause start and stop the camera. Each camera status event
 * then drives the UI: the preview is inserted, the overlays are animated according to the model's
 * phase, and the circle overlay is morphed into a dot. The transition view and the model's
 * liveness check are then started, and results are dispatched to the hooks. The views bound in
 * onViewCreated and the livenessCheck2Model field are shared by all handlers, and the model stays
 * null when camera access fails, which turns the lifecycle handlers into no-ops.
 */
package com.bribetra.android.dot.face.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.commons.camera.CameraAccessException;
import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.CameraUtils;
import com.bribetra.android.commons.camera.view.CameraLayout;
import com.bribetra.android.dot.face.LogUtils;
import com.bribetra.android.dot.face.R;
import com.bribetra.android.dot.face.capture.step.CaptureStepInfo;
import com.bribetra.android.dot.face.dto.CameraStatus;
import com.bribetra.android.dot.face.dto.LivenessCheck2Arguments;
import com.bribetra.android.dot.face.dto.Photo;
import com.bribetra.android.dot.face.model.LivenessCheck2Model;
import com.bribetra.android.dot.face.model.LivenessCheck2ModelFactory;
import com.bribetra.android.dot.face.facecapture.steps.CaptureStepId;
import com.bribetra.android.dot.face.facemodel.DetectedFace;
import com.bribetra.android.dot.face.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.face.livenesscheck.transition.DotTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.FadingTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.LivenessTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.MovingTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.PowerSaveTransitionView;
import com.bribetra.android.dot.face.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.face.livenesscheck.liveness.LivenessSegmentResult;
import com.bribetra.android.dot.face.livenesscheck.liveness.SegmentPhoto;
import com.bribetra.android.dot.face.utils.Utils;

import java.util.List;

public abstract class LivenessCheck2Fragment extends Fragment {

    private static final String TAG = LogUtils.tag(LivenessCheck2Fragment.class);

    /**
     * Bundle key under which a Serializable LivenessCheck2Arguments must be stored;
     * onActivityCreated throws IllegalArgumentException when it is absent.
     */
    public static final String ARGUMENTS = "arguments";

    /**
     * Stays null when camera lookup fails in onActivityCreated, so onResume, onPause,
     * startLivenessCheck and the preview listener all check it before use.
     */
    private LivenessCheck2Model livenessCheck2Model;

    private ViewGroup livenessCheckFragmentContainer;
    private FrameLayout cameraFrameLayout;
    private TextView instructionTextView;
    private CameraLayout cameraLayout;
    private View circleOverlayView;
    private View fullFrameOverlayView;
    private View dotView;
    private View transitionalView;

    private int cameraId;
    /**
     * Dot size from the arguments, converted from dp to pixels; with a dot size of 20 dp on a
     * density-3 screen this holds 60.
     */
    private float dotSizePixels;
    /**
     * The color resource from the arguments, or else the resource behind the theme's colorAccent
     * attribute.
     */
    private int dotColorResId;

    private LivenessCheck2Arguments arguments;

    private static final int PERMISSION_REQUEST_CAMERA = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(ARGUMENTS)) {
            arguments = (LivenessCheck2Arguments) getArguments().getSerializable(ARGUMENTS);
        }

        if (arguments == null) {
            throw new IllegalArgumentException("'arguments' cannot be null. " +
                    "You need set fragment arguments with LivenessCheck2Arguments instance under LivenessCheck2Fragment.ARGUMENTS key.");
        }

        // Requires the view bindings from onViewCreated, which the fragment lifecycle runs before
        // this method, because setupDotView and setupTransitionalView at the end touch those
        // views.
        dotSizePixels = Utils.toPixels(getActivity(), arguments.getDotSize(), TypedValue.COMPLEX_UNIT_DIP);

        dotColorResId = arguments.getDotColorResId() != null ? arguments.getDotColorResId() : Utils.resolveColorAttrResourceId(getContext(), R.attr.colorAccent);

        final LivenessCheck2ModelFactory livenessCheck2ModelFactory = new LivenessCheck2ModelFactory(
                getActivity().getApplication(), arguments
        );
        // Rotation needed to compensate preview frames for the current display orientation; it is
        // handed to the model once the model exists.
        int displayRotation;

        try {
            cameraId = CameraUtils.getFirstFacingCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
            displayRotation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), arguments.getCameraFacing());
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);

            // The early return leaves the model null and skips observer and view setup, so the
            // screen stays inert apart from this hook.
            this.onCameraAccessFailed();

            return;
        }

        // Scoped to this fragment through the factory, so the same model instance is returned
        // across configuration changes for as long as the fragment lives.
        livenessCheck2Model = new ViewModelProvider(this, livenessCheck2ModelFactory)
                .get(LivenessCheck2Model.class);
        livenessCheck2Model.setRotationCompensation(displayRotation);


        // Observers are bound to the view lifecycle owner, so they stop delivering once the view
        // is destroyed.
        livenessCheck2Model.getCameraStatus().observe(getViewLifecycleOwner(), this::handleCameraStatus);

        livenessCheck2Model.getCaptureStepInfo().observe(getViewLifecycleOwner(), this::updateCaptureStepInfo);

        setupDotView();
        setupTransitionalView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liveness_check_2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        livenessCheckFragmentContainer = view.findViewById(R.id.liveness_check_fragment_container);
        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        instructionTextView = view.findViewById(R.id.instruction);
        circleOverlayView = view.findViewById(R.id.circle_overlay);
        fullFrameOverlayView = view.findViewById(R.id.full_frame_overlay);
        dotView = view.findViewById(R.id.dot);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (livenessCheck2Model == null) {
            return;
        }

        // Only starts the camera when permission is already held; a fresh request hands control to
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
        } else {
            livenessCheck2Model.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (livenessCheck2Model == null) {
            return;
        }

        // Drops the preview view, so the next CAMERA_OPEN_SUCCESS finds no camera_layout child and
        // rebuilds it, replaying the overlay animation.
        cameraFrameLayout.removeView(cameraLayout);
        cameraLayout = null;

        livenessCheck2Model.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means the request was interrupted, so it is treated as no
        // answer.
        if (permissions.length == 0) {
            return;
        }

        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // The permission is re-checked instead of reading grantResults; only denial is handled
            // here, and a granted camera is started through onResume.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                this.onNoCameraPermission();
            }
        }
    }

    /**
     * A null step shows the centering instruction without notifying the subclass; otherwise the
     * step's instruction is shown and its step id and photo are passed to onCaptureStateChange.
     */
    private void updateCaptureStepInfo(CaptureStepInfo captureStepInfo) {
        if (captureStepInfo == null) {
            instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_centering);
            instructionTextView.setVisibility(View.VISIBLE);

            return;
        }

        instructionTextView.setText(captureStepInfo.getInstructionResId());
        instructionTextView.setVisibility(View.VISIBLE);
        this.onCaptureStateChange(captureStepInfo.getCaptureState().getCaptureStepId(), captureStepInfo.getCaptureState().getPhoto());
    }

    /**
     * Each status type carries a differently typed payload in getData, which is cast to match;
     * status types not listed are ignored.
     */
    private void handleCameraStatus(CameraStatus cameraStatus) {
        switch (cameraStatus.getType()) {
            case CAMERA_OPEN_SUCCESS:
                this.onCameraOpenSuccess(cameraStatus);
                break;

            case CAMERA_OPEN_FAIL:
                this.onCameraInitFail();
                break;

            case LIVENESS_CHECK_STATE_CHANGED:
                final FaceLivenessState faceLivenessState = (FaceLivenessState) cameraStatus.getData();
                this.livenessCheckStateChanged(faceLivenessState);
                break;

            case LIVENESS_CHECK_START_TRANSITION:
                final LivenessSegmentResult livenessSegmentResult = (LivenessSegmentResult) cameraStatus.getData();

                // Relies on setupTransitionalView having run, because every view it creates is
                // cast to LivenessTransitionView here.
                final LivenessTransitionView livenessTransitionView = (LivenessTransitionView) this.transitionalView;
                livenessTransitionView.startTransition(livenessSegmentResult);
                break;

            case FACE_CAPTURE_SUCCESS:
                final DetectedFace detectedFace = (DetectedFace) cameraStatus.getData();
                // The subclass hears about the captured face before the overlay-to-dot animation
                // starts.
                this.onCaptureSuccess(detectedFace);
                faceCaptureDone();
                break;

            case LIVENESS_CHECK_DONE:
                livenessCheckDone((LivenessCheckResult) cameraStatus.getData());
                break;
        }
    }

    /**
     * Maps the result's integer state onto the hooks: 1 reports score and segment photos, 2, 3 and
     * 4 report the matching failure, and any other value is ignored.
     */
    private void livenessCheckDone(LivenessCheckResult livenessCheckResult) {
        switch (livenessCheckResult.getState()) {
            case 4:
                this.onLivenessCheckFailFaceTrackingFailed();
                break;

            case 3:
                this.onLivenessCheckFailEyesNotDetected();
                break;

            case 2:
                this.onLivenessCheckFailNoMoreSegments();
                break;

            case 1:
                this.onLivenessCheckDone(livenessCheckResult.getScore(), livenessCheckResult.getSegmentPhotoList());
                break;
        }
    }

    private void livenessCheckStateChanged(FaceLivenessState faceLivenessState) {
        // The subclass is notified first; states not listed below leave the instruction text
        // exactly as it was.
        this.onLivenessStateChange(faceLivenessState);

        switch (faceLivenessState) {
            case OK:
                instructionTextView.setVisibility(View.GONE);
                break;

            case NO_FACE:
            case LOST:
                instructionTextView.setText(R.string.dot_liveness_check_instruction_look_straight);
                instructionTextView.setVisibility(View.VISIBLE);
                break;

            case TOO_CLOSE:
                instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_too_close);
                instructionTextView.setVisibility(View.VISIBLE);
                break;

            case TOO_FAR:
                instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_too_far);
                instructionTextView.setVisibility(View.VISIBLE);
                break;

            case LOW_QUALITY_FACE:
                instructionTextView.setText(R.string.dot_liveness_check_instruction_low_quality_face);
                instructionTextView.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Called when the camera permission is still missing after the permission request returns.
     */
    abstract protected void onNoCameraPermission();

    /**
     * Called both when the camera cannot be resolved in onActivityCreated and when the preview
     * layout cannot be built after the camera opens.
     */
    abstract protected void onCameraAccessFailed();

    /**
     * Called for a CAMERA_OPEN_FAIL status from the model.
     */
    abstract protected void onCameraInitFail();

    /**
     * The success payload is the preview size the camera opened with, used to size the preview
     * layout.
     */
    private void onCameraOpenSuccess(CameraStatus cameraStatus) {
        final Camera.Size previewSize = (Camera.Size) cameraStatus.getData();
        try {
            this.addCameraLayoutToCameraFrameLayoutIfDoesNotExist(previewSize);
        } catch (CameraAccessException e) {
            Logger.error(TAG, "Unable to access camera.", e);

            this.onCameraAccessFailed();
        }
    }

    /**
     * Guards against adding a second preview, and replaying the overlay animation, when the
     * open-success status is delivered again while the layout is still attached.
     */
    private void addCameraLayoutToCameraFrameLayoutIfDoesNotExist(Camera.Size previewSize) throws CameraAccessException {
        final View cameraLayoutInLayout = cameraFrameLayout.findViewById(R.id.camera_layout);

        if (cameraLayoutInLayout != null) {
            return;
        }

        this.addCameraLayoutToCameraFrameLayout(previewSize);

        this.animateFullFrameOverlayView();
    }

    /**
     * Tints the dot only when its background is a GradientDrawable; any other background keeps its
     * own color.
     */
    private void setupDotView() {
        final Drawable dotViewDrawable = dotView.getBackground();
        if (dotViewDrawable instanceof GradientDrawable) {
            final int color = ContextCompat.getColor(this.getContext(), dotColorResId);
            ((GradientDrawable) dotViewDrawable).setColor(color);
        }
    }

    /**
     * On API 21 and above, power-save mode overrides the configured transition type with the
     * power-save view; otherwise MOVING and FADING are supported and any other type throws.
     */
    private void setupTransitionalView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);

            if (powerManager.isPowerSaveMode()) {
                transitionalView = new PowerSaveTransitionView(getContext());
            }
        }

        if (transitionalView == null) {
            switch (arguments.getTransitionType()) {
                case MOVING:
                    transitionalView = new MovingTransitionView(getContext());
                    break;

                case FADING:
                    transitionalView = new FadingTransitionView(getContext());
                    break;

                default:
                    throw new IllegalArgumentException("Unsupported transition type value: " + arguments.getTransitionType());
            }
        }

        // Only dot-based transitions receive the pixel size and color shared with the capture dot.
        if (transitionalView instanceof DotTransitionView) {
            ((DotTransitionView) transitionalView).setDot(dotSizePixels, dotColorResId);
        }

        ((LivenessTransitionView) transitionalView).setListener(new LivenessTransitionView.TransitionListener() {
            @Override
            public void onTransitionEnd() {
                // Waits 150 ms after the transition ends before telling the model, posting on the
                // view so the call runs on the UI thread.
                transitionalView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        livenessCheck2Model.onTransitionEnd();
                    }
                }, 150);
            }
        });

        // Inserted just below the container's last child, so that child stays drawn on top; with
        // an empty container the index is -1, which appends.
        livenessCheckFragmentContainer.addView(transitionalView, livenessCheckFragmentContainer.getChildCount() - 1);
    }

    private void addCameraLayoutToCameraFrameLayout(Camera.Size previewSize) throws CameraAccessException {
        // The view id passed in is the one addCameraLayoutToCameraFrameLayoutIfDoesNotExist looks
        // up, and previewConfigListener forwards preview geometry changes to the model.
        cameraLayout = new CameraLayout(getContext(), R.id.camera_layout, previewSize, cameraId, arguments.getCameraPreviewScaleType(), previewConfigListener);
        cameraFrameLayout.addView(cameraLayout);
    }

    /**
     * Phase 0 shows the capture circle and fades the full-frame overlay from opaque to clear;
     * phase 1 skips capture and fades it only down to the configured overlay alpha, for example
     * from 1.0 to 0.6 over one second; any other phase throws.
     */
    private void animateFullFrameOverlayView() {
        float alpha = 0.0f;

        switch (livenessCheck2Model.getPhase()) {
            case 0:
                circleOverlayView.setVisibility(View.VISIBLE);
                break;

            case 1:
                // Face capture is already done, so go straight to the liveness check
                final ViewGroup.LayoutParams layoutParams = dotView.getLayoutParams();
                // Sets the dot to its final width at once, since the shrinking animation in
                // faceCaptureDone is never run in this phase.
                layoutParams.width = (int) dotSizePixels;
                dotView.setLayoutParams(layoutParams);

                this.startLivenessCheck();

                alpha = arguments.getCameraPreviewOverlayAlpha();
                break;

            default:
                throw new RuntimeException("Unsupported phase.");
        }

        final ObjectAnimator fullFrameOverlayAlpha = ObjectAnimator.ofFloat(fullFrameOverlayView, "alpha", 1.0f, alpha);
        fullFrameOverlayAlpha.setDuration(1000);
        fullFrameOverlayAlpha.start();
    }

    /**
     * Runs four one-second animations together: the circle fades out, the full-frame overlay rises
     * from 0 to the configured alpha, which matches where phase 0 left it, and the dot fades in
     * while its width moves from its measured size to the dot size.
     */
    private void faceCaptureDone() {
        instructionTextView.setVisibility(View.GONE);

        final ObjectAnimator circleAlpha = ObjectAnimator.ofFloat(circleOverlayView, "alpha", 1.0f, 0.0f);
        final ObjectAnimator fullFrameAlpha = ObjectAnimator.ofFloat(fullFrameOverlayView, "alpha", 0.0f, arguments.getCameraPreviewOverlayAlpha());
        final ObjectAnimator dotAlpha = ObjectAnimator.ofFloat(dotView, "alpha", 0.0f, 1.0f);
        // Width interpolates between the two pixel values; for example, from a measured 600 px
        // down to a 60 px dot, it passes 330 px halfway.
        final ValueAnimator dotWidth = ValueAnimator.ofInt(dotView.getMeasuredWidth(), (int) dotSizePixels);
        dotWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                final int width = (Integer) animator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = dotView.getLayoutParams();
                layoutParams.width = width;
                // Reassigning the layout params makes each animated width take effect through a
                // new layout pass.
                dotView.setLayoutParams(layoutParams);
            }
        });

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(circleAlpha, fullFrameAlpha, dotAlpha, dotWidth);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The liveness check starts only on normal completion; a cancelled animation
                // leaves it unstarted because onAnimationCancel does nothing.
                dotView.setVisibility(View.GONE);
                startLivenessCheck();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Starts the transition view at once, but the model's liveness check only starts after the
     * instruction has faded out.
     */
    protected void startLivenessCheck() {
        if (livenessCheck2Model == null) {
            return;
        }

        instructionTextView.setText(R.string.dot_liveness_check_instruction_watch_object);
        instructionTextView.setVisibility(View.VISIBLE);

        ((LivenessTransitionView) transitionalView).start();

        final ObjectAnimator instructionTextViewAlpha = ObjectAnimator.ofFloat(instructionTextView, "alpha", 1.0f, 0.0f);
        instructionTextViewAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                instructionTextView.setVisibility(View.GONE);
                // Restores full alpha while the view is hidden, so the next time the instruction
                // is made visible it appears opaque.
                instructionTextView.setAlpha(1.0f);

                livenessCheck2Model.startLivenessCheck();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Leaves the instruction readable for one second before the fade begins.
        instructionTextViewAlpha.setStartDelay(1000);
        instructionTextViewAlpha.start();
    }

    /**
     * Initialized when the fragment is constructed, so it exists before any preview layout is
     * built; the null check covers a model that was never created.
     */
    final private CameraLayout.PreviewConfigListener previewConfigListener = new CameraLayout.PreviewConfigListener() {
        @Override
        public void onPreviewConfigChanged(PreviewConfig previewConfig) {
            if (livenessCheck2Model != null) {
                livenessCheck2Model.setPreviewConfig(previewConfig);
            }
        }
    };

    /**
     * Receives the face from a FACE_CAPTURE_SUCCESS status, just before the transition to the dot
     * animation.
     */
    abstract protected void onCaptureSuccess(DetectedFace detectedFace);

    /**
     * Receives the step id and photo of every non-null capture step update.
     */
    abstract protected void onCaptureStateChange(CaptureStepId captureStateType, Photo photoData);

    /**
     * Receives every liveness state before the instruction text is updated for it.
     */
    abstract protected void onLivenessStateChange(FaceLivenessState faceState);

    abstract protected void onLivenessCheckFailFaceTrackingFailed();

    abstract protected void onLivenessCheckFailNoMoreSegments();

    abstract protected void onLivenessCheckFailEyesNotDetected();

    /**
     * Receives the score and segment photos for a finished liveness result whose state is 1.
     */
    abstract protected void onLivenessCheckDone(float score, List<SegmentPhoto> segmentPhotoList);
}

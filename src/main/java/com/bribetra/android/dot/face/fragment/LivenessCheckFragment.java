/*
 * Drives a camera-based liveness check whose rules live in a view model, and turns that model's
 * output into screen changes and abstract callbacks for subclasses. onActivityCreated reads the
 * serialized arguments, resolves dot size, dot color and background, finds the camera id and its
 * rotation compensation, and builds the view model through a factory. It then subscribes to five
 * LiveData streams: camera status, check start, segment, face state and final result. It also
 * inserts a transition view whose finish is reported back to the model. onResume requests the
 * camera permission or resumes the model, and onPause removes the preview view and pauses the
 * model, so each open success adds a fresh preview.
 */
package com.bribetra.android.dot.face.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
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
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.commons.camera.CameraException;
import com.bribetra.android.commons.camera.legacy.CameraUtils;
import com.bribetra.android.commons.camera.view.FrontCameraTransparentSurfaceView;
import com.bribetra.android.dot.face.R;
import com.bribetra.android.dot.face.LogTags;
import com.bribetra.android.dot.face.dto.LivenessCheckArguments;
import com.bribetra.android.dot.face.dto.CameraStatusChangedMessage;
import com.bribetra.android.dot.face.viewmodel.LivenessCheckViewModel;
import com.bribetra.android.dot.face.viewmodel.LivenessCheckViewModelFactory;
import com.bribetra.android.dot.face.device.AnimatorSettings;
import com.bribetra.android.dot.face.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.face.livenesscheck.transition.MovingTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.DotTransitionView;
import com.bribetra.android.dot.face.livenesscheck.transition.TransitionView;
import com.bribetra.android.dot.face.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.face.livenesscheck.liveness.Segment;
import com.bribetra.android.dot.face.livenesscheck.liveness.SegmentPhoto;
import com.bribetra.android.dot.face.utils.Utils;

import java.util.List;

/**
 * Runs a liveness check on the live camera image.
 *
 * The fragment requires a {@link LivenessCheckArguments} instance set in the fragment arguments
 * under the {@link #ARGUMENTS} key.
 */
public abstract class LivenessCheckFragment extends Fragment {
    private static final String TAG = LogTags.forClass(LivenessCheckFragment.class);
    /**
     * Callers must store a LivenessCheckArguments under this key before onActivityCreated runs, or
     * that method throws IllegalArgumentException.
     */
    public static final String ARGUMENTS = "arguments";

    /**
     * Id to identify a Camera permission request.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    /**
     * Stays null when the bundle lacks the ARGUMENTS key, which makes onActivityCreated throw.
     */
    private LivenessCheckArguments arguments;

    /**
     * First camera facing the configured direction; here it is only used to compute the preview
     * rotation compensation.
     */
    private int cameraId;
    /**
     * Either the color resource from the arguments or the resource resolved from the theme's
     * colorAccent attribute; only used when no drawable resource is supplied.
     */
    private int dotColorResId;
    private float dotSizePixels;

    private ViewGroup livenessCheckFragmentContainer;
    private int backgroundColorResId;

    /**
     * Remains null when the camera lookup in onActivityCreated throws, and startLivenessCheck,
     * onResume and onPause then return without doing anything.
     */
    private LivenessCheckViewModel livenessCheckModel;
    /**
     * Created on a camera open success when no view with the camera_layout id is attached, and set
     * to null in onPause so the next success builds a new one.
     */
    private FrontCameraTransparentSurfaceView frontCameraTransparentSurfaceView;

    private FrameLayout cameraFrame;
    private TextView instructionTextView;

    /**
     * Holds a StaticTransitionView, FadingTransitionView or MovingTransitionView, and is cast to
     * TransitionView wherever it is started or fed segments.
     */
    private View transitionalView;
    private final TransitionView.Listener transitionViewListener = new TransitionView.Listener() {
        @Override
        public void onTransitionFinished() {
            // Posts the same Runnable instance with a 150 ms delay, so a LOST face state can still
            // cancel the notification through removeCallbacks before it reaches the model.
            transitionalView.postDelayed(delayedTransitionFinished, 150);
        }
    };

    /**
     * Kept as a field rather than created per post, because removeCallbacks only cancels a pending
     * post of this exact instance.
     */
    private Runnable delayedTransitionFinished = new Runnable() {
        @Override
        public void run() {
            livenessCheckModel.notifyTransitionFinished();
        }
    };

    /**
     * Invoked when the camera id or rotation lookup throws in onActivityCreated, or when attaching
     * the preview throws a CameraException after an open success.
     */
    protected abstract void onCameraAccessFailed();

    protected abstract void onCameraInitFailed();

    /**
     * Called after the camera preview view has been added to the camera frame.
     */
    protected abstract void onCameraReady();

    /**
     * Called for every non-null face state, before the fragment updates the instruction text for
     * that state.
     */
    protected abstract void onLivenessStateChange(FaceLivenessState faceLivenessState);

    protected abstract void onLivenessCheckFailedFaceTrackingFailed();

    protected abstract void onLivenessCheckFailedEyesNotDetected();

    protected abstract void onLivenessCheckFailedNoMoreSegments();

    /**
     * Reached when the result's state is 1; the score and photo list come straight from the
     * LivenessCheckResult.
     */
    protected abstract void onLivenessCheckDone(float score, @NonNull List<SegmentPhoto> segmentPhotoList);

    protected abstract void onNoFrontCamera();

    /**
     * Reached both for result state 6 and when the permission is still missing after a camera
     * permission request returns.
     */
    protected abstract void onNoCameraPermission();

    private void onCameraStatusChanged(CameraStatusChangedMessage cameraStatusChangedMessage) {
        // Statuses other than the two handled here produce no reaction.
        switch (cameraStatusChangedMessage.getStatus()) {
            case CAMERA_OPEN_FAIL:
                onCameraInitFailed();
                break;
            case CAMERA_OPEN_SUCCESS:
                onCameraOpenSuccess();
                break;
        }
    }

    private void addCameraLayoutToCameraFrameLayoutIfDoesNotExist() {
        // The id lookup stops the preview from being added twice when an open success is reported
        // again while it is still attached; after onPause removes it, the next success adds a new
        // view and calls onCameraReady again.
        if (cameraFrame.findViewById(R.id.camera_layout) != null) {
            return;
        }
        addSurfaceViewToCameraFrameLayout();
        onCameraReady();
    }


    private void addSurfaceViewToCameraFrameLayout() {
        frontCameraTransparentSurfaceView = new FrontCameraTransparentSurfaceView(getActivity());
        frontCameraTransparentSurfaceView.setId(R.id.camera_layout);
        cameraFrame.addView(frontCameraTransparentSurfaceView);
    }

    private void hideInstructionText() {
        // Only the alpha changes, so the text stays set until showInstructionText replaces it and
        // restores full opacity.
        instructionTextView.setAlpha(0f);
    }

    private void onCameraOpenSuccess() {
        // A CameraException while building or attaching the preview is logged and reported through
        // onCameraAccessFailed instead of leaving the method.
        try {
            addCameraLayoutToCameraFrameLayoutIfDoesNotExist();
        } catch (CameraException exception) {
            Logger.error(TAG, "Unable to access camera.", exception);
            onCameraAccessFailed();
        }
    }

    private void setupLivenessCheckFragmentContainer() {
        livenessCheckFragmentContainer.setBackgroundResource(backgroundColorResId);
    }

    private void setupTransitionView() {
        // From API 21 on, power save mode or disabled animations force the static view whatever
        // type is configured; for example, MOVING with power save on still yields
        // StaticTransitionView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
            if (powerManager.isPowerSaveMode() || !AnimatorSettings.areAnimationsEnabled(getContext())) {
                transitionalView = new com.bribetra.android.dot.face.livenesscheck.transition.StaticTransitionView(getContext());
            }
        }
        if (transitionalView == null) {
            // Only reached when no static view was chosen; FADING and MOVING map to their views
            // and any other value throws.
            switch (arguments.getTransitionType()) {
                case FADING:
                    transitionalView = new com.bribetra.android.dot.face.livenesscheck.transition.FadingTransitionView(getContext());
                    break;
                case MOVING:
                    transitionalView = new MovingTransitionView(getContext());
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported transition type value: " + arguments.getTransitionType());
            }
        }
        // Dot-based views use the supplied drawable if there is one, otherwise the dot size in
        // pixels and the resolved color.
        if (transitionalView instanceof DotTransitionView) {
            DotTransitionView dotTransitionView = (DotTransitionView) transitionalView;
            if (arguments.getDrawableResId() != null) {
                dotTransitionView.setup(arguments.getDrawableResId());
            } else {
                dotTransitionView.setupDot(dotSizePixels, dotColorResId);
            }
        }
        TransitionView transitionView = (TransitionView) transitionalView;
        transitionView.setListener(transitionViewListener);
        // Inserted at child index 1, so it is drawn after the container's first child and before
        // any children that follow it.
        livenessCheckFragmentContainer.addView(transitionalView, 1);
    }

    protected void startLivenessCheck() {
        if (livenessCheckModel == null) {
            return;
        }
        // Passes null as the previous result, the case in which start shows the standard
        // instruction rather than the no-eyes one.
        livenessCheckModel.startLivenessCheck(null);
    }

    /**
     * Lets subclasses replay the transition; it casts the field, so setupTransitionView must
     * already have run.
     */
    protected void restartTransitionView() {
        TransitionView transitionView = (TransitionView) transitionalView;
        transitionView.start();
    }

    private void showInstructionText(@StringRes int textId) {
        instructionTextView.setText(textId);
        instructionTextView.setAlpha(1f);
    }

    private void start(LivenessCheckResult livenessCheckResult) {
        // A previous result with state 3 selects the no-eyes instruction; a null result or any
        // other state selects the standard one.
        showInstructionText(livenessCheckResult != null && livenessCheckResult.getState() == 3 ?
                R.string.dot_liveness_check_instruction_watch_object_no_eyes :
                R.string.dot_liveness_check_instruction_watch_object);

        TransitionView transitionalView = (TransitionView) this.transitionalView;
        transitionalView.start();

        // Animates the view's alpha property from 1 to 0 with the default duration, starting 2000
        // ms after start() is called.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(instructionTextView, "alpha", 1f, 0f);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the end callback reports back, so the model learns the instruction is gone
                // once the fade completes.
                livenessCheckModel.onInstructionHidden();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeOut.setStartDelay(2000);
        fadeOut.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_liveness_check, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups run in onViewCreated, which comes before onActivityCreated, where the
        // container and instruction view are first used.
        livenessCheckFragmentContainer = view.findViewById(R.id.liveness_check_fragment_container);
        cameraFrame = view.findViewById(R.id.camera_frame);
        instructionTextView = view.findViewById(R.id.instruction);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(ARGUMENTS)) {
            // The stored Serializable is cast directly, so a value of another type under this key
            // fails here with ClassCastException.
            arguments = (LivenessCheckArguments) getArguments().getSerializable(ARGUMENTS);
        }
        if (arguments == null) {
            throw new IllegalArgumentException("'arguments' cannot be null. You need set fragment arguments with LivenessCheckArguments instance under LivenessCheckFragment.ARGUMENTS key.");
        }

        dotSizePixels = Utils.toPixels(getActivity(), arguments.getDotSize(), TypedValue.COMPLEX_UNIT_DIP);
        dotColorResId = arguments.getDotColorResId() != null ? arguments.getDotColorResId() : Utils.resolveColorAttrResourceId(getContext(), R.attr.colorAccent);
        // Falls back to white when the arguments give no background color.
        backgroundColorResId = arguments.getBackgroundColorResId() != null ? arguments.getBackgroundColorResId() : android.R.color.white;

        LivenessCheckViewModelFactory livenessCheckViewModelFactory = new LivenessCheckViewModelFactory(
                getActivity().getApplication(),
                arguments);

        int rotationCompensation;
        final Context context = getContext();

        // If no matching camera exists or the rotation cannot be computed, setup ends here: no
        // view model, observers, background or transition view is created.
        try {
            cameraId = CameraUtils.getFirstFacingCameraId(arguments.getCameraFacing());
            rotationCompensation = CameraUtils.calculatePreviewFrameRotationCompensation(context, cameraId);
        } catch (CameraException exception) {
            Logger.error(TAG, "Unable to access camera.", exception);
            onCameraAccessFailed();
            return;
        }

        // Scoping the provider to this fragment keeps the same model across configuration changes,
        // so the factory only matters on first creation.
        livenessCheckModel = new ViewModelProvider(this, livenessCheckViewModelFactory).get(LivenessCheckViewModel.class);

        livenessCheckModel.setRotationCompensation(rotationCompensation);
        // Every observer is bound to the view lifecycle, so deliveries stop when the fragment's
        // view is destroyed.
        livenessCheckModel.getCameraStatusChangedMessage().observe(getViewLifecycleOwner(), new Observer<CameraStatusChangedMessage>() {
            @Override
            public void onChanged(CameraStatusChangedMessage messageEvent) {
                onCameraStatusChanged(messageEvent);
            }
        });
        livenessCheckModel.getStartLivenessCheck().observe(getViewLifecycleOwner(), new Observer<LivenessCheckResult>() {
            @Override
            public void onChanged(@Nullable LivenessCheckResult livenessCheckResult) {
                start(livenessCheckResult);
            }
        });
        livenessCheckModel.getSegment().observe(getViewLifecycleOwner(), new Observer<Segment>() {
            @Override
            public void onChanged(@Nullable Segment segmentResult) {
                final TransitionView transitionView = (TransitionView) transitionalView;
                // Each segment from the model is handed as-is to the transition view, which shows
                // it.
                transitionView.showSegment(segmentResult);
            }
        });
        livenessCheckModel.getFaceLivenessState().observe(getViewLifecycleOwner(), new Observer<FaceLivenessState>() {
            @Override
            public void onChanged(@Nullable FaceLivenessState faceLivenessState) {
                // A null state is ignored, so subclasses are not notified of it either.
                if (faceLivenessState == null) {
                    return;
                }

                onLivenessStateChange(faceLivenessState);

                // OK hides the text; LOST first cancels a pending transition-finished notification
                // and then shows the same look-straight text as NO_FACE; other states leave the
                // text unchanged.
                switch (faceLivenessState) {
                    case OK:
                        hideInstructionText();
                        break;
                    case LOST:
                        transitionalView.removeCallbacks(delayedTransitionFinished);
                        // falls through to show the look straight instruction
                    case NO_FACE:
                        showInstructionText(R.string.dot_liveness_check_instruction_look_straight);
                        break;
                    case TOO_FAR:
                        showInstructionText(R.string.dot_face_capture_instruction_step_position_too_far);
                        break;
                    case TOO_CLOSE:
                        showInstructionText(R.string.dot_face_capture_instruction_step_position_too_close);
                        break;
                    case LOW_QUALITY_FACE:
                        showInstructionText(R.string.dot_liveness_check_instruction_low_quality_face);
                        break;
                }
            }
        });
        livenessCheckModel.getLivenessCheckResult().observe(getViewLifecycleOwner(), new Observer<LivenessCheckResult>() {
            @Override
            public void onChanged(@Nullable LivenessCheckResult livenessCheckResult) {
                // Maps the result's state code to a subclass hook; codes not listed here trigger
                // no callback.
                switch (livenessCheckResult.getState()) {
                    case 1:
                        onLivenessCheckDone(livenessCheckResult.getScore(), livenessCheckResult.getSegmentPhotoList());
                        break;
                    case 2:
                        onLivenessCheckFailedNoMoreSegments();
                        break;
                    case 4:
                        onLivenessCheckFailedFaceTrackingFailed();
                        break;
                    case 3:
                        onLivenessCheckFailedEyesNotDetected();
                        break;
                    case 5:
                        onNoFrontCamera();
                        break;
                    case 6:
                        onNoCameraPermission();
                        break;
                }
            }
        });

        // Runs after the observers are registered and after the dot and background values are
        // resolved above, since the transition setup reads them.
        setupLivenessCheckFragmentContainer();
        setupTransitionView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A permission callback with no permissions in it is ignored.
        if (permissions.length == 0) {
            return;
        }

        // Re-checks the current permission state instead of reading grantResults, and only reacts
        // to this fragment's request code.
        if (requestCode == PERMISSION_REQUEST_CAMERA &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onNoCameraPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (livenessCheckModel == null) {
            return;
        }

        // Request the camera permission if it has not been granted yet
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The model is not resumed on this pass; resumption waits for a later onResume where
            // the permission is already granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
            return;
        }

        livenessCheckModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (livenessCheckModel == null) {
            return;
        }

        // Removing the preview before pausing and clearing the field lets the camera_layout check
        // add a new preview after the next open success.
        cameraFrame.removeView(frontCameraTransparentSurfaceView);
        frontCameraTransparentSurfaceView = null;
        livenessCheckModel.pause();
    }
}

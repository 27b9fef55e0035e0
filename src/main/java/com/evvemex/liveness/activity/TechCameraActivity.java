/*
 * Runs a camera-based liveness check. It opens the front or back camera, shows a randomized series
 * of head-turn, head-tilt or blink challenges with animated hints, and passes preview frames to a
 * Firebase ML Kit face detector. Frames are analysed only while a challenge is active and no
 * detection or capture is running; the detecting, capturing and challengeActive flags, shared by
 * the preview callback, the timers and the detector listeners, enforce this. An accepted frame is
 * converted to JPEG, oriented, compressed and passed with any background still to
 * LivenessCallbacks.onSuccess, while a timeout or a pause reports an error through the same
 * singleton. onCreate reads the intent settings, then loads the asset configuration, builds the
 * timers and views, and starts the preview, in that order.
 */
package com.evvemex.liveness.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evvemex.liveness.R;
import com.evvemex.liveness.LivenessCallbacks;
import com.evvemex.liveness.camera.CameraPreview;
import com.evvemex.liveness.config.LivenessConfig;
import com.evvemex.liveness.logging.ErrorLogger;
import com.evvemex.liveness.utils.LivenessMessages;
import com.evvemex.liveness.utils.LocaleContextWrapper;
import com.evvemex.liveness.utils.FileUtils;
import com.evvemex.liveness.view.FaceFrameView;
import com.evvemex.liveness.view.GraphicOverlay;
import com.evvemex.liveness.view.gif.GifImageView;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements SensorEventListener so accelerometer readings can block acceptance of a frame through
 * accelerometerOk.
 */
public class TechCameraActivity extends Activity implements SensorEventListener {
    private final String TAG = "TechCameraActivity";
    /**
     * Indexes 0 to 4 line up with Challenge ordinals (LEFT, RIGHT, CLOCK, ANTI_CLOCK, EYE_BLINK),
     * so gifAssetNames[challenge.ordinal()] picks a challenge's animation; loadConfiguration may
     * overwrite these entries with names from the JSON asset.
     */
    private final String[] gifAssetNames = {"lookleft.gif", "lookright.gif", "tiltright.gif", "tiltleft.gif", "blinkeye.gif", "faceFront.png"};
    /**
     * frameCounter is incremented once for every preview frame delivered to previewCallback.
     */
    int frameCounter, frameIndex;
    float maxFaceScale, scaleHint, horizontalOffset, verticalOffset;
    FirebaseVisionFaceDetector faceDetector;
    /**
     * capturing blocks re-entry into capturePhoto and stops frame analysis; finished records that
     * finishWithResult ran, so onPause skips its pause error; imageCompression chooses
     * compressedQuality over defaultQuality; secretCaptureInProgress is set once a background
     * still has been requested.
     */
    private boolean capturing, finished,
            imageCompression = false,
            secretCaptureInProgress;
    /**
     * captureButtonEnabled comes from the intent and controls whether setCaptureButtonState shows
     * the button at all; captureRequested is only set by captureFinalSelfie.
     */
    boolean captureButtonEnabled = false, captureRequested;
    /**
     * timeoutCountDownTimer ends the session with a timeout error, captureTimer counts down before
     * capturePhoto, challengeStartTimer counts down before a challenge becomes active, and
     * frameDelayTimer restores tickCooldown after 800 ms.
     */
    private CountDownTimer timeoutCountDownTimer, captureTimer, challengeStartTimer, pauseTimer, frameDelayTimer;
    private ImageView transparentView, captureButton, successIcon;
    private boolean faceDetected = false;
    FirebaseVisionFace currentFace;
    private int captureTimeoutSeconds = 3;
    int countdownSeconds;
    /**
     * challengeStartCount is the length in seconds of the pre-challenge countdown, and
     * timeoutSeconds is the length of the timeout timer; onCreate overwrites both from intent
     * extras.
     */
    private int screenWidth, captureCountdownSeconds = 3, challengeStartCount = 0, timeoutSeconds = 3;
    private Animation zoomInAnimation, zoomOutAnimation;
    /**
     * Counts the challenges nextChallenge has picked and doubles as the index into challengeOrder
     * for the next pick, so it must stay below that array's length.
     */
    private int challengesIssued = 0;
    GraphicOverlay graphicOverlay;
    boolean challengeActive = false;
    private TextView timerText, progressCountText, countdownTitle, countdownTimerText;
    TextView challengeText, faceForwardText;
    private Vibrator vibrator;
    private RelativeLayout successLayout, animationLayout, progressBarLayout, indicatorLayout;
    private ProgressBar challengeProgressBar;
    private LinearLayout countdownLayout;
    Drawable lookStraightDrawable;
    private Sensor accelerometer;
    private ToneGenerator toneGenerator;
    FaceFrameView faceOverlayView;
    // Defines an enum type of all liveliness test challenges
    enum Challenge {
        LEFT, RIGHT, CLOCK, ANTI_CLOCK, EYE_BLINK
    }

    /**
     * secretPhotoBytes is filled on a background thread by captureSecretPhoto and is passed as the
     * second argument to onSuccess; resultBytes holds the final compressed image.
     */
    private byte[] secretPhotoBytes, resultBytes;

    //Set total number of challenges
    private int randomCaptureCount = 5;
    /**
     * Number of challenges the user must complete, copied from the intent before onCreate may
     * raise randomCaptureCount by one; it drives the progress text and the stop test in
     * nextChallenge.
     */
    int challengeTotal;
    private SensorManager sensorManager;
    //Identifies currently displayed challenge
    Challenge currentChallenge;
    /**
     * Incremented only by onChallengeSuccess; it is compared with challengeTotal to decide whether
     * another challenge follows.
     */
    int completedChallenges = 0;
    /**
     * For counts 1 to 3 nextChallenge builds this array itself; for larger counts it keeps the
     * shuffle of all five values made in initTimers.
     */
    private Challenge[] challengeOrder;
    //Whether the back camera is used instead of the front camera
    boolean useBackCamera;
    private CameraPreview cameraPreview;
    private FrameLayout cameraContainer;
    private Camera camera;
    private ProgressDialog progressDialog;
    private GifImageView gifView;
    private int screenHeight;
    /**
     * True while a frame is inside the detector or a capture countdown runs, which makes
     * previewCallback skip frames; restartPreview and hideFaceCountdown clear it.
     */
    boolean detecting;
    boolean noFaceReported;
    /**
     * Cleared by onSensorChanged when the device is not held upright; onFacesDetected sets it back
     * to true after it shows the accelerometer message.
     */
    boolean accelerometerOk = true;
    long noFaceCount;
    FirebaseVisionImageMetadata imageMetadata = null;
    /**
     * Reset to 100 each time frameDelayTimer finishes.
     */
    int tickCooldown = 100;
    boolean firstFrame = true, detectionPaused = false;

    /**
     * Runs for every preview frame. Because detectFaces sets detecting before it returns, the
     * condition lets at most one frame into the detector at a time, and frames that arrive during
     * a capture, a pause or a countdown are dropped.
     */
    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            frameCounter++;
            if (!capturing && !detecting && !detectionPaused && challengeActive) {
                detectFaces(bytes, camera);
            }
        }
    };

    /**
     * Picks, shows and times the next challenge. A background still is taken first when at least
     * one challenge was already issued and none has been requested yet, or when the challenge that
     * is ending is EYE_BLINK. Needs timeoutCountDownTimer and frameDelayTimer to exist, so
     * initTimers must run first.
     */
    final void nextChallenge(boolean skip) {

        if (challengesIssued > 0 && !secretCaptureInProgress) {
            captureSecretPhoto();

        } else if (currentChallenge != null && currentChallenge.equals(Challenge.EYE_BLINK))
            captureSecretPhoto();

        timeoutCountDownTimer.cancel();

        // result is completedChallenges - 2 when challengeTotal is below 3, otherwise
        // completedChallenges + 1. Example: challengeTotal 5 and 4 completed gives result 5, which
        // equals challengeTotal, so no further challenge is issued.
        int step = completedChallenges,
                failed = challengeTotal,
                result = failed < 3 ? step - 2 : step + 1;

        // Stop issuing challenges once the configured count is reached
        if (challengesIssued >= randomCaptureCount || result == failed) {
            // With currentChallenge null, loadGif does nothing and the preview callback's active
            // challenge ends with a look-straight hint and picture.
            currentChallenge = null;
            gifView.clearFrames();
            if (lookStraightDrawable != null)
            gifView.setImageDrawable(lookStraightDrawable);
            challengeText.setText(getString(R.string.label_look_straight));
        } else try {
            // Restarting the timeout here gives each new challenge the full timeoutSeconds.
            timeoutCountDownTimer.start();
            // A single challenge uses a shuffled LEFT/RIGHT pair; the pair is rebuilt on each
            // call, but challengesIssued reaching 1 meets the stop test, so only index 0 is ever
            // read.
            if (randomCaptureCount == 1) {
                challengeOrder = new Challenge[]{Challenge.LEFT, Challenge.RIGHT};
                Collections.shuffle(Arrays.asList(challengeOrder));
                currentChallenge = challengeOrder[challengesIssued];
            } else if (randomCaptureCount == 2) {
                if (challengesIssued == 0) {
                    challengeOrder = new Challenge[]{Challenge.LEFT, Challenge.RIGHT};
                    Collections.shuffle(Arrays.asList(challengeOrder));
                    challengeOrder = new Challenge[]{challengeOrder[0], Challenge.EYE_BLINK};
                    Collections.shuffle(Arrays.asList(challengeOrder));
                }
                currentChallenge = challengeOrder[challengesIssued];
            } else if (randomCaptureCount == 3) {
                // Arrays.asList is backed by the array, so shuffling the list reorders
                // challengeOrder itself.
                if (challengesIssued == 0) {
                    challengeOrder = new Challenge[]{Challenge.LEFT, Challenge.RIGHT, Challenge.EYE_BLINK};
                    Collections.shuffle(Arrays.asList(challengeOrder));
                }
                currentChallenge = challengeOrder[challengesIssued];
            } else
                currentChallenge = challengeOrder[challengesIssued];

            // Incremented after the pick so it points at the next slot of challengeOrder.
            challengesIssued++;

            // With the back camera, left and right and clockwise and anticlockwise animations are
            // swapped, while the text set in loadGif still names currentChallenge itself.
            if (useBackCamera) {
                switch (currentChallenge) {
                    case LEFT:
                        loadGif(gifAssetNames[Challenge.RIGHT.ordinal()]);break;
                    case RIGHT:
                        loadGif(gifAssetNames[Challenge.LEFT.ordinal()]);break;
                    case EYE_BLINK:
                        loadGif(gifAssetNames[Challenge.EYE_BLINK.ordinal()]);break;
                    case CLOCK:
                        loadGif(gifAssetNames[Challenge.ANTI_CLOCK.ordinal()]);break;
                    case ANTI_CLOCK:
                        loadGif(gifAssetNames[Challenge.CLOCK.ordinal()]);
                }
            } else loadGif(gifAssetNames[currentChallenge.ordinal()]);

            if (gifView != null) {
                gifView.stopAnimation();
                gifView.clearFrames();
            }
            // When this 800 ms timer finishes it restores tickCooldown to 100.
            frameDelayTimer.start();
            challengeText.setVisibility(View.VISIBLE);
            if (gifView != null)
                gifView.startAnimation();
        } catch (Exception e) {
            // Any exception leaves the challenge display as it was and only logs the error.
            ErrorLogger.logError(TAG, "nextFace", e);
        }
    }

    /**
     * Creates a new ToneGenerator at full volume on the music stream for each call, starts a 200
     * ms pip, and releases whichever generator the field holds 100 ms later on the main looper,
     * then clears the field.
     */
    private void playBeep() {

            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
            toneGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, 200);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override public void run() {
                if (toneGenerator != null) {
                    FileUtils.logDebug(TAG, "ToneGenerator released");
                    toneGenerator.release();
                    toneGenerator = null;
                }
                }
            }, 100);

    }

    private void loadGif(String t5gif) {
        try {
            if (currentChallenge != null) {
                gifView.setFramesDisplayDuration(800L);
                gifView.setVisibility(View.VISIBLE);
                showChallengeText(currentChallenge);
                com.bumptech.glide.request.target.DrawableImageViewTarget target = new com.bumptech.glide.request.target.DrawableImageViewTarget(gifView);
                Glide.with(this)
                        .load(Uri.parse("file:///android_asset/" + t5gif))
                        .into(target);
            }
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "setGIFBytes", e);
        }
    }

    /**
     * Maps each challenge to its localized instruction string in challengeText.
     */
    private void showChallengeText(Challenge challenge) {
        switch (challenge) {
            case LEFT:
                challengeText.setText(getString(R.string.label_look_left));
                break;
            case RIGHT:
                challengeText.setText(getString(R.string.label_look_right));
                break;
            case CLOCK:
                challengeText.setText(getString(R.string.label_clockwise));
                break;
            case ANTI_CLOCK:
                challengeText.setText(getString(R.string.label_anticlockwise));
                break;
            case EYE_BLINK:
                challengeText.setText(getString(R.string.label_blink_your_eyes));
        }
    }

    /**
     * Shows the "done/total" text on every call but moves the bar only after the first success.
     * The double math avoids integer division: 2 of 5 gives 40, where int 2/5 would give 0.
     */
    private void updateProgress() {
        progressCountText.setText(completedChallenges + "/" + challengeTotal);
        if (completedChallenges > 0) {
            double completed = completedChallenges;
            double total = challengeTotal;
            double calculatedPercentage = (completed / total) * 100;
            int progress = (int) calculatedPercentage;
            challengeProgressBar.setProgress(progress);
        }
    }

    /**
     * Pauses detection, counts the success, shows the success overlay and cancels the timeout. One
     * second later it either starts the countdown to the next challenge or, once all are done,
     * hides the overlay, turns detection back on and restarts the timeout, so the final frame
     * check in onFacesDetected can run.
     */
    final void onChallengeSuccess() {
        challengeActive = false;
        completedChallenges++;
        updateProgress();
        animationLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.VISIBLE);
        startSuccessAnimation();
        if (timeoutCountDownTimer != null) timeoutCountDownTimer.cancel();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationLayout.setVisibility(View.GONE);
                if (completedChallenges < challengeTotal) {
                    showNextChallenge();
                } else {
                    successLayout.setVisibility(View.GONE);
                    challengeActive = true;
                    if (timeoutCountDownTimer != null) timeoutCountDownTimer.start();
                }
            }
        }, 1000);
    }

    /**
     * Creates one non-cancelable dialog lazily and reuses it for every later show or dismiss.
     */
    private void showProgress(boolean visible) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (visible) {
            progressDialog.show();
        } else progressDialog.dismiss();
    }

    /**
     * Posts the toast to the UI thread so it can be called from any thread.
     */
    private void showMessageOnUi(final String message) {
        runOnUiThread(() -> showToast(message));
    }

    private void startSuccessAnimation() {
        successIcon.startAnimation(zoomOutAnimation);
    }

    /**
     * Opens the camera, attaches a CameraPreview that feeds previewCallback, and builds the face
     * detector before the first challenge is picked. After 100 ms it either starts the
     * pre-challenge countdown or, with no challenges, enables detection directly. Needs the timers
     * from initTimers and initChallengeTimer.
     */
    private void startCameraPreview() {
        try {
            // releaseCamera nulls the field, so openCamera always opens a fresh camera here.
            releaseCamera();
            camera = openCamera();
            cameraPreview = new CameraPreview(this, camera,
                    useBackCamera ? CameraInfo.CAMERA_FACING_BACK : CameraInfo.CAMERA_FACING_FRONT,
                    previewCallback);
            cameraContainer.addView(cameraPreview);
            ((FrameLayout.LayoutParams) cameraPreview.getLayoutParams()).gravity = Gravity.CENTER;
            initFaceDetector();
            nextChallenge(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (challengeTotal > 0) {
                        showNextChallenge();
                    } else challengeActive = true;
                }
            }, 100);
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "startCameraPreview", e);
        }
    }

    private void startIndicatorAnimation() {
        indicatorLayout.startAnimation(zoomInAnimation);
    }

    /**
     * Clearing detecting lets preview frames reach the detector again, and the pending capture
     * countdown is cancelled.
     */
    final void hideFaceCountdown() {
        detecting = false;
        if (captureTimer != null) captureTimer.cancel();
        timerText.setVisibility(View.GONE);
    }

    final void cancelTimeout() {
        if (timeoutCountDownTimer != null) timeoutCountDownTimer.cancel();
    }

    /**
     * finished is set before finish() so the onPause that follows does not also report a pause
     * error.
     */
    final void finishWithResult() {
        finished = true;
        finish();
    }

    final void vibrateAndBeep() {
        vibrator.vibrate(100);
        playBeep();
    }

    /**
     * Turns detection off, resets countdownSeconds (which the challengeStartTimer ticks display
     * and decrement) and cancels any running countdown or timeout before showing the countdown
     * overlay. challengeStartTimer.onFinish then enables detection and restarts the timeout, so
     * initChallengeTimer must have run.
     */
    private void showNextChallenge() {
        challengeActive = false;
        startIndicatorAnimation();
        countdownSeconds = challengeStartCount;
        if (challengeStartTimer != null) challengeStartTimer.cancel();
        if (timeoutCountDownTimer != null) timeoutCountDownTimer.cancel();
        successLayout.setVisibility(View.VISIBLE);
        countdownLayout.setVisibility(View.VISIBLE);
        challengeStartTimer.start();
    }

    /**
     * Sets detecting before the asynchronous call so previewCallback skips frames until a listener
     * calls restartPreview. A success goes to onFacesDetected, a failure to onDetectionFailure,
     * and a synchronous exception restarts the preview at once.
     */
    final void detectFaces(byte[] data, Camera camera) {
        try {
            detecting = true;
            showProgress(true);
            FirebaseVisionImage firebaseVisionImage = FirebaseVisionImage.fromByteArray(data, imageMetadata);
            faceDetector.detectInImage(firebaseVisionImage)
                    .addOnSuccessListener(faces -> onFacesDetected(firebaseVisionImage, data, camera, faces))
                    .addOnFailureListener(e -> onDetectionFailure(e));
        } catch (Exception e) {
            restartPreview();
            ErrorLogger.logError(TAG, "detectInImage Listner", e);
        }
    }

    /**
     * Restarts the preview and reattaches the frame callback, which the picture callbacks need
     * after stopPreview, then clears both flags so the next frame can be analysed.
     */
    private void restartPreview() {
        showProgress(false);
        camera.startPreview();
        camera.setPreviewCallback(previewCallback);
        detecting = false;
        capturing = false;
    }

    /**
     * Fills a screen-sized bitmap with white and punches a transparent circle with CLEAR mode. The
     * centre is at half the width and 51% of the height, with a radius of 44% of the width; on a
     * 1080x2340 display that is (540, 1193.4) with radius 475.2.
     */
    private void drawTransparentView() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlay);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // Set the color outside the circle
            canvas.drawColor(Color.WHITE);
            // Clear the circular region with transparent color
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(canvas.getWidth() / 2, (float) (canvas.getHeight() * 0.51), (float) (canvas.getWidth() * 0.44), paint);
            transparentView.setImageBitmap(overlay);
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "draw", e);
        }
    }

    /**
     * Draws a 15 px ring at the same centre with a radius of 44.5% of the width, 480.6 on a 1080
     * px screen against a 475.2 hole, so the ring sits just outside the cut-out; green for
     * success, red otherwise.
     */
    final void drawBorder(boolean success) {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlay);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(15f);
            paint.setColor(success ? Color.GREEN : Color.RED);
            canvas.drawCircle(canvas.getWidth() / 2, (float) (canvas.getHeight() * 0.51), (float) (canvas.getWidth() * 0.445), paint);
            ((ImageView) findViewById(R.id.iv_border_view)).setImageBitmap(overlay);
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "draw", e);
        }
    }

    /**
     * When the capture button is disabled by configuration it stays hidden. Otherwise it is shown,
     * and its icon, clickability and enabled state follow the argument.
     */
    final void setCaptureButtonState(boolean clickable) {
        if (captureButtonEnabled) {

            if (captureButton.getVisibility() == View.GONE) {
                captureButton.setVisibility(View.VISIBLE);
            }
            if (clickable) {
                captureButton.setImageResource(R.drawable.camera_active_icon);
            } else {
                captureButton.setImageResource(R.drawable.camera_inactive_icon);
            }
            captureButton.setClickable(clickable);
            captureButton.setEnabled(clickable);
        } else {
            captureButton.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a camera only when none is held, passing the facing constant as the camera index.
     */
    private Camera openCamera() {
        if (camera == null) camera = Camera.open(useBackCamera ?
                CameraInfo.CAMERA_FACING_BACK : CameraInfo.CAMERA_FACING_FRONT);
        return (camera);
    }

    /**
     * Returns the horizontal gap between the eye landmarks of currentFace as a percentage of the
     * image width, or 0 when the face or its left-eye landmark is missing. Example: eyes at x 200
     * and 300 in a 480-wide frame give 20.8, which onFacesDetected compares with the
     * LivenessConfig horizontal bounds.
     */
    final float getHorizontalEyeDistancePercent(FirebaseVisionImage firebaseVisionImage) {
        if (currentFace != null && currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE) != null && currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE).getPosition() != null) {
        float centerLeftX = currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE).getPosition().getX();
        float centerRightX = currentFace.getLandmark(FirebaseVisionFaceLandmark.RIGHT_EYE).getPosition().getX();
        Log.v("Values", "Eye Positions centerLeftX == " + centerLeftX + "centerRightX == " + centerRightX);
        float horizontalEyeDistance = centerRightX - centerLeftX;
        int orientationValue = FileUtils.getOrientation(this) + 1;
        float horizontalDistancePercent = (horizontalEyeDistance / firebaseVisionImage.getBitmap().getWidth()) * 100;
        Log.v("Values", "Eye Positions Face in image X = " + orientationValue + " == " + horizontalDistancePercent);
        float requiredPercent = (horizontalEyeDistance / firebaseVisionImage.getBitmap().getWidth()) * 100;
        Log.v("Values", "X==  distance requiredPercent" + requiredPercent);
        return requiredPercent;
        }else return 0.0f;
    }

    /**
     * Returns the y of the higher eye (the smaller y) as a percentage of the image height, or 0
     * when landmarks are missing. Example: eye y values 150 and 160 in a 640-high frame give 23.4.
     */
    final float getVerticalEyePercent(FirebaseVisionImage firebaseVisionImage) {
        if (currentFace != null && currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE) != null && currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE).getPosition() != null) {
        //Checking Vertical Distance
        float centerLeftY = currentFace.getLandmark(FirebaseVisionFaceLandmark.LEFT_EYE).getPosition().getY();
        float centerRightY = currentFace.getLandmark(FirebaseVisionFaceLandmark.RIGHT_EYE).getPosition().getY();
        Log.v("Values", "Eye Positions centerLeftY == " + centerLeftY + "centerRightY == " + centerRightY);
        int orientationValue1 = FileUtils.getOrientation(this) + 1;
        float verticalDistancePercent1 = (Math.min(centerLeftY, centerRightY) / firebaseVisionImage.getBitmap().getHeight()) * 100;
        Log.v("Values", "Eye Positions Face in image Y= " + orientationValue1 + " == " + verticalDistancePercent1);
        // For Y
        float requiredPercent1 = (Math.min(centerLeftY, centerRightY) / firebaseVisionImage.getBitmap().getHeight()) * 100;
        Log.v("Values", "Y==  distance requiredPercent" + requiredPercent1);
        return requiredPercent1;
        } else return 0.0f;
    }

    /**
     * Besides building the timeout and frame-delay timers, looks up the views, draws the mask,
     * reads the screen size, shuffles all five challenges and loads the zoom animations. It must
     * run after setContentView and before startCameraPreview. The timeout ticks every second only
     * to log, and its finish reports a timeout error and closes the activity.
     */
    private void initTimers() {
        timeoutCountDownTimer = new CountDownTimer(timeoutSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                FileUtils.logDebug("techCameraActivity", "timeoutCountDownTimer: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
            LivenessCallbacks.getInstance().onError(LivenessMessages.timeoutCode, LivenessMessages.timeOutMessage);
                finishWithResult();
            }
        };

        frameDelayTimer = new CountDownTimer(800, 1000) {
            @Override
            public void onFinish() {
                tickCooldown = 100;
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };

        transparentView = findViewById(R.id.transparentView);
        drawTransparentView();
        graphicOverlay = findViewById(R.id.graphicOverlay);
        gifView = findViewById(R.id.gifImageView);
        timerText = findViewById(R.id.textTimer);
        progressCountText = findViewById(R.id.tv_progress_count);
        successIcon = findViewById(R.id.iv_challenge_success);
        successLayout = findViewById(R.id.rl_challenge_success_layout);
        progressBarLayout = findViewById(R.id.rl_progress_bar_layout);
        challengeProgressBar = findViewById(R.id.pb_challenge_completed);
        countdownLayout = findViewById(R.id.ll_start_count_down_layout);
        countdownTitle = findViewById(R.id.tv_count_down_title);
        countdownTimerText = findViewById(R.id.tv_count_down_timer);
        animationLayout = findViewById(R.id.rl_animation_layout);
        indicatorLayout = findViewById(R.id.rl_challenge_indicator);
        captureButton = findViewById(R.id.iv_capture_selfie);
        cameraContainer = findViewById(R.id.camera_preview);

        // Without random challenges there is no progress to show, so the bar is hidden.
        if (randomCaptureCount == 0)
            progressBarLayout.setVisibility(View.GONE);

        // currentChallenge is still null at this point, so this loadGif call returns without
        // loading anything.
        loadGif(gifAssetNames[0]);

        gifView.startAnimation();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        challengeText = findViewById(R.id.txt_challenge_indicator);
        faceForwardText = findViewById(R.id.textFaceForward);
        // Default order for counts above 3; shuffling the asList view reorders challengeOrder in
        // place.
        challengeOrder = Challenge.values();
        Collections.shuffle(Arrays.asList(TechCameraActivity.this.challengeOrder));
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
    }

    /**
     * Each tick keeps detecting true so frames are skipped, shows countdownSeconds, beeps and
     * decrements it, so the caller must set countdownSeconds before starting the timer. On finish
     * the timer hides the text and takes the final photo.
     */
    private void initCaptureTimer() {
        captureTimer = new CountDownTimer(captureCountdownSeconds * 1000, 900) {
            @Override
            public void onTick(long millisUntilFinished) {
                detecting = true;
                timerText.setText(String.valueOf(countdownSeconds));
                playBeep();
                countdownSeconds--;
            }

            @Override
            public void onFinish() {
                detecting = true;
                timerText.setVisibility(View.GONE);
                capturePhoto(null);
            }
        };

    }

    /**
     * Landmarks are needed for the eye-position checks and classifications for the eye-open
     * probabilities; faces smaller than 15% of the image are ignored and tracking is enabled.
     */
    private void initFaceDetector() {
        FirebaseVisionFaceDetectorOptions highAccuracyOpts =
                new FirebaseVisionFaceDetectorOptions.Builder()
                        .setPerformanceMode(FirebaseVisionFaceDetectorOptions.FAST)
                        .setLandmarkMode(FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS)
                        .setClassificationMode(FirebaseVisionFaceDetectorOptions.ALL_CLASSIFICATIONS)
                        .setContourMode(FirebaseVisionFaceDetectorOptions.ALL_CONTOURS)
                        .setMinFaceSize(.15F)
                        .enableTracking()
                        .build();
        faceDetector = FirebaseVision.getInstance().getVisionFaceDetector(highAccuracyOpts);
    }

    /**
     * Seeds the countdown text with challengeStartCount. Each tick keeps challengeActive false,
     * shows and decrements countdownSeconds and beeps. The finish hides the overlays, enables
     * detection and starts the timeout.
     */
    private void initChallengeTimer() {
        countdownTimerText.setText(String.valueOf(challengeStartCount));
        challengeStartTimer = new CountDownTimer(challengeStartCount * 1000, 900) {
            @Override
            public void onTick(long millisUntilFinished) {
                challengeActive = false;
                countdownTimerText.setText(String.valueOf(countdownSeconds));
                playBeep();
                countdownSeconds--;
            }

            @Override
            public void onFinish() {
                indicatorLayout.clearAnimation();
                challengeActive = true;
                successLayout.setVisibility(View.GONE);
                countdownLayout.setVisibility(View.GONE);
                if (timeoutCountDownTimer != null) timeoutCountDownTimer.start();
            }
        };
    }


    /**
     * One open eye is enough: probabilities of 0.3 and 0.85 return true because 0.85 reaches the
     * 0.8 threshold.
     */
    final boolean isEyeOpen(FirebaseVisionFace face) {
        double eyeOpenProbability = .8;
        return face.getLeftEyeOpenProbability() >= eyeOpenProbability || face.getRightEyeOpenProbability() >= eyeOpenProbability;
    }

    /**
     * Roll (Z) and yaw (Y) must both lie strictly inside ±12 degrees; a yaw of 11.9 passes and 12
     * fails.
     */
    final boolean isFaceFrontal(FirebaseVisionFace face) {
        //Checking Face Rotation
        float rotationAngle = 12;
        return face.getHeadEulerAngleZ() > -rotationAngle && face.getHeadEulerAngleZ() < rotationAngle
                && face.getHeadEulerAngleY() > -rotationAngle && face.getHeadEulerAngleY() < rotationAngle;
    }

    /**
     * Judges only the first detected face. A frame is accepted only when there is exactly one
     * face, it is frontal with an eye open, the device is upright, and both eye percentages fall
     * inside the LivenessConfig bands, with lower bounds inclusive and upper bounds exclusive.
     * Otherwise detection restarts and the first failing check, in the order below, picks the
     * message. An empty result only restarts the preview unless the no-face condition reports an
     * error.
     */
    private void onFacesDetected(FirebaseVisionImage firebaseVisionImage, byte[] data, Camera camera, List<FirebaseVisionFace> faces) {


        if (faces != null && faces.size() > 0) {
            FileUtils.logDebug(TAG, "Faces " + faces.size());
            FirebaseVisionFace face = faces.get(0);

            // Any detected face stops the session timeout; this method does not restart it.
            cancelTimeout();
            boolean eye = isEyeOpen(face);
            boolean isFaceFrontal = isFaceFrontal(face);
            //Get Horizontal Distance Between Eyes
            float eyeDistance = getHorizontalEyeDistancePercent(firebaseVisionImage);
            //Get Vertical Position Of Eyes
            float YDistance = getVerticalEyePercent(firebaseVisionImage);

                if ((faces.size() == 1) && isFaceFrontal && eye && accelerometerOk && eyeDistance >= LivenessConfig.minHorizontalPercent
                        && eyeDistance < LivenessConfig.maxHorizontalPercent && YDistance >= LivenessConfig.minVerticalPercent && YDistance < LivenessConfig.maxVerticalPercent)
                sendResult(convertToJpeg(data, camera));
            else {
                // Clearing detecting and capturing here lets the next preview frame be analysed.
                hideFaceCountdown();
                restartPreview();
                if (faces.size() > 1)
                    challengeText.setText(getString(R.string.multiple_faces_error));
                else if (!isFaceFrontal)
                    showMessageOnUi(getString(R.string.label_look_straight));
                else if (!eye)
                    showMessageOnUi(getString(R.string.open_eyes_message));
                else if (eyeDistance < LivenessConfig.minHorizontalPercent)
                    showMessageOnUi(getString(R.string.camera_close_message));
                else if (eyeDistance >= LivenessConfig.maxHorizontalPercent)
                    showMessageOnUi(getString(R.string.camera_far_message));
                else if (YDistance < LivenessConfig.minVerticalPercent)
                    showMessageOnUi(getString(R.string.camera_up_message));
                else if (YDistance >= LivenessConfig.maxVerticalPercent)
                    showMessageOnUi(getString(R.string.camera_down_message));
                else if (!accelerometerOk) {
                    // The accelerometer message only appears when every other check passed;
                    // resetting the flag lets the next frame pass unless the sensor clears it
                    // again.
                    accelerometerOk = true;
                    challengeText.setText(getString(R.string.device_accelerometer_error_message));
                }
            }
        }else {
            // The preview restarts so the next frame is tried; the error is reported at most once
            // because noFaceReported is set first.
            restartPreview();
            if (noFaceCount == 1 && !noFaceReported) {
                noFaceReported = true;
                LivenessCallbacks.getInstance().onError(LivenessMessages.contoursCode, LivenessMessages.contoursMessage);
                finishWithResult();
            }
        }
    }

    /**
     * Dismisses the progress dialog, corrects orientation for the facing in use, then compresses
     * to LivenessConfig.imageSize at the chosen quality. finished is set before onSuccess so the
     * following onPause sends no pause error. On an exception the preview restarts and detection
     * continues.
     */
    private void sendResult(byte[] data) {
        try {
            showProgress(false);
            byte[] resultBytes = FileUtils.correctOrientation(this, data, useBackCamera ? CameraInfo.CAMERA_FACING_BACK : CameraInfo.CAMERA_FACING_FRONT);
            if (imageCompression) {
                this.resultBytes = FileUtils.compressImage(resultBytes, LivenessConfig.imageSize, LivenessConfig.compressedQuality);
            } else this.resultBytes = FileUtils.compressImage(resultBytes, LivenessConfig.imageSize, LivenessConfig.defaultQuality);
            finishWithResult();
            LivenessCallbacks.getInstance().onSuccess(this.resultBytes, secretPhotoBytes);
        } catch (Exception e) {
            restartPreview();
            ErrorLogger.logError(TAG, "sendResult", e);
        }
    }

    /**
     * Restarts the preview so the next frame is tried, then logs the failure.
     */
    private void onDetectionFailure(Exception e) {
        restartPreview();
        ErrorLogger.logError(TAG, "detectInImage_ onFailure", e);
        FileUtils.logDebug("livenessTask fail", e.getMessage());
    }

    private void showToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Wraps the base context with the language from LivenessCallbacks so every getString in this
     * activity returns that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LivenessCallbacks.t5LanguageCode));
    }

    /**
     * Only records the request; no capture starts here.
     */
    public void captureFinalSelfie(View view) {
        captureRequested = true;
    }

    /**
     * The capturing check makes repeat calls no-ops while a picture is pending. The JPEG callback
     * stops the preview, corrects orientation, compresses at the chosen quality, finishes the
     * activity and calls onSuccess, then logs the original and compressed sizes.
     */
    public void capturePhoto(View view) {
        try {
            if (capturing) return;
            capturing = true;
            camera.takePicture(new Camera.ShutterCallback() {
                @Override
                public void onShutter() {
                }
            }, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] data, Camera camera) {
                    TechCameraActivity.this.camera.stopPreview();
                    try {
                        byte[] resultBytes = FileUtils.correctOrientation(TechCameraActivity.this,
                                data, useBackCamera ? CameraInfo.CAMERA_FACING_BACK : CameraInfo.CAMERA_FACING_FRONT);
                        if (capturing) {
                            if (imageCompression) {
                                TechCameraActivity.this.resultBytes =
                                        FileUtils.compressImage(resultBytes,
                                                LivenessConfig.imageSize, LivenessConfig.compressedQuality);
                                finishWithResult();
                                LivenessCallbacks.getInstance().onSuccess(TechCameraActivity.this.resultBytes, secretPhotoBytes);
                            } else {
                                TechCameraActivity.this.resultBytes =
                                        FileUtils.compressImage(resultBytes,
                                                LivenessConfig.imageSize, LivenessConfig.defaultQuality);
                                finishWithResult();
                                LivenessCallbacks.getInstance().onSuccess(TechCameraActivity.this.resultBytes, secretPhotoBytes);
                            }
                            Log.i("Size", "length :  humanReadableByteCount: " + humanReadableByteCount(resultBytes.length, false));
                            Bitmap cbit = FileUtils.decodeBitmap(TechCameraActivity.this.resultBytes);
                            int compHeight = cbit.getHeight();
                            int compWidth = cbit.getWidth();
                            Log.i("Size", "length :  File size humanReadableByteCount"
                                    + humanReadableByteCount(TechCameraActivity.this.resultBytes.length, false)
                                    + " " + compWidth + "x" + compHeight);
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(TAG, "capturePhoto", e);
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "capturePhoto", e);
        }
    }

    /**
     * Takes a still with no shutter callback. The picture callback stops the preview, hands the
     * bytes to AsyncTask's executor for orientation and compression, and restarts the preview and
     * frame callback at once so the challenge flow keeps running. secretPhotoBytes is therefore
     * assigned later on a background thread.
     */
    public void captureSecretPhoto() {
        try {
            secretCaptureInProgress = true;
            camera.takePicture(null, null, new Camera.PictureCallback() {
                private void processSecretPhoto(byte[] data) {
                    try {
                        byte[] resultBytes = FileUtils.correctOrientation(TechCameraActivity.this,
                                data, useBackCamera ? CameraInfo.CAMERA_FACING_BACK : CameraInfo.CAMERA_FACING_FRONT);
                        if (imageCompression) {
                            secretPhotoBytes =
                                    FileUtils.compressImage(resultBytes,
                                            LivenessConfig.imageSize, LivenessConfig.compressedQuality);           } else {
                            secretPhotoBytes =
                                    FileUtils.compressImage(resultBytes,
                                            LivenessConfig.imageSize, LivenessConfig.defaultQuality);
                            // Decodes the compressed bytes only to log their dimensions, and only
                            // in the default-quality branch.
                            Bitmap cbit1 = BitmapFactory.decodeByteArray(secretPhotoBytes, 0, secretPhotoBytes.length);
                            Log.i("Size", "length :  File size humanReadableByteCount"
                                    + humanReadableByteCount(resultBytes.length, false)
                                    + " " + cbit1.getWidth() + "x" + cbit1.getHeight());
                        }

                    } catch (Exception e) {
                        ErrorLogger.logError(TAG, "captureSecretPhoto", e);
                    }
                }

                @Override
                public void onPictureTaken(final byte[] data, Camera camera) {
                    TechCameraActivity.this.camera.stopPreview();
                    AsyncTask.execute(() -> processSecretPhoto(data));
                    TechCameraActivity.this.camera.startPreview();
                    TechCameraActivity.this.camera.setPreviewCallback(previewCallback);
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "captureSecretPhoto", e);
        }
    }

    /**
     * Wraps the raw NV21 preview bytes using the current preview size and encodes the whole frame
     * at quality 100. A 640x480 frame is 640*480*1.5 = 460800 NV21 bytes.
     */
    public byte[] convertToJpeg(byte[] data, Camera camera) {
        YuvImage image = new YuvImage(data, ImageFormat.NV21, camera.getParameters().getPreviewSize().width,
                camera.getParameters().getPreviewSize().height, null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, camera.getParameters().getPreviewSize().width,
                camera.getParameters().getPreviewSize().height), 100, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Closes without reporting an error; finished is already true when onPause runs, so no pause
     * error follows either.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Reads the intent extras with defaults of 5 challenges, 3-second timers, the front camera, no
     * compression and no capture button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techcam);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Intent intent = getIntent();
        randomCaptureCount = intent.getIntExtra(LivenessConfig.RANDOM_CAPTURES_COUNT_, 5);
        timeoutSeconds = intent.getIntExtra(LivenessConfig.TIME_OUT_IN_SEC, 3);
        captureTimeoutSeconds = intent.getIntExtra(LivenessConfig.CAPTURE_TIME_OUT_IN_SEC, 3);
        challengeStartCount = intent.getIntExtra(LivenessConfig.CHALLENGE_START_COUNT_IN_SEC, 3);
        useBackCamera = intent.getBooleanExtra(LivenessConfig.USE_BACK_CAMERA, false);
        imageCompression = intent.getBooleanExtra(LivenessConfig.IS_IMAGE_COMPRESSION, false);
        captureButtonEnabled = intent.getBooleanExtra(LivenessConfig.IS_CAPTURE_BUTTON_ENABLE, false);
        challengeTotal = randomCaptureCount;
        // Counts above 3 are raised by one while challengeTotal keeps the original value; with 5
        // requested, randomCaptureCount becomes 6, and nextChallenge stops through result == 5
        // once 4 challenges are completed.
        if (randomCaptureCount > 3) randomCaptureCount++;

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null)
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // Order matters: the asset names must be loaded before initTimers, and startCameraPreview
        // uses every timer built before it.
        loadConfiguration();
        initTimers();
        initChallengeTimer();
        initCaptureTimer();
        updateProgress();
        startCameraPreview();
    }

    /**
     * Reads the whole JSON asset into a buffer sized by available() and takes its "faceGif"
     * object. With zero challenges only slot 0 gets the blink animation; otherwise slots 0 to 4
     * are filled by key as written. Any failure is logged, keeping the defaults and any entries
     * already replaced.
     */
    public void loadConfiguration() {
        String json = null;
        try {
            InputStream is = getAssets().open("t5Configuration.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");

            JSONObject obj = new JSONObject(json).getJSONObject("faceGif");
            if (randomCaptureCount == 0) {
                Log.i("Tech5", "randomCaptureCount is " + randomCaptureCount);
                gifAssetNames[0] = obj.getString("blink_eye");
            } else {
                gifAssetNames[0] = obj.getString("look_left");
                gifAssetNames[1] = obj.getString("look_right");
                gifAssetNames[2] = obj.getString("look_anticlockwise");
                gifAssetNames[3] = obj.getString("look_clockwise");
                gifAssetNames[4] = obj.getString("blink_eye");
            }
            lookStraightDrawable = Drawable.createFromStream(getAssets().open(obj.getString("look_straight")), null);
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "loadJSONFromAsset", e);
        }
    }

    /**
     * Picks the exponent from the logarithm in the chosen base. Example: 1536 bytes binary gives
     * exp 1, prefix "Ki" and 1536/1024 = 1.5, so "1.5 KiB"; 999 bytes in SI stays "999 B". The
     * decimal separator follows the default locale.
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Cancels the pending timers so none fires after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (challengeStartTimer != null) challengeStartTimer.cancel();
        if (timeoutCountDownTimer != null) timeoutCountDownTimer.cancel();
        if (pauseTimer != null) pauseTimer.cancel();
        if (frameDelayTimer != null) frameDelayTimer.cancel();
    }

    /**
     * Cancels the timers, closes the default FirebaseVision face detector and releases the camera.
     * Unless a result or error was already sent it reports a pause error, then always finishes, so
     * leaving the screen ends the session; the accelerometer listener is removed last.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (pauseTimer != null) pauseTimer.cancel();
        if (timeoutCountDownTimer != null) timeoutCountDownTimer.cancel();
        if (frameDelayTimer != null) frameDelayTimer.cancel();

        try {
            FirebaseVision.getInstance().getVisionFaceDetector().close();
        } catch (Exception e) {
            ErrorLogger.logError(TAG, "onPause", e);
        }

        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        if (!finished)
        LivenessCallbacks.getInstance().onError(LivenessMessages.pauseCode, LivenessMessages.activityPauseMessage);
        finishWithResult();
        if (sensorManager != null)
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Listens to the accelerometer at the normal rate only while resumed; onPause unregisters it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (pauseTimer != null)
            pauseTimer.start();
        if (sensorManager != null && accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Accepts only readings whose rounded x is between -1 and 1 and rounded y is between 9 and 10,
     * which is gravity along the long axis of an upright phone. A y of 8.4 rounds to 8 and clears
     * accelerometerOk; this method never sets it back to true.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float xAxis = sensorEvent.values[0];
        float yAxis = sensorEvent.values[1];
        Log.i(TAG, "Accelerometer X= "+ Math.round(xAxis) + " Y= " + Math.round(yAxis));
        if (Math.round(xAxis) < -1 || Math.round(xAxis) > 1
                || Math.round(yAxis) < 9 || Math.round(yAxis) > 10)
            accelerometerOk = false;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * Releases without stopping the preview and nulls the field so openCamera opens a new camera.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}

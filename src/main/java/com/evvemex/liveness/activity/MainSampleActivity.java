/*
 * Demo screen that reads liveness-check settings from text fields, checkboxes and a radio button,
 * builds a LivenessConfig from them, and starts a liveness session through LivenessCallbacks.
 * onCreate binds the views and asks for camera, storage and phone-state permissions, and the
 * native library is loaded once when the class initialises. On success, the returned image bytes
 * are decoded into the two image views and written in the background under a per-device folder. On
 * failure, a dialog shows the error code and message.
 */
package com.evvemex.liveness.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evvemex.liveness.LivenessCallback;
import com.evvemex.liveness.LivenessCallbacks;
import com.evvemex.liveness.R;
import com.evvemex.liveness.config.LivenessConfig;
import com.evvemex.liveness.utils.FileUtils;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.File;
import java.io.FileOutputStream;

public class MainSampleActivity extends AppCompatActivity {
    private ImageView capturedImage;
    private ImageView livenessImage;
    private RadioButton backCameraRadio;
    private CheckBox compressCheck;
    private CheckBox supportEmailCheck;
    private CheckBox showInstructionCheck;
    private CheckBox showImageInstructionCheck;
    private CheckBox showCaptureButtonCheck;
    /**
     * Becomes true the first time the compress box is clicked while it ends up checked; the config
     * reads the checkbox state directly.
     */
    private boolean compressEnabled = false;

    /**
     * These getters look the view up again on every call rather than caching it in a field like
     * the views bound in onCreate.
     */
    private EditText getRandomInput() {
        return findViewById(R.id.input_random);
    }

    private EditText getTimeoutInput() {
        return findViewById(R.id.input_timeout);
    }

    private EditText getCaptureTimeoutInput() {
        return findViewById(R.id.input_capture_timeout);
    }

    private EditText getChallengeStartTimeInput() {
        return findViewById(R.id.input_challenge_start_time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_main);
        capturedImage = findViewById(R.id.capturedImage);
        livenessImage = findViewById(R.id.livenessImage);
        backCameraRadio = findViewById(R.id.radioBackCamera);
        compressCheck = findViewById(R.id.row_compress_check_chk);
        supportEmailCheck = findViewById(R.id.chk_support_email);
        showInstructionCheck = findViewById(R.id.chk_show_instruction_dialog);
        showImageInstructionCheck = findViewById(R.id.chk_show_image_instruction_dialog);
        showCaptureButtonCheck = findViewById(R.id.chk_show_capture_button);

        ((TextView) findViewById(R.id.tv_build_version)).setText("v 1.6.15");

        compressCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (compressCheck.isChecked()) {
                    compressEnabled = true;
                }
            }
        });

        // Asks for all three permissions in one prompt, tagged with request code 101; the session
        // uses the camera and saveImage writes to storage.
        ActivityCompat.requestPermissions(
            this,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE},
            101
        );
    }

    static {
        // Runs once when the class is first initialised, so the native t5liveness library is
        // linked before onCreate or openCamera can run.
        System.loadLibrary("t5liveness");
    }

    /**
     * Writes the bytes on a background thread to
     * LivenessImages/<folder>/<imageType>_<timestamp>.jpeg, creating directories as needed; any
     * write error is only printed, so the caller never learns of it.
     */
    private void saveImage(final byte[] bytes, final String folder, final String imageType) {
        AsyncTask.execute(() -> {
            File appDir = FileUtils.getStorageDir("LivenessImages");
            File dir = new File(appDir, folder);
            dir.mkdirs();
            try {
                File file = new File(dir, imageType + "_" + FileUtils.getTimestamp() + ".jpeg");
                // Removes any file already at this name, for example when two saves produce the
                // same timestamp.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream out = new FileOutputStream(file);
                out.write(bytes, 0, bytes.length);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Click handler. Integer.parseInt throws on empty or non-numeric text in the first three
     * fields; only the challenge start time has a blank fallback.
     */
    public void openCamera(View view) {
        int randomLength = Integer.parseInt(getRandomInput().getText().toString());
        int timeoutLength = Integer.parseInt(getTimeoutInput().getText().toString());
        int captureTimeoutLength = Integer.parseInt(getCaptureTimeoutInput().getText().toString());
        // A blank or whitespace-only field gives 0, and "5" gives 5; text such as " 5" still
        // reaches parseInt untrimmed and throws.
        int challengeStartTimeLength = getChallengeStartTimeInput().getText().toString().trim().isEmpty() ?
            0 : Integer.parseInt(getChallengeStartTimeInput().getText().toString());

        // Gets the SDK entry point for this activity, passing a fixed key string.
        LivenessCallbacks impl = LivenessCallbacks.getInstance(this,"eyJna2V5IjoibFNwbGNrRFwveVRja1ZIejg1N0JpeUF1OGhaYmF3WXBCb3VPS21GdXllaXFHU3Vadm0zc0h1MXpLY2JoTWs4Z3gzZzFYRzlGbFB2VHM3XC94TGhOOEJ0dkpBRW1CbFdkWkZ4V09VNUZud1p2dUVqcTMwc090ZllKRzV0bFlCcmJqQSIsImNuIjoiRUJIcWFnRUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFCZ0FBQUFBQUFBQT0ifQ==");

        InstrumentInjector.log_i("version code", "sdkversion is " + impl.getVersion());
        // The language is fixed to "en"; the other options mirror the current state of the inputs
        // at the moment of the click.
        LivenessConfig config = new LivenessConfig.Builder()
                .setRandom(randomLength)
                .setTimeout(timeoutLength)
                .setChallengeStartTime(challengeStartTimeLength)
                .setBackCamera(backCameraRadio.isChecked())
                .setCompress(compressCheck.isChecked())
                .setLanguage("en")
                .setShowInstructionDialog(showInstructionCheck.isChecked())
                .setShowImageInstructionDialog(showImageInstructionCheck.isChecked())
                .setShowCaptureButton(showCaptureButtonCheck.isChecked())
                .build();

        impl.start(config, new LivenessCallback() {
            @Override
            public void onSuccess(byte[] bytes, byte[] anotherByte) {

            }

            @Override
            public void onFailure(int code, String errorString) {

            }
        });

        // This callback decodes the results, shows them and saves them, or reports the failure in
        // a dialog.
        impl.start(config, new LivenessCallback() {
            @Override
            public void onSuccess(byte[] bytes, byte[] anotherByte) {

                try {
                    // Both images share one folder, e.g. ENROLL_<deviceId>/Selfie_<ts>.jpeg and
                    // Secret_Selfie_<ts>.jpeg.
                    String imageFolderName = "ENROLL_" + FileUtils.getDeviceId(MainSampleActivity.this);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    capturedImage.setImageBitmap(bitmap);
                    saveImage(bytes, imageFolderName, "Selfie");
                    // The second image is optional; when it is null, only the first view and file
                    // are updated.
                    if (anotherByte != null) {
                        Bitmap bitmapAnother = BitmapFactory.decodeByteArray(anotherByte, 0, anotherByte.length);
                        livenessImage.setImageBitmap(bitmapAnother);
                        saveImage(anotherByte, imageFolderName, "Secret_Selfie");
                    }
                } catch (Exception ex) {
                    // Any decode or display error is only logged, so a partial result can remain
                    // on screen.
                    InstrumentInjector.log_i("ERROR ", ex.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String mssg) {

                InstrumentInjector.log_i("ERROR", "ERROR CODE ON FAIL Message=" + mssg);

                // Not cancelable, so the user must press Ok to close it.
                new AlertDialog.Builder(MainSampleActivity.this)
                        .setTitle("Error Code=" + code)
                        .setMessage(mssg)
                        .setCancelable(false)
                        .setPositiveButton("Ok", (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
            }

        });

    }
}

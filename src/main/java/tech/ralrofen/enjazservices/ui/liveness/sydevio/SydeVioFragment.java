/*
 * Extends the library's document auto-capture fragment and turns its callbacks into a result on
 * the host activity. onCreate starts capture and builds a controller only when RenleNex reports
 * started; otherwise it finishes the host with RESULT_OK. onResult converts the captured BGRA
 * image to a Bitmap and passes the raw image to the controller as a sample. It then writes the
 * bitmap as a JPEG to a temp file in the cache and finishes the host with code 3 and the file's
 * Uri. A missing camera permission finishes the host with code 2 and no data.
 */
package tech.ralrofen.enjazservices.ui.liveness.sydevio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetra.dot.document.autocapture.DocumentAutoCaptureFragment;

import app.image.BgraRawImage;
import app.image.ImageConverter;
import app.sydevio.DocumentAutoCaptureController;
import app.sydevio.DocumentAutoCaptureControllerConfiguration;
import app.sydevio.DocumentAutoCaptureControllerFactory;
import app.sydevio.DocumentAutoCaptureDetection;
import app.sydevio.SydeVioResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class SydeVioFragment extends DocumentAutoCaptureFragment {

    /**
     * Assigned only in the started branch of onCreate, so it is null whenever capture was never
     * started.
     */
    private DocumentAutoCaptureController captureController;

    private void initCaptureController() {
        // Builds the controller configuration from the fragment's context and an empty list.
        DocumentAutoCaptureControllerConfiguration configuration =
                new DocumentAutoCaptureControllerConfiguration.Builder(requireContext(), new ArrayList<>()).build();
        this.captureController = DocumentAutoCaptureControllerFactory.createControllerFrom(configuration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the SDK is not started, the activity finishes with RESULT_OK without capturing. In
        // that case captureController stays null. An SDK that did not load is not started.
        boolean started;
        try {
            started = app.validation.RenleNex.INSTANCE.isStarted();
        } catch (LinkageError e) {
            started = false;
        }
        if (started) {
            start();
            initCaptureController();
        } else {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }

    }

    @Override
    public void onNoCameraPermission() {
        // Sets code 2 with no data intent and closes the host activity.
        requireActivity().setResult(2);
        requireActivity().finish();
    }

    @Override
    public void onResult(@NonNull SydeVioResult result) {

        BgraRawImage image = result.getBgraRawImage();
        Bitmap bitmap = ImageConverter.create(image);

        // The sample carries a zero timestamp and the raw BGRA image, not the converted bitmap.
        DocumentAutoCaptureController.Sample request = new DocumentAutoCaptureController.Sample(0L, image);
        captureController.process(request);
        // Creating or writing the file throws RuntimeException on failure, which ends onResult
        // before any result is set.
        Uri imageUri = saveBitmapToUri(bitmap);
        Intent resultIntent = new Intent();
        resultIntent.setData(imageUri);
        requireActivity().setResult(3, resultIntent);
        requireActivity().finish();
    }

    private Uri saveBitmapToUri(Bitmap processedBitmap) {
        File imageFile = createTempImageFile();
        writeBitmap(processedBitmap, imageFile);
        // Returns a file-scheme Uri that points into this app's cache directory.
        return Uri.fromFile(imageFile);
    }

    /**
     * createTempFile adds a unique part between "photo_" and ".jpg", so captures never overwrite
     * each other. A failure here throws unchecked and is not caught in onResult.
     */
    private File createTempImageFile() {
        try {
            return File.createTempFile(
                    /* prefix */ "photo_",
                    /* suffix */ ".jpg",
                    /* directory */ requireContext().getCacheDir()
            );
        } catch (IOException e) {
            throw new RuntimeException("Unable to create file.");
        }
    }

    private void writeBitmap(Bitmap processedBitmap, File imageFile) {
        try (OutputStream stream = new FileOutputStream(imageFile)) {
            // Quality 90 on the 0–100 JPEG scale. Try-with-resources closes the stream even when
            // compress or the write throws.
            processedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            throw new RuntimeException("Unable to write bytes.", e);
        }
    }


    /**
     * Intermediate detections are ignored, and only the final capture in onResult produces a result.
     */
    @Override
    public void onDetection(@NonNull DocumentAutoCaptureDetection detection) {

    }

}

package tech.ralrofen.enjazservices.ui.liveness.sydevio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribetra.dot.document.autocapture.DocumentAutoCaptureFragment;

import app.sydevio.c_2;
import app.sydevio.d_2;
import app.sydevio.e_2;
import app.sydevio.f_2;
import app.sydevio.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class SydeVioFragment extends DocumentAutoCaptureFragment {

    private c_2 captureController;

    private void initCaptureController() {
        d_2 configuration = new d_2.a_2(requireContext(), new ArrayList<>()).a();
        this.captureController = e_2.b(configuration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the SDK is not started, the activity finishes with RESULT_OK without capturing. In
        // that case captureController stays null.
        if (app.validation.RenleNex.INSTANCE.isStarted()) {
            start();
            initCaptureController();
        } else {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }

    }

    @Override
    public void onNoCameraPermission() {
        // Result code 2 tells the caller that camera permission is missing.
        requireActivity().setResult(2);
        requireActivity().finish();
    }

    @Override
    public void r3(@NonNull g_2 result) {

        F7.b_2 image = result.a();
        Bitmap bitmap = F7.c_2.b(image);

        c_2.c_3 request = new c_2.c_3(0L, image);
        captureController.M(request);
        Uri imageUri = saveBitmapToUri(bitmap);
        Intent resultIntent = new Intent();
        resultIntent.setData(imageUri);
        requireActivity().setResult(3, resultIntent);
        requireActivity().finish();
    }

    private Uri saveBitmapToUri(Bitmap processedBitmap) {
        File imageFile = createTempImageFile();
        writeBitmap(processedBitmap, imageFile);
        return Uri.fromFile(imageFile);
    }

    /**
     * createTempFile adds a unique part between "photo_" and ".jpg", so captures never overwrite
     * each other. A failure here throws unchecked and is not caught in r3.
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
            // JPEG quality 90. try-with-resources closes the stream even if compress fails.
            processedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            throw new RuntimeException("Unable to write bytes.", e);
        }
    }


    /**
     * Intermediate detections are ignored, and only the final capture in r3 produces a result.
     */
    @Override
    public void s3(@NonNull f_2 detection) {

    }

}

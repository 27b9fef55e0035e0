/*
 * Shows a full-screen dialog with a QR code for the pay id in its arguments, over a blurred
 * capture of the activity behind it. On view creation it captures the activity's decor view
 * through the drawing cache, blurs the capture with radius 25 and sets it as the background. It
 * then asks the generator for the QR bitmap. When the bitmap arrives it is displayed, and the save
 * and close buttons get their listeners. Saving first requests the external-storage write
 * permission. The binding is valid only between onCreateView and onDestroyView.
 */
package tech.ralrofen.tasdeed.views.fragments;

import res.Strings;
import res.Styles;

import bindings.LayoutQrDialogBinding;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import tech.ralrofen.utilitiesmodule.utils.BlurUtils;
import tech.ralrofen.utilitiesmodule.utils.ImageUtils;
import tech.ralrofen.utilitiesmodule.utils.QrCodeGenerator;

public class QRDialog extends DialogFragment {

    /**
     * Argument key under which callers must put the pay id. Without arguments no QR code is
     * requested.
     */
    public static final String PAY_ID = "pay_id";
    private LayoutQrDialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, Styles.qrDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutQrDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point the binding is null, so any code that touches it later sees null.
        binding.unbind();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FragmentActivity activity = getActivity();

        // Without an activity there is no window to capture, so neither the background nor the QR
        // code is set up.
        if (activity == null) return;

        /* get whole activity view */
        View v = activity.getWindow().getDecorView().getRootView();
        // The cache must be enabled before getDrawingCache returns the rendered view. It is turned
        // off again right after the bitmap is built.
        v.setDrawingCacheEnabled(true);

        /* extract and build background image (not blurred) */
        final Bitmap unBluredBackgound = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        /* blur the background image and set it */
        final Bitmap bluredBackgound = BlurUtils.blur(getContext(), unBluredBackgound, 25f);
        binding.backgroundImage.setImageBitmap(bluredBackgound);

        // When there are no arguments, only the blurred background shows and the buttons never get
        // listeners.
        if (getArguments() != null) {
            QrCodeGenerator.generate(
                    getArguments().getString(PAY_ID),
                    bitmap -> showQrCode(activity, bitmap)
            );
        }
    }

    //region Helper Methods
    private void showQrCode(FragmentActivity activity, Bitmap bitmap) {
        // set the image
        binding.qrImage.setImageBitmap(bitmap);
        // add action buttons handlers
        bindActions(activity, bitmap);
    }

    /**
     * Listeners are attached only after the bitmap exists, so both buttons ignore taps until then.
     * The save listener keeps this bitmap.
     */
    private void bindActions(Activity activity, Bitmap bitmap) {
        binding.saveButton.setOnClickListener(v -> onSaveClick(this, activity, bitmap, v));
        binding.closeButton.setOnClickListener(v -> onCloseClick(this, v));
    }

    private static void onSaveClick(QRDialog dialog, Activity a, Bitmap b, View v) {
        dialog.requestSave(a, b, v);
    }

    private static void onCloseClick(QRDialog dialog, View v) {
        dialog.closeDialog(v);
    }

    private void requestSave(Activity activity, Bitmap bitmap, View v) {
        disableClickBriefly(v);
        saveQrImage(activity, bitmap, v);
    }

    private void closeDialog(View v) {
        disableClickBriefly(v);
        dismiss();
    }

    /**
     * Blocks repeated taps for 500 ms using a handler on the current (main) thread's looper.
     */
    private void disableClickBriefly(View v) {
        v.setClickable(false);
        new Handler().postDelayed(() -> restoreClickable(v), 500);
    }

    private static void restoreClickable(View v) {
        v.setClickable(true);
    }

    /**
     * Every permission outcome makes the button clickable again. On grant the image is saved with
     * the title and description strings. On rationale the request continues without showing any
     * explanation. onSameThread delivers these callbacks on the calling thread.
     */
    private void saveQrImage(Activity activity, Bitmap bitmap, View v) {

        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        // Clickability is also restored by the 500 ms delayed callback, whichever
                        // runs first.
                        v.setClickable(true);

                        ImageUtils.saveImage(
                                activity,
                                bitmap,
                                v.getContext().getString(Strings.saveImageTitle),
                                v.getContext().getString(Strings.saveImageDescription)
                        );
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        v.setClickable(true);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        v.setClickable(true);
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }
    //endregion
}

/*
 * Reads a QR code from the camera and opens the store screen when the code's embedded id equals
 * the store id passed in the arguments. onViewCreated stores the arguments, builds the
 * CodeScanner, attaches the decode callback and asks for the camera permission through Dexter. A
 * grant starts the preview and a denial pops the back stack. Each decoded result is handed to the
 * main thread and parsed, and it leads either to a vibration and navigation or to an invalid-code
 * dialog. That dialog's retry asks for the permission again, which restarts the preview.
 */
package tech.ralrofen.bridaria.ui.stores;

import resources.DrawableRes;
import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentQrReaderBinding;

import merchants.QrReaderFragmentArgs;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.core.AppExecutors;
import app.util.LogUtils;

public class QrReaderFragment extends BindingBaseFragment<FragmentQrReaderBinding> {

    private int storeId;
    private Location location;

    private CodeScanner codeScanner;
    private Vibrator vibrator;

    public QrReaderFragment() {
        super(LayoutIds.fragment_qr_reader);
    }

    /**
     * Defers to handleScanResult through AppExecutors.executeOnMainThread, since handling stops
     * the preview, vibrates, navigates and shows dialogs.
     */
    private void onCodeScanned(Result result) {
        AppExecutors.executeOnMainThread(() -> handleScanResult(result));
    }

    private void handleScanResult(Result result) {

        String code = result.getText();

        if (code == null) {
            return;
        }

        // True when stripping every ASCII digit leaves nothing. An empty string also passes, but
        // the length check below rejects it.
        boolean is_integer = code.replaceAll("[0-9]", "").length() == 0;

        if (code.length() >= 12 && is_integer) {
            // Stopping the preview first keeps further decodes from arriving. It stays stopped
            // after a mismatch until retry restarts it through the permission check.
            codeScanner.stopPreview();

            // the store id sits between a 4-digit prefix and a 7-digit suffix
            String merchantCodeString = code.substring(
                    4,
                    code.length() - 7
            );

            // Example: the 18-digit code 123400000421234567 gives substring(4, 11) = 0000042, so
            // merchantId is 42. A 12-digit code leaves a one-digit id, and a middle part too large
            // for int makes parseInt throw NumberFormatException.
            int merchantId = Integer.parseInt(merchantCodeString);

            if (merchantId == storeId) {
                vibrator.vibrate(500L);
                navigateToStore();
            } else {
                showInvalidCode();
            }
        } else {
            showInvalidCode();
        }
    }

    private void onDismissClick(View view) {
        messageDialog.dismiss();
    }

    private void onRetryClick(View view) {
        requestCameraPermission();
        messageDialog.dismiss();
    }

    private void navigateToStore() {
        QrReaderFragmentDirections.ActionToStore action = QrReaderFragmentDirections.actionToStore(location);
        action.setStoreId(storeId);
        findNavController(binding.getRoot()).navigate(action);
    }

    /**
     * The dialog layout is chosen by matching headerText against the notice and invalid-code
     * titles. The notice hides the positive button and offers cancel, while the invalid code hides
     * the negative button and offers retry. Any other header shows the dialog as it was last
     * configured.
     */
    private void showMessage(String headerText, String message, int drawableId) {

        if (headerText.equals(getString(StringIds.notice_title))) {
            messageDialog.setTitle(headerText);
            messageDialog.setMessage(message);
            messageDialog.setIcon(drawableId);
            messageDialog.setPositiveButtonVisibility(View.GONE);
            messageDialog.setNegativeButton(getString(StringIds.cancel), this::onDismissClick);
        } else if (headerText.equals(getString(StringIds.invalid_code_title))) { // invalid code
            messageDialog.setTitle(headerText);
            messageDialog.setMessage(message);
            messageDialog.setIcon(drawableId);
            messageDialog.setNegativeButtonVisibility(View.GONE);
            messageDialog.setPositiveButton(getString(StringIds.retry), this::onRetryClick);
        }

        messageDialog.show();
    }

    private void showInvalidCode() {
        String header = getString(StringIds.invalid_code_title);
        String message = getString(StringIds.invalid_code_message);
        showMessage(header, message, DrawableRes.ic_invalid_code);
    }

    private void requestCameraPermission() {
        Dexter.withContext(getContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        codeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        findNavController(binding.getRoot()).popBackStack();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing without a rationale lets the system prompt appear directly.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Fetched here because onDestroyView cancels it. It stays null if the activity was
        // missing.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onDestroyView() {
        vibrator.cancel();
        codeScanner.stopPreview();
        codeScanner.releaseResources();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.setSelectedMenuItem(-1);

        // Without arguments the method returns before scanner setup, leaving storeId at 0 and
        // location null.
        if (getArguments() == null) {
            return;
        }

        QrReaderFragmentArgs args =
                QrReaderFragmentArgs.fromBundle(getArguments());

        storeId = args.getStoreId();

        location = args.getLocation();

        if (getContext() == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // A scanner is created only when none exists yet. An IllegalStateException from the
        // constructor is logged rather than propagated.
        if (codeScanner == null) {
            try {
                codeScanner = new CodeScanner(getContext(), binding.scannerView);
            } catch (IllegalStateException e) {
                LogUtils.logMessage(e.getMessage());
            }
        }

        // The callback is attached before the permission request, so decodes from the preview
        // started on grant reach onCodeScanned.
        codeScanner.setDecodeCallback(this::onCodeScanned);


        requestCameraPermission();
    }
}

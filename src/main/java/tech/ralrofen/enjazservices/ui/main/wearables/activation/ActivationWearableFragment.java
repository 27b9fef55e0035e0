/*
 * Activates a wearable by scanning a QR code. Tapping scan switches from the home layout to the
 * scanner layout and asks for the camera permission. Once it is granted the preview starts, and
 * each decoded result is posted to the main thread. There the result shows loading and sends the
 * raw text to activateWearable. The observed activation state ends the flow. Success shows a done
 * dialog whose proceed button finishes the activity, and an error with a message shows a retry
 * message. Going back resets the purchase and activation states before navigating up.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.activation;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import app.util.AppContext;
import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentActivationWearableBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;

public class ActivationWearableFragment extends BaseFragment<FragmentActivationWearableBinding, WearableDetailsListener, WearablePurchaseViewModel> implements WearableDetailsListener {
    /**
     * The scanner's decode callback runs off the main thread, so results are posted here before
     * they touch views or the view model.
     */
    private final Executor scanExecutor = AppExecutors.getInstance().getMainThread();
    private CodeScanner codeScanner;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_wearable;
    }

    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }

    private void setupScanCallback() {
        codeScanner.setDecodeCallback(this::onScanResult);
    }

    private void showActivationDone() {
        // A new dialog is built for each success. Its only result is true from the proceed button,
        // and finishOnActivated ignores that value.
        ActivationDoneDialogFragment _dismissDialogFragment = new ActivationDoneDialogFragment();
        _dismissDialogFragment.setTitle(getString(R.string.activation_success));
        _dismissDialogFragment.setDescription(getString(R.string.activation_success_description));
        _dismissDialogFragment.setDoneListener(isActivated -> finishOnActivated((Boolean) isActivated));
        _dismissDialogFragment.show(getChildFragmentManager(), ActivationDoneDialogFragment.class.getSimpleName());

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Both states are reset before leaving. LiveData gives its last value to a new
                // observer, so without this a later visit would react at once to an old success or
                // error.
                getViewModel().resetPurchaseState();
                getViewModel().resetActivationState();
                NavHostFragment.findNavController(ActivationWearableFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);

    }

    private void initScanner() {
        // The scanner is created only once. If construction throws, a toast is shown and
        // codeScanner stays null, and stopScanning allows for that.
        if (getContext() != null && codeScanner == null) {
            try {
                codeScanner = new CodeScanner(getContext(), getBinding().scannerView);
            } catch (IllegalStateException e) {
                Toast.makeText(requireContext(), getString(R.string.scan_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the activity and views are still reachable. It brings back the app
        // bar and releases the camera.
        stopScanning();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every new view starts on the home layout with the scanner hidden.
        getBinding().homeScanLayout.setVisibility(View.VISIBLE);
        getBinding().qrLayout.setVisibility(View.GONE);

        initScanner();
        getBinding().scanBtn.setOnClickListener(view1 -> showScanner());

        getBinding().dismissButton.setOnClickListener(view1 -> showHomeLayout());

        // The view is the lifecycle owner here; handleActivationResult still checks isAdded
        // before touching the UI.
        getViewModel().getActivationState().observe(getViewLifecycleOwner(), this::handleActivationResult);


    }

    private void decodeScanResult(Result result) {
        // The catch covers only exceptions thrown at once by the call. The activation result
        // itself arrives later through the observed state.
        try {
            String rawValue = result.getText();
            showLoading();
            getViewModel().activateWearable(rawValue);
        } catch (Exception e) {
            dismissLoading();
            Toast.makeText(requireContext(), getString(R.string.scan_failed), Toast.LENGTH_SHORT).show();
        }

    }

    private void onScanResult(Result result) {
        scanExecutor.execute(() -> decodeScanResult(result));
    }

    protected void onCameraPermissionDenied() {
        // Denial pops this screen, going back to the previous destination.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * With code 500, for example, both title and message become the server-error strings. With any
     * other code the title is activation_failed and the server's message is kept.
     */
    protected void showError(String error, int code) {
        dismissLoading();
        String title = getString(R.string.activation_failed);
        String message = error;

        // Customize error messages based on status code
        switch (code) {
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                title = getString(R.string.server_error_title);
                message = getString(R.string.server_error_description);
                break;
            default:
                break;
        }

        showMessage(title, message);
    }

    private void finishOnActivated(Boolean isActivated) {
        requireActivity().finish();
    }

    /**
     * The callback only ever receives true, on grant. Denial goes to onCameraPermissionDenied, and
     * the rationale case goes on with the request without showing a rationale.
     */
    private void requestCameraPermission(@NonNull final ResultCallback callback) {
        Dexter
                .withContext(getContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        onCameraPermissionDenied();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        callback.accept(true);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Any other status, and an error with no message, leaves the UI unchanged. On error, loading
     * is dismissed inside showError, so it is reached only while the fragment is attached.
     */
    private void handleActivationResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            if (isAdded() && getContext() != null) {
                showActivationDone();
            }

        } else if (resource.status == Resource.Status.ERROR && resource.message != null) {
            if (isAdded() && getContext() != null) {
                showError(resource.message, resource.code);
            }
        }
    }

    /**
     * The granted value is ignored, since only a grant reaches this method.
     */
    private void restartPreview(Boolean granted) {
        codeScanner.startPreview();
    }

    /**
     * The preview starts after the asynchronous permission grant. The decode callback is set
     * afterwards, on every showing.
     */
    private void showScanner() {
        ((WearablesActivity) getActivity()).hideAppBar();

        getBinding().homeScanLayout.setVisibility(View.GONE);
        getBinding().qrLayout.setVisibility(View.VISIBLE);

        requestCameraPermission(
                granted -> restartPreview((Boolean) granted)
        );

        setupScanCallback();
    }

    private void stopScanning() {
        ((WearablesActivity) getActivity()).showAppBar();

        // A scanner that was never created is skipped, and the app bar is restored either way.
        if (codeScanner != null) {
            codeScanner.stopPreview();
            codeScanner.releaseResources();
        }
    }

    private void showMessage(String title, String message) {
        // The camera stops and the screen returns to the home layout before the message is shown,
        // so a new attempt starts again from the scan button.
        stopScanning();
        getBinding().homeScanLayout.setVisibility(View.VISIBLE);
        getBinding().qrLayout.setVisibility(View.GONE);

        messageView.hideButtons();
        messageView.setTitle(title);
        messageView.setMessageText(message);
        messageView.setPositiveText(AppContext.getString(R.string.retry));
        messageView.setIcon(R.drawable.vic_error);
        messageView.setIconTint(R.color.colorPrimaryDark);
        messageView.show();
    }

    private void showHomeLayout() {
        stopScanning();
        getBinding().homeScanLayout.setVisibility(View.VISIBLE);
        getBinding().qrLayout.setVisibility(View.GONE);

    }

}

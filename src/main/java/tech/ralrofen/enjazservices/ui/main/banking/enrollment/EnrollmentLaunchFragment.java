/*
 * Starts an enrollment or an account update from a launch screen and chains the activities it
 * needs. The request type comes from the host intent. Continue either asks EnrollmentViewModel for
 * the enroll status (normal enrollment) or goes straight to a personal-document scan. For normal
 * enrollment, a missing-IBAN error leads through an info dialog and a liveness check to that same
 * scan. The scanner then reports either a document type, which starts a single resident-ID scan,
 * or completion, which navigates to the enrollment form. documentType and requestType carry state
 * between these callbacks.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import static tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType.NORMAL_ENROLLMENT;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.util.AppContext;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.databinding.FragmentEnrollmentLaunchBinding;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;

import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollErrorMapper;
import app.viewmodel2.EnrollmentNavigatorBase;

public class EnrollmentLaunchFragment extends BaseFragment<FragmentEnrollmentLaunchBinding,
        EnrollmentNavigatorBase, EnrollmentViewModel> {

    private Document.Type documentType;
    /**
     * Stays null when the intent has no request_type extra, and onContinueClicked then treats the
     * request as non-normal.
     */
    private EnrollmentRequestType requestType;

    /**
     * The launchers are registered in field initializers because registerForActivityResult must be
     * called before the fragment is created. Calling it after the fragment reaches CREATED throws
     * IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> livenessLauncher = registerLivenessLauncher();
    private final ActivityResultLauncher<Intent> scannerLauncher = registerScannerLauncher();
    /**
     * AppContext supplies the strings because the fragment has no context yet when its fields are
     * initialized.
     */
    private final InfoDialog infoDialog = new InfoDialog.Builder()
            .setIconResId(R.drawable.ic_liveness_face_check_bold)
            .setTitle(AppContext.getString(R.string.not_verified_identity_title))
            .setContent(AppContext.getString(R.string.not_verified_identity_description))
            .setButtonText(AppContext.getString(R.string.ok_btn_text))
            .setConfirmCallback(this::onInfoDialogConfirmed)
            .build();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enrollment_launch;
    }

    @Override
    public Class getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    public EnrollmentNavigatorBase getAction() {
        // No navigator is supplied to the base class for this screen.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // isInitialized is set only at the end of setup, so on a later onViewCreated of the same
        // instance the request type, click listener and observer are not set up again.
        if (isInitialized) return;

        setupToolbarAndRequestType();

        getBinding().continueButton.setOnClickListener(v -> onContinueClicked());

        observeEnrollResource();

        isInitialized = true;
    }

    private void setupToolbarAndRequestType() {
        // The host must be EnrollmentActivity; any other activity fails this cast with
        // ClassCastException.
        var toolbar = ((EnrollmentActivity) requireActivity());
        var bundle = requireActivity().getIntent();

        if (bundle.hasExtra("request_type")) {
            // Callers put the type either as its name or as the enum itself.
            requestType = EnrollmentRequestType.valueOf(Objects.toString(bundle.getExtras().get(
                    "request_type"),
                    NORMAL_ENROLLMENT.name())
            );

            // requestType is already set before this check, so it holds even when there is no
            // action bar. Only the title and heading texts depend on the action bar.
            if (toolbar.getSupportActionBar() != null) {
                if (requestType == NORMAL_ENROLLMENT) {
                    toolbar.getSupportActionBar().setTitle(R.string.enrollment_header_normal);
                    getBinding().textView24.setText(getString(R.string.enrollment_id_collect_title_normal));
                } else {
                    toolbar.getSupportActionBar().setTitle(R.string.fragment_title_document_scanner);
                    getBinding().textView24.setText(getString(R.string.enrollment_id_collect_title));
                }
            }
        }
    }

    private void observeEnrollResource() {
        // Bound to the activity's lifecycle, so results keep arriving independently of this
        // fragment's view.
        getViewModel()
                .getEnrollResult()
                .observe(
                        requireActivity(),
                        this::handleEnrollResource
                );
    }

    private void handleEnrollResource(Resource input) {
        if (input.status == Resource.Status.SUCCESS) {
            showSuccessDialog();
        } else if (input.status == Resource.Status.ERROR) {
            showFailureDialog(input.message, input.dynamicError);
        }
    }

    private void onContinueClicked() {
        // Example: with no request_type extra, requestType is null, which is not
        // NORMAL_ENROLLMENT, so the tap goes straight to the personal-document scan.
        if (requestType == NORMAL_ENROLLMENT) {
            showLoading();
            // The loading shown here is dismissed by the success dialog or by the error handling
            // that the enroll result leads to.
            getViewModel().checkEnrollStatus();
        } else {
            launchPersonalDocumentScan();
        }
    }


    /**
     * Both launchers share the StartActivityForResult contract and differ only in their callback.
     */
    private ActivityResultLauncher<Intent> registerActivityLauncher(ActivityResultCallback<ActivityResult> callback) {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                callback
        );
    }

    private ActivityResultLauncher<Intent> registerScannerLauncher() {
        return registerActivityLauncher(this::handleScannerResult);
    }

    private ActivityResultLauncher<Intent> registerLivenessLauncher() {
        return registerActivityLauncher(this::handleLivenessResult);
    }

    private void handleScannerResult(ActivityResult result) {
        switch (result.getResultCode()) {
            // Result 1 must carry extras with a serialized document_type. requireNonNull throws if
            // the intent or its extras are missing.
            case 1 -> {
                var data = Objects.requireNonNull(result.getData())
                        .getExtras();

                Objects.requireNonNull(data);
                documentType = (Document.Type) data.getSerializable("document_type");
                // The type read here is stored for navigateToNextStep. The scan launched next asks
                // for a resident ID regardless of it.
                launchDocumentScanner();

            }
            // Result 3 ends scanning and moves on to the enrollment form. Other codes are ignored.
            case 3 -> navigateToNextStep();
        }
    }

    private void handleLivenessResult(ActivityResult result) {
        // Only code 200 counts as a passed liveness check. Every other code, including a cancel,
        // shows the not-verified dialog.
        if (result.getResultCode() != 200) {
            showNotVerifiedDialog();
        } else {
            launchPersonalDocumentScan();
        }
    }

    private void showNotVerifiedDialog() {
        dismissLoading();

        showMessageDialog(getString(R.string.liveness_not_verified_title),
                getString(R.string.not_verified_identity_description)
        );
    }

    private void showInfoDialog() {
        dismissLoading();

        // The same dialog instance is reused, so it is shown only when it is not already added.
        // Showing an added fragment again would fail.
        if (!infoDialog.isAdded()) {
            infoDialog.show(getChildFragmentManager(), infoDialog.getClass().getSimpleName());
        }
    }

    private void launchLivenessCheck() {
        Intent intent;
        intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
        livenessLauncher.launch(intent);
    }

    private void launchDocumentScanner() {
        Intent intent;
        intent = new Intent(requireActivity(), DocumentScannerActivity.class);

        intent.putExtra("scan_type", Document.Scan.SINGLE_DOCUMENT.name());
        intent.putExtra("document_type", Document.Type.RESIDENT_ID.name());
        scannerLauncher.launch(intent);
    }

    private void launchPersonalDocumentScan() {
        // Loading is dismissed first because this is reached from the Continue tap, from a passed
        // liveness check and from the missing-IBAN path.
        dismissLoading();

        Intent intent;
        intent = new Intent(requireActivity(), DocumentScannerActivity.class);
        intent.putExtra("scan_type", Document.Scan.PERSONAL_DOCUMENTS.name());
        intent.putExtra("document_type", Document.Type.PASSPORT.name());
        scannerLauncher.launch(intent);
    }

    private void showSuccessDialog() {
        dismissLoading();

        showMessageDialog(getString(R.string.success_dialog_title),
                getString(R.string.success_dialog_msg)
        );
    }

    private void showFailureDialog(String message, String dynamicError) {
        var errorHandler = EnrollErrorMapper.getInstance();

        // The mapper turns the raw message into a string resource id and calls back with it.
        // dynamicError is passed along unchanged.
        errorHandler.mapEnrollError(
                message,
                errorCode -> handleErrorCode(dynamicError, errorCode)
        );
    }

    private void handleErrorCode(String errorMessage, Integer resError) {
        dismissLoading();

        // A missing IBAN is not shown as an error. Normal enrollment goes to the info dialog and
        // then to liveness, and other types go straight to the scan. Without a request_type extra,
        // only the loading is dismissed.
        if (resError == R.string.error_no_iban) {
            var i = requireActivity().getIntent();

            if (i.hasExtra("request_type")) {
                String rawRequestType = Objects.toString(i.getExtras().get(
                        "request_type"),
                        NORMAL_ENROLLMENT.name()
                );

                if (EnrollmentRequestType.valueOf(rawRequestType) == NORMAL_ENROLLMENT) {
                    showInfoDialog();
                } else {
                    launchPersonalDocumentScan();
                }
            }
        } else {
            String errorTitle = getString(resError);

            // The mapped text is used only when dynamicError is null; otherwise dynamicError is
            // shown in its place.
            errorTitle = errorMessage == null ? errorTitle : errorMessage;
            showErrorSheet(getString(R.string.enroll_failure_reason), errorTitle);
        }
    }

    private void onInfoDialogConfirmed(Boolean confirmed) {
        // The confirmed flag is ignored, so the callback always starts the liveness check.
        launchLivenessCheck();
    }

    private void navigateToNextStep() {
        var action = GoToEnrollmentDirections.create();

        // Left unset when no document type came back, in which case GoToEnrollmentAction puts
        // PASSPORT in the bundle.
        if (documentType != null) {
            action.setDocumentType(documentType);
        }

        navigateTo(action);
    }

}

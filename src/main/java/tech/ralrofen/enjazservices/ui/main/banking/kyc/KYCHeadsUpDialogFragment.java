/*
 * Heads-up dialog that runs the KYC update flow as a chain of activities. Continue opens an info
 * dialog whose confirmation starts liveness. A liveness result of 200 calls checkStatus, which
 * parses the StatusResponse JSON kept in the local store's session token and picks the first step
 * needed: employee ID scan, personal ID scan, resident ID scan, or the KYC activity. Each scanner
 * result parses the status again and either moves on to the next needed scan or opens KYCActivity,
 * storing the chosen document type in the local store along the way. Dismissing the dialog
 * unregisters all three result launchers.
 */
package tech.ralrofen.enjazservices.ui.main.banking.kyc;

import ui.dialog.ActionDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerDialogFragment;

import java.lang.reflect.Type;
import java.util.Objects;

import javax.inject.Inject;

import app.util.LogUtils;

import app.viewmodel.MapViewModelFactory;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;
import tech.ralrofen.enjazservices.databinding.DialogKycUpdateHeadsUpBinding;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.R;

public class KYCHeadsUpDialogFragment extends DaggerDialogFragment {
    @Inject
    MapViewModelFactory documentStore;
    @Inject
    UserLocalStoreModel localStore;
    private DialogKycUpdateHeadsUpBinding binding;
    /**
     * While false, Continue opens the liveness info dialog instead of going straight to
     * checkStatus.
     */
    private boolean termsAccepted = false;
    /**
     * Created in onCreate with its buttons hidden; showErrorDialog reconfigures and shows this
     * same instance.
     */
    private ActionDialog loadingDialog;
    /**
     * The launchers are field initialisers so they are registered before the fragment is created,
     * which registerForActivityResult requires. All three use StartActivityForResult and are told
     * apart by their result handlers.
     */
    private final ActivityResultLauncher livenessLauncher = registerForActivityResult(
            new StartActivityForResult(),
            this::handleLivenessResult
    );
    /**
     * One launcher serves the employee, resident and personal ID scans, so handleScannerResult
     * parses the status again to choose the next step.
     */
    private final ActivityResultLauncher scannerLauncher = registerForActivityResult(
            new StartActivityForResult(),
            this::handleScannerResult
    );
    private final ActivityResultLauncher kycLauncher = registerForActivityResult(
            new StartActivityForResult(),
            this::handleKycResult
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills localStore, which checkStatus and the result handlers read.
        AndroidSupportInjection.inject(this);
        setStyle(STYLE_NORMAL, R.style.BaseUi_InfoDialog);
        // requireActivity is valid here because the fragment is attached by the time onCreate
        // runs.
        loadingDialog = new ActionDialog(requireActivity());
        loadingDialog.hideButtons();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogKycUpdateHeadsUpBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // After dismissal, results that come back are no longer delivered to the three handlers.
        super.onDismiss(dialog);
        livenessLauncher.unregister();
        scannerLauncher.unregister();
        kycLauncher.unregister();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.exitButton.setOnClickListener(this::dismissDialog);
        binding.continueButton.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction transactionCompat = manager.beginTransaction();
            transactionCompat.add(this, tag);
            transactionCompat.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }

    private void checkStatus() {
        // The session token must hold the StatusResponse JSON. The checks run in priority order:
        // employee, ID, resident, then KYC. For example, if ID and address updates are both
        // needed, the personal ID scan runs first and handleScannerResult moves on to the resident
        // scan.
        Type statusRes = new TypeToken<StatusResponse>() {
        }.getType();
        String sessionToken = localStore.getSessionToken();
        StatusResponse statusResponse = new Gson().fromJson(sessionToken, statusRes);
        boolean isEmployeeDocsUpdate = statusResponse.isNeedDeptDocsUpdate();
        boolean isResidentDocsUpdate = statusResponse.isNeedAddressDocsUpdate();
        boolean isIdDocsUpdate = statusResponse.isNeedIdDocsUpdate();
        boolean isKycUpdate = statusResponse.isNeedKycUpdate();
        if (isEmployeeDocsUpdate) {
            launchEmployeeIdScan();
        } else if (isIdDocsUpdate) {
            navigateToIdScan(statusResponse);
        } else if (isResidentDocsUpdate) {
            launchResidentIdScan();
        } else if (isKycUpdate) {
            // The document type is stored before KYCActivity starts, and this dialog is then
            // dismissed at once.
            saveDocumentType(statusResponse);
            launchKycActivity();
            dismiss();
        } else {
            dismiss();
        }
    }

    private void navigateToIdScan(StatusResponse response) {
        Document.Type type = null;
        int passportStatus = response.getPassport().getStatus();
        int nationalIdStatus = response.getNationalId().getStatus();
        int civilIdStatus = response.getCivilId().getStatus();
        // The first document with status 0 is scanned; passport is the fallback
        if (passportStatus == 0) {
            type = Document.Type.PASSPORT;
        } else if (nationalIdStatus == 0) {
            type = Document.Type.NATIONAL_ID;
        } else if (civilIdStatus == 0) {
            type = Document.Type.CIVILIAN_ID;
        }
        // Example: passport, national and civil statuses 1, 0, 0 pick NATIONAL_ID, while 1, 1, 1
        // leave type null and store PASSPORT.
        String idType = type != null ? type.name() : Document.Type.PASSPORT.name();
        localStore.setDocumentType(idType);
        Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
        // Personal documents are requested without a document_type extra, unlike the
        // single-document scans.
        intent.putExtra("scan_type", Document.Scan.PERSONAL_DOCUMENTS.name());
        scannerLauncher.launch(intent);
    }

    private void handleLivenessResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // 200 continues with the status check; 201 with a failure message and any other code show the error dialog
        switch (resultCode) {
            case 200:
                checkStatus();
                break;
            // A 201 result must carry an Intent (requireNonNull throws otherwise). Without
            // failure_message, nothing happens and the dialog stays open.
            case 201:
                Intent data = result.getData();
                Objects.requireNonNull(data);
                if (data.hasExtra("failure_message")) {
                    // The error dialog is shown before this fragment dismisses itself.
                    showErrorDialog();
                    dismiss();
                }
                break;
            default:
                showErrorDialog();
                dismiss();
                break;
        }
    }

    private void handleScannerResult(ActivityResult result) {
        // Codes 2, 1, 4 and 3 are handled; any other result code does nothing.
        int resultCode = result.getResultCode();
        Type statusRes = new TypeToken<StatusResponse>() {
        }.getType();
        String sessionToken = localStore.getSessionToken();
        StatusResponse statusResponse = new Gson().fromJson(sessionToken, statusRes);
        boolean isResidentDocsUpdate = statusResponse.isNeedAddressDocsUpdate();
        boolean isIdDocsUpdate = statusResponse.isNeedIdDocsUpdate();
        switch (resultCode) {
            case 2:
                // Code 2 continues the chain: a needed ID scan first, then a needed resident scan,
                // otherwise KYCActivity.
                if (isIdDocsUpdate) {
                    navigateToIdScan(statusResponse);
                } else if (isResidentDocsUpdate) {
                    launchResidentIdScan();
                } else {
                    launchKycActivity();
                }
                break;
            case 1:
            case 4:
                // These results carry the scanned document type
                saveDocumentTypeFromResult(result);
                // After codes 1 or 4, the ID step is treated as done, so only the resident scan or
                // KYCActivity can follow.
                if (isResidentDocsUpdate) {
                    launchResidentIdScan();
                } else {
                    launchKycActivity();
                }
                break;
            case 3:
                launchKycActivity();
                break;
        }
    }

    private void handleKycResult(ActivityResult result) {
        // Every result code ends by dismissing; code 2 only reaches dismiss earlier.
        int resultCode = result.getResultCode();
        switch (resultCode) {
            case 2:
                dismiss();
                break;
        }
        dismiss();
    }

    private void onContinueClicked(View view) {
        // With termsAccepted false, this branch opens the info dialog.
        if (!termsAccepted) {
            showInfoDialog();
        } else {
            checkStatus();
        }
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    private void onRetryClicked(View view) {
        // Closes the error dialog without starting anything again.
        loadingDialog.dismiss();
    }

    private void onInfoConfirmed(Boolean given) {
        // Liveness starts only when the fragment is at least STARTED, so a confirmation that
        // arrives later, while the fragment is stopped, is dropped.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            launchLiveness();
        }
    }

    /**
     * Employee and resident scans use the single-document mode with a fixed document type.
     */
    private void launchEmployeeIdScan() {
        Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
        intent.putExtra("scan_type", Document.Scan.SINGLE_DOCUMENT.name());
        intent.putExtra("document_type", Document.Type.EMPLOYEE_ID.name());
        scannerLauncher.launch(intent);
    }

    private void launchResidentIdScan() {
        Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
        intent.putExtra("scan_type", Document.Scan.SINGLE_DOCUMENT.name());
        intent.putExtra("document_type", Document.Type.RESIDENT_ID.name());
        scannerLauncher.launch(intent);
    }

    /**
     * Picks the first document with status 1, in the order passport, national, civil. Example:
     * statuses 0, 1, 1 store NATIONAL_ID. If none has status 1, the stored type is left unchanged.
     */
    private void saveDocumentType(StatusResponse response) {
        int passportStatus = response.getPassport().getStatus();
        int nationalIdStatus = response.getNationalId().getStatus();
        int civilIdStatus = response.getCivilId().getStatus();
        if (passportStatus == 1) {
            localStore.setDocumentType(Document.Type.PASSPORT.name());
        } else if (nationalIdStatus == 1) {
            localStore.setDocumentType(Document.Type.NATIONAL_ID.name());
        } else if (civilIdStatus == 1) {
            localStore.setDocumentType(Document.Type.CIVILIAN_ID.name());
        }
    }

    private void showErrorDialog() {
        // The dialog is non-dismissable, so the continue button, through onRetryClicked, is the
        // way to close it.
        loadingDialog.hideButtons();
        loadingDialog.setDismissable(false);
        loadingDialog.setMessageText(getString(R.string.home_liveness_failure_title));
        loadingDialog.setTitle(getString(R.string.home_liveness_info_message));
        loadingDialog.setIcon(R.drawable.base_ic_alert);
        loadingDialog.setIconTint(R.color.base_icon_tint);
        loadingDialog.setIconBackground(R.color.base_icon_background);
        loadingDialog.setPositive(getString(R.string.home_continue_button), this::onRetryClicked);
        loadingDialog.show();
    }

    private void showInfoDialog() {
        // Confirming this dialog calls onInfoConfirmed, which checks the lifecycle before
        // launching liveness.
        InfoDialog.Builder builder = new InfoDialog.Builder();
        InfoDialog infoDialog = builder.setIconResId(R.drawable.home_liveness_info_icon)
                .setTitle(getString(R.string.home_liveness_info_title))
                .setContent(getString(R.string.home_liveness_info_message))
                .setButtonText(getString(R.string.home_liveness_info_button))
                .setConfirmCallback(given -> onInfoConfirmed(given))
                .build();
        infoDialog.show(getChildFragmentManager(), infoDialog.getClass().getSimpleName());
    }

    private void launchLiveness() {
        Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
        // The outcome comes back through handleLivenessResult.
        livenessLauncher.launch(intent);
    }

    private void saveDocumentTypeFromResult(ActivityResult result) {
        // Both the result Intent and its extras must be present, or requireNonNull throws. A
        // missing document_type_name key stores PASSPORT.
        Intent data = result.getData();
        Objects.requireNonNull(data);
        Bundle extras = data.getExtras();
        Objects.requireNonNull(extras);
        String documentType = extras.getString(
                "document_type_name",
                Document.Type.PASSPORT.name()
        );
        localStore.setDocumentType(documentType);
    }

    private void launchKycActivity() {
        Intent intent = new Intent(requireActivity(), KYCActivity.class);
        // KYCFragment finishes this activity with result 1 after the done dialog or 2 on document
        // proceed, and handleKycResult then dismisses this dialog.
        kycLauncher.launch(intent);
    }
}

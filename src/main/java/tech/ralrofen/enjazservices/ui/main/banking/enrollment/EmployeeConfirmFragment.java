/*
 * Runs the identity-check step of enrollment. When the account result succeeds, it either opens
 * the document scanner or asks the view model to check enrollment status, depending on the request
 * type in the activity's intent. An enroll error that maps to the done string leads, for a normal
 * enrollment, to an info dialog whose confirm starts the liveness check; a successful liveness
 * result then opens the scanner. Scanner results either relaunch the scanner for another kind of
 * document or navigate to the enrollment screen with the scanned document's type. The checkbox
 * decides whether the first scan asks for an employee ID or a resident ID.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.viewmodel2.EnrollErrorMapper;
import app.viewmodel2.EnrollmentNavigatorBase;
import app.viewmodel2.EnrollmentViewModel;
import session.replay.hooks.ViewHooks;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.databinding.FragmentEmployeeConfirmBinding;
import tech.ralrofen.enjazservices.ui.dialogs.infoDialog.InfoDialog;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import app.util.LogUtils;

public class EmployeeConfirmFragment extends BaseFragment<FragmentEmployeeConfirmBinding, EnrollmentNavigatorBase, EnrollmentViewModel> implements EnrollmentNavigatorBase {

    /**
     * Both launchers are registered in the constructor because activity-result registration has to
     * happen before the fragment is created.
     */
    private final ActivityResultLauncher livenessLauncher;
    private final ActivityResultLauncher documentLauncher;
    /**
     * Set from the checkbox and read only when the first scanner intent is built.
     */
    private boolean employeeIdChecked;
    /**
     * Confirming this dialog starts the liveness activity.
     */
    private final InfoDialog infoDialog = new InfoDialog.Builder()
            .setIconResId(R.drawable.home_liveness_info_icon)
            .setTitle(getString(R.string.home_liveness_info_title))
            .setContent(getString(R.string.home_liveness_info_message))
            .setButtonText(getString(R.string.home_liveness_info_button))
            .setConfirmCallback(confirmed -> launchLiveness())
            .build();

    public EmployeeConfirmFragment() {
        employeeIdChecked = false;
        livenessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleLivenessResult);
        documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleDocumentScanResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_employee_confirm;
    }

    @Override
    public Class<EnrollmentViewModel> getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering releases both result callbacks when the view is torn down.
        livenessLauncher.unregister();
        documentLauncher.unregister();
    }

    private void onCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        employeeIdChecked = isChecked;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isInitialized keeps the hook and the observers from being registered twice when the view
        // is recreated; the observers use the activity as owner, so they live as long as the
        // activity, not this view.
        if (!isInitialized) {
            ViewHooks.setCheckedChangeHook(getBinding().checkBox, this::onCheckChanged);
            getViewModel().getAccountResult().observe(requireActivity(), this::handleAccountResult);
            getViewModel().getEnrollResult().observe(requireActivity(), this::handleEnrollResult);
            configureActionBar();
            onFragmentReady();
            isInitialized = true;
        }
    }

    @Nullable
    @Override
    public EnrollmentNavigatorBase getAction() {
        return this;
    }

    @Override
    public void onEnrollmentStarted() {

    }

    /**
     * Empty hook that runs once after first-time setup; subclasses can override it.
     */
    protected void onFragmentReady() {

    }

    private void handleAccountResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            Intent intent = requireActivity().getIntent();
            // Without the request-type extra nothing happens; an extra holding an unknown name
            // makes valueOf throw IllegalArgumentException.
            if (intent.hasExtra(EnrollmentActivity.REQUEST_TYPE)) {
                EnrollmentRequestType requestType = EnrollmentRequestType.valueOf(intent.getExtras()
                        .getString(EnrollmentActivity.REQUEST_TYPE, EnrollmentRequestType.NORMAL_ENROLLMENT.name()));
                // A KYC update skips the enrollment check and goes straight to scanning, but only
                // while the fragment is at least STARTED; otherwise the result is dropped.
                if (requestType == EnrollmentRequestType.UPDATE_ACCOUNT_KYC) {
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                        launchDocumentScanner();
                } else getViewModel().checkEnrollStatus();
            }
        }
    }

    /**
     * Only SUCCESS and ERROR change the screen; any other status is ignored.
     */
    private void handleEnrollResult(Resource<Void> resource) {
        Resource.Status status = resource.status;
        if (status == Resource.Status.SUCCESS) {
            showEnrollmentSuccess();
        } else if (status == Resource.Status.ERROR) {
            showEnrollError(resource.message);
        }
    }

    private void showEnrollmentSuccess() {
        dismissLoading();
        // If the shared dialog is already showing, it is left as it is, so a repeated success does
        // not reconfigure it.
        if (!dialog.isShowing()) {
            dialog.hideButtons();
            dialog.setTitle(getString(R.string.home_enrollment_success_title));
            dialog.setMessageText(getString(R.string.home_enrollment_success_message));
            dialog.setIcon(R.drawable.base_ic_alert);
            dialog.setIconTint(R.color.base_icon_tint);
            dialog.setIconBackground(R.color.base_icon_background);
            dialog.setPositive(getString(R.string.home_continue_button), this::onContinueClick);
            dialog.show();
        }
    }

    private void showEnrollError(String errorCode) {
        // The mapper turns the error code into a string resource id and hands it to
        // handleEnrollError.
        EnrollErrorMapper.getInstance().mapEnrollError(errorCode, this::handleEnrollError);
    }

    private void showLivenessFailure() {
        dismissLoading();
        dialog.hideButtons();
        // Made non-dismissable so that the user has to press the button; the retry button only
        // closes the dialog.
        dialog.setDismissable(false);
        dialog.setTitle(getString(R.string.home_liveness_failure_title));
        dialog.setMessageText(getString(R.string.home_liveness_info_message));
        dialog.setIcon(R.drawable.base_ic_alert);
        dialog.setIconTint(R.color.base_icon_tint);
        dialog.setIconBackground(R.color.base_icon_background);
        dialog.setPositive(getString(R.string.home_continue_button), this::onRetryClick);
        dialog.show();
    }

    private void showInfoDialog() {
        dismissLoading();
        infoDialog.show(getChildFragmentManager(), infoDialog.getClass().getSimpleName());
    }

    private void onContinueClick(View view) {
        dialog.dismiss();
    }

    private void onRetryClick(View v) {
        dialog.dismiss();
    }

    private void handleEnrollError(@StringRes Integer errorMsgResId) {
        // The done resource is treated as a signal to continue, not as an error, and every other
        // resource is shown as a snackbar; the Integer is unboxed for this comparison, so it must
        // not be null.
        if (errorMsgResId == R.string.home_done_title) {
            Intent intent = requireActivity().getIntent();
            if (intent.hasExtra(EnrollmentActivity.REQUEST_TYPE)) {
                EnrollmentRequestType requestType = EnrollmentRequestType.valueOf(intent.getExtras()
                        .getString(EnrollmentActivity.REQUEST_TYPE, EnrollmentRequestType.NORMAL_ENROLLMENT.name()));
                // Both branches are skipped below STARTED; otherwise a normal enrollment goes
                // through the liveness info dialog and every other request type goes straight to
                // scanning.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (requestType == EnrollmentRequestType.NORMAL_ENROLLMENT)
                        showInfoDialog();
                    else launchDocumentScanner();
                }
            }
        } else
            showErrorSnackbar(getString(errorMsgResId));
    }

    private void launchLiveness() {
        Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
        livenessLauncher.launch(intent);
    }

    private void handleLivenessResult(ActivityResult result) {
        // 200 continues to scanning, 201 may show a failure, and any other code is logged and
        // treated as a failure.
        switch (result.getResultCode()) {
            case 200:
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    launchDocumentScanner();
                break;
            case 201:
                // A 201 result without data, or without failure_message, shows nothing.
                if (result.getData() != null && result.getData().hasExtra("failure_message"))
                    showLivenessFailure();
                break;
            default:
                LogUtils.logMessage("Unknown Passive liveness result code: " + result.getResultCode());
                showLivenessFailure();
                break;
        }
    }

    private void launchDocumentScanner() {
        dismissLoading();
        Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
        // The first scan always asks for one document: an employee ID when the checkbox is ticked,
        // a resident ID otherwise.
        intent.putExtra("scan_type", Document.Scan.SINGLE_DOCUMENT.name());
        intent.putExtra("document_type", employeeIdChecked ?
                Document.Type.EMPLOYEE_ID.name()
                : Document.Type.RESIDENT_ID.name());
        documentLauncher.launch(intent);
    }

    private void handleDocumentScanResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // Only codes 1, 2 and 3 are handled; any other code, a cancel included, does nothing.
        switch (resultCode) {
            // Code 1 carries the scanned document; a result with null data is ignored.
            case 1:
                if (data != null) {
                    handleScannedDocument(data);
                }
            break;
            // Code 2 relaunches the scanner for a single resident ID.
            case 2: {
                Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
                intent.putExtra("scan_type", Document.Scan.SINGLE_DOCUMENT.name());
                intent.putExtra("document_type", Document.Type.RESIDENT_ID);
                documentLauncher.launch(intent);
            }
            break;
            // Code 3 switches to the personal-documents scan and asks for a passport.
            case 3: {
                Intent intent = new Intent(requireActivity(), DocumentScannerActivity.class);
                intent.putExtra("scan_type", Document.Scan.PERSONAL_DOCUMENTS.name());
                intent.putExtra("document_type", Document.Type.PASSPORT.name());
                documentLauncher.launch(intent);
            }
            break;
        }
    }

    private void handleScannedDocument(Intent data) {
        // The type is read back as a Serializable, so the scanner's extra must hold the
        // Document.Type enum itself; without the extra there is no navigation.
        if (data.hasExtra("document_type")) {
            Document.Type documentType = (Document.Type) data.getExtras()
                    .getSerializable("document_type");
            EmployeeConfirmToEnrollmentDirections.EmployeeConfirmToEnrollmentAction action =
                    EmployeeConfirmToEnrollmentDirections.create();
            action.setDocumentType(documentType);
            navigateTo(action);
        }
    }

    /**
     * Returns early when the activity has no support action bar; otherwise it turns off both the
     * up display and the home button for this step.
     */
    protected void configureActionBar() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        if (activity.getSupportActionBar() == null) return;
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        activity.getSupportActionBar().setHomeButtonEnabled(false);
    }
}

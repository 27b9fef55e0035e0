/*
 * Reuses the shared collect-information screen for a KYC update. The StatusResponse stored as JSON
 * in the session token fills the enrollment data, and that data is then bound to the form.
 * Liveness success, passed validation and failed enrollment all build a KYCRequest and submit it
 * through the view model. The KYC result LiveData either opens the done dialog, which sets result
 * 1 and finishes the activity, or shows the resource error; proceeding from documents sets result
 * 2 and finishes instead.
 */
package tech.ralrofen.enjazservices.ui.main.banking.kyc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel2.EnrollmentNavigator;
import app.viewmodel2.EnrollmentViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.R;

public class KYCFragment extends CollectInformationFragment {
    @Override
    public EnrollmentNavigator getAction() {
        return this;
    }

    @Override
    protected void onLivenessSucceeded() {
        submitKycRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_information;
    }

    @Override
    public Class getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    protected void onValidationPassed() {
        submitKycRequest();
    }

    @Override
    protected void onDocumentProceed() {
        // Result code 2 reaches handleKycResult in KYCHeadsUpDialogFragment, which dismisses for
        // this code as for any other.
        requireActivity().setResult(2);
        requireActivity().finish();
    }

    @Override
    protected void onEnrollFailed() {
        submitKycRequest();
    }

    @Override
    protected void setupDocumentFields() {
        // The session token holds a StatusResponse serialised as JSON. It is parsed with this
        // TypeToken, and when the token is null the prefill from it is skipped.
        Type statusRes = new TypeToken<StatusResponse>() {
        }.getType();
        String sessionToken = getUserLocalStore().getSessionToken();
        if (sessionToken != null) {
            StatusResponse response = new Gson().fromJson(sessionToken, statusRes);
            enrollData.fillKYCData(requireContext(), response);
        }
        // The department number field is bound only for employees.
        if (enrollData.isEmployee()) {
            bindDepartmentInfo();
        }
        bindDemographics();
        bindAddress();
        bindDocumentNumber();
        // The base setup runs after the KYC-specific fields are bound.
        super.setupDocumentFields();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are bound before the ministries observer and onInitialize run, and the KYC result
        // is observed last.
        setupDocumentFields();
        observeMinistries();
        onInitialize();
        // The activity is the lifecycle owner, so this observer lasts as long as the activity
        // rather than the fragment's view.
        getViewModel().getKycResult().observe(
                requireActivity(),
                this::handleResourceStatus
        );
    }

    private void submitKycRequest() {
        // The continue button is disabled and loading is shown before the request is built;
        // showDoneDialog dismisses the loading on success.
        disableContinueButton();
        showLoading();
        // createKYCRequest hands the finished request to submitRequest through the callback.
        enrollData.createKYCRequest(this::submitRequest);
    }

    private void submitRequest(KYCRequest request) {
        getViewModel().submitKyc(request);
    }

    private void handleResourceStatus(Resource resource) {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen as it is.
        if (resource.status == Resource.Status.SUCCESS) {
            showDoneDialog();
        } else if (resource.status == Resource.Status.ERROR) {
            showResourceError(resource, resource.dynamicError);
        }
    }

    private void bindAddress() {
        getBinding().address.setText(enrollData.getProofOfAddress().getAddress());
    }

    private void bindDemographics() {
        getBinding().firstName.setText(enrollData.getDemographics().getFirstName());
        getBinding().secondName.setText(enrollData.getDemographics().getSecondName());
        getBinding().thirdName.setText(enrollData.getDemographics().getThirdName());
        getBinding().fourthName.setText(enrollData.getDemographics().getFourthName());
        getBinding().tribalName.setText(enrollData.getDemographics().getTribalName());
        getBinding().motherFirstName.setText(enrollData.getDemographics().getMotherFirstName());
        getBinding().motherSecondName.setText(enrollData.getDemographics().getMotherSecondName());
        getBinding().birthDate.setText(enrollData.getDemographics().getBirthDate());
        getBinding().gender.setText(enrollData.getGenderName());
    }

    private void bindDepartmentInfo() {
        getBinding().employmentDocumentNumber.setText(enrollData.getDepartmentInfo().getDepartmentNo());
    }

    private void bindDocumentNumber() {
        getBinding().documentNumber.setText(enrollData.getDocumentNumber());
    }

    private void showDoneDialog() {
        dismissLoading();
        DoneUpdateKycDialogFragment doneDialog = new DoneUpdateKycDialogFragment();
        doneDialog.setTitle(getString(R.string.home_done_dialog_title));
        doneDialog.setDescription(getString(R.string.home_done_dialog_message));
        // The dialog always passes true, and onDoneDismissed ignores the value.
        doneDialog.setCallback(given -> onDoneDismissed(given));
        doneDialog.show(getChildFragmentManager(), DoneUpdateKycDialogFragment.class.getSimpleName());
    }

    private void onDoneDismissed(Boolean given) {
        // Result code 1 marks a completed update for whatever launched KYCActivity.
        requireActivity().setResult(1);
        requireActivity().finish();
    }

    @Override
    protected void onResultHandled() {
        dialog.hideButtons();
        dialog.setDismissable(false);
        dialog.setMessageText(getString(R.string.home_liveness_failure_title));
        dialog.setTitle(getString(R.string.home_liveness_info_message));
        dialog.setIcon(R.drawable.base_ic_alert);
        dialog.setIconTint(R.color.base_icon_tint);
        dialog.setIconBackground(R.color.base_icon_background);
        dialog.setPositive(getString(R.string.home_continue_button), this::onHelpClicked);
        dialog.show();
    }

    private void onHelpClicked(View view) {
        dialog.dismiss();
    }
}

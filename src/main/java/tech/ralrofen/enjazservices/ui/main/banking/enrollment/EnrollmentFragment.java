/*
 * Runs the final enrollment form on top of CollectInformationFragment. It first fills document
 * length limits and personal fields into the inherited enrollData. When the base class's
 * validation or liveness hooks fire, it builds either a normal enrollment request or a KYC account
 * update and sends it through EnrollmentViewModel; the request type value read back from the user
 * local store picks the path. Outcomes arrive through three view-model results that are observed
 * in onViewCreated. A success shows a done dialog whose callback sets a result on the host
 * activity and finishes it, and some paths also post an UpdateAccountsEvent on the EventBus first.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.models.Gender;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.DoneUpdateKycDialogFragment;

import app.viewmodel2.EnrollmentFragmentArgs;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentNavigator;

public class EnrollmentFragment extends CollectInformationFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_information;
    }

    @Override
    public Class getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    public EnrollmentNavigator getAction() {
        // The fragment serves as its own EnrollmentNavigator.
        return this;
    }

    @Override
    protected void onDocumentProceed() {
        // Result code 2 is set only here, while the submission paths below set 1, so the launching
        // side can tell the two endings apart.
        requireActivity().setResult(2);
        requireActivity().finish();
    }

    @Override
    protected void onLivenessSucceeded() {
        submitEnrollment();
    }

    @Override
    protected void onValidationPassed() {
        submitEnrollment();
    }

    /**
     * The request type is the name EnrollmentActivity stored through setCardNumber. Every type
     * other than NORMAL_ENROLLMENT takes the KYC update path.
     */
    private void submitEnrollment() {
        // valueOf needs the stored string to be an exact constant name. Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        EnrollmentRequestType requestType = EnrollmentRequestType.valueOf(
                getUserLocalStore().getCardNumber());

        // Example: a stored "NORMAL_ENROLLMENT" sends an enroll request, and any other valid
        // constant name goes to updateAccount.
        if (requestType == EnrollmentRequestType.NORMAL_ENROLLMENT) {
            submitNormalEnrollment();
        } else {
            submitUpdateAccountKyc();
        }
    }

    private void submitNormalEnrollment() {
        // The button is disabled and the loading is shown before the request is built, so another
        // tap cannot start a second submission while the callback below is pending.
        disableContinueButton();
        showLoading();

        // enrollData hands the finished request to this callback instead of returning it, and the
        // request is sent only from there.
        enrollData.createEnrollmentRequest(enrollRequest ->
                submitEnrollRequest(enrollRequest)
        );
    }

    private void submitUpdateAccountKyc() {
        disableContinueButton();
        showLoading();

        // Same pattern as the normal path, but enrollData builds an UpdateAccountRequest, which
        // goes to the view model's updateAccount.
        enrollData.createUpdateAccountKYCRequest(updateAccountRequest ->
            submitUpdateAccountRequest(updateAccountRequest)
        );
    }

    private void submitEnrollRequest(EnrollRequest enrollRequest) {
        EnrollmentViewModel viewModel = getViewModel();
        viewModel.enroll(enrollRequest);
    }

    private void submitUpdateAccountRequest(UpdateAccountRequest updateAccountRequest) {
        EnrollmentViewModel viewModel = getViewModel();
        viewModel.updateAccount(updateAccountRequest);
    }

    @Override
    protected void onEnrollFailed() {
        // A failed enrollment re-enters submitEnrollment. That rereads the request type and builds
        // a fresh request from the current enrollData.
        submitEnrollment();
    }

    @Override
    protected void setupDocumentFields() {
        super.setupDocumentFields();

        // The birth date comes already formatted from enrollData, while the province and gender
        // below come from the stored user.
        getBinding().birthDate.setText(enrollData.getFormattedDateOfBirth());

        var userLocalStore = getUserLocalStore();

        // The province is stored both as its enum and as the Arabic name derived from it, so the
        // two stay consistent.
        enrollData.setProvinceEnum(userLocalStore.getUser().getProvince());
        enrollData.setArabicProvinceName(ProvinceConverterUtils.toArabicName(enrollData.getProvinceEnum()));
        // Gender is kept as a code: MALE maps to 1, and any other value, including null, maps to
        // 2. The display name is then derived from that code, not from the user.
        enrollData.setGender(userLocalStore.getUser().getGender() == Gender.MALE ? 1 : 2);
        enrollData.setGenderName(getString(enrollData.getGender() == 1 ?
                R.string.male : R.string.female));

        getBinding().gender.setText(enrollData.getGenderName());
    }

    /**
     * The confirmed flag is ignored. Any callback from the done dialog sets result 1 and finishes
     * the activity.
     */
    private void onDoneDialogConfirmed(Boolean confirmed) {
        requireActivity().setResult(1);
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Limits are applied first so that enrollData already holds the document type and its
        // length limits when setupDocumentFields runs.
        applyDocumentTypeLimits();

        setupDocumentFields();

        EnrollmentViewModel viewModel = getViewModel();

        // These observers are bound to the activity's lifecycle, not to the fragment's view, so
        // they keep receiving results for as long as the activity is active.
        viewModel.getEnrollResult().observe(requireActivity(), enrollResult -> handleEnrollResult(enrollResult));
        viewModel.getUpdateAccountResult().observe(requireActivity(), updateAccountResult -> handleUpdateAccountResult(updateAccountResult));
        // A successful fetch posts UpdateAccountsEvent and finishes the activity without setting a
        // result code.
        viewModel.getFetchResult().observe(requireActivity(), resource -> onAccountsFetched(resource));
    }

    @Override
    protected void onResultHandled() {
        // The onResultHandled hook rebuilds the inherited dialog as the not-verified notice.
        setupHeaderBar();
    }

    private void setupHeaderBar() {
        // The inherited dialog is reset before it is configured anew on each call.
        dialog.reset();

        dialog.setDismissable(false);
        dialog.setTitle(getString(R.string.liveness_not_verified_title));
        dialog.setMessage(getString(R.string.not_verified_identity_description));
        dialog.setIcon(R.drawable.ic_enrollment_header_icon);
        dialog.setBackgroundColor(R.color.colorLightBackground);
        dialog.setTextColor(R.color.colorLightForeground);

        dialog.setPositiveButton(
                getString(R.string.request_new_iban),
                view -> onFooterButtonClicked(view)
        );

        dialog.show();
    }

    private void onFooterButtonClicked(View view) {
        // The positive button only dismisses the dialog; nothing else follows from it.
        dialog.dismiss();
    }

    private void handleEnrollResult(Resource enrollResult) {
        // Only SUCCESS and ERROR are acted on. Any other status is ignored, and the loading
        // indicator stays on screen.
        if (enrollResult.status == Resource.Status.SUCCESS) {
            dismissLoading();

            var doneDialog = new DoneUpdateKycDialogFragment();
            doneDialog.setTitle(getString(R.string.done_submit_enroll_title));
            doneDialog.setDescription(getString(R.string.done_submit_enroll_description));
            // The done dialog's callback leads to onDoneDialogConfirmed, which ends the activity
            // with result 1.
            doneDialog.setCallback(confirmed -> onDoneDialogConfirmed(confirmed));
            doneDialog.show(getChildFragmentManager(), DoneUpdateKycDialogFragment.class.getSimpleName());
        } else if (enrollResult.status == Resource.Status.ERROR) {
            showResourceError(enrollResult, enrollResult.dynamicError);
        }
    }

    /**
     * This is the KYC counterpart of handleEnrollResult. On success it shows a title-only done
     * dialog and adds a fetch observer.
     */
    private void handleUpdateAccountResult(Resource updateAccountResult) {
        if (updateAccountResult.status == Resource.Status.SUCCESS) {
            showKycSuccessDialog();
        } else if (updateAccountResult.status == Resource.Status.ERROR) {
            showResourceError(updateAccountResult, updateAccountResult.dynamicError);
        }
    }

    private void showKycSuccessDialog() {
        dismissLoading();

        var title = getString(R.string.done_submit_kyc_update_title);

        var dialog = new DoneUpdateKycDialogFragment();

        dialog.setTitle(title);
        dialog.setDescription("");
        dialog.setCallback(confirmed -> finishAfterKycDialog(confirmed));
        dialog.show(getChildFragmentManager(), DoneUpdateKycDialogFragment.class.getSimpleName());

        EnrollmentViewModel viewModel = getViewModel();
        // This observer uses the fragment's own lifecycle and, on a successful fetch, sets result
        // 1 before finishing. The activity-bound fetch observer from onViewCreated receives the
        // same result.
        viewModel.getFetchResult().observe(this, fetchResource -> onEnrollSuccess(fetchResource));
    }

    private void finishAfterKycDialog(Boolean confirmed) {
        //trigger update event
        var event = new UpdateAccountsEvent();
        // The event is posted on the singleton EventBus before setResult and finish, so any
        // subscriber to UpdateAccountsEvent gets it first.
        var eventBus = EventBus.getInstance();
        eventBus.post(event);

        requireActivity().setResult(1);
        requireActivity().finish();
    }

    private void onEnrollSuccess(Resource fetchResource) {
        // Fetch statuses other than SUCCESS are ignored, which leaves the activity open.
        if (fetchResource.status == Resource.Status.SUCCESS) {
            //trigger update event
            var event = new UpdateAccountsEvent();
            var eventBus = EventBus.getInstance();
            eventBus.post(event);

            requireActivity().setResult(1);
            requireActivity().finish();
        }
    }

    private void onAccountsFetched(Resource fetchResource) {
        if (fetchResource.status == Resource.Status.SUCCESS) {
            //trigger update event
            var event = new UpdateAccountsEvent();
            var eventBus = EventBus.getInstance();
            eventBus.post(event);

            requireActivity().finish();
        }
    }

    private void applyDocumentTypeLimits() {
        var bundle = getArguments();

        // Without arguments, the document type, limits and hint already in enrollData are left as
        // they are.
        if (bundle == null) return;

        var args = EnrollmentFragmentArgs.fromBundle(bundle);
        enrollData.setDocumentType(args.getDocumentType());

        // Example: NATIONAL_ID fixes the length at exactly 12 by setting both the minimum and the
        // maximum to 12, while PASSPORT allows 5 to 20. Types with no case here, such as
        // RESIDENT_ID, keep whatever limits and hint enrollData already had.
        switch (enrollData.getDocumentType()) {
            case PASSPORT: {
                enrollData.setDocNoMinLength(5);
                enrollData.setDocNoMaxLength(20);
                enrollData.setDocumentNumberHint(getString(R.string.hint_passport_number));
                break;
            }
            case NATIONAL_ID: {
                enrollData.setDocNoMinLength(12);
                enrollData.setDocNoMaxLength(12);
                enrollData.setDocumentNumberHint(getString(R.string.hint_national_id));
                break;
            }
            case CIVILIAN_ID: {
                enrollData.setDocNoMinLength(8);
                enrollData.setDocNoMaxLength(8);
                enrollData.setDocumentNumberHint(getString(R.string.hint_civilian_id));
                break;
            }
        }
    }

}

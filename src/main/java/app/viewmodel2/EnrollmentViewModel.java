/*
 * Drives the enrolment flow. It sends account, ministry, department, enrolment, account-update and
 * KYC requests to two repositories and exposes each outcome as its own LiveData of Resource. Most
 * requests go through the base class's disposeGenericResponse with their LiveData, and several
 * repository calls also receive that LiveData directly; the account load uses dispose instead.
 * Click handlers cast getAction to the navigator each one needs, so the attached action must
 * implement EnrollmentNavigator, plus DepartmentNavigator for department selection. start notifies
 * the view and then loads the account.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentsRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.MinistriesRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepository;
import tech.ralrofen.enjazservices.data.repository.KycRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class EnrollmentViewModel extends BaseViewModel implements DepartmentSelectListener {
    /**
     * Account, fetch, ministries and departments results start as loading; the enrol, update and
     * KYC results start idle until their action runs.
     */
    private final MutableLiveData accountResult = new MutableLiveData(Resource.loading(null));
    public final MutableLiveData enrollResult = new MutableLiveData(Resource.idle());
    private final MutableLiveData updateAccountResult = new MutableLiveData(Resource.idle());
    private final MutableLiveData fetchResult = new MutableLiveData(Resource.loading(null));
    public MutableLiveData enrollProgress = new MutableLiveData(Resource.loading(null));
    private final EnrollmentRepository enrollmentRepository;
    private final MutableLiveData ministriesResult = new MutableLiveData(Resource.loading(null));
    private final MutableLiveData departmentsResult = new MutableLiveData(Resource.loading(null));
    private final KycRepository kycRepository;
    private final MutableLiveData kycResult = new MutableLiveData(Resource.idle());

    public EnrollmentViewModel(EnrollmentRepository enrollmentRepository, KycRepository kycRepository) {
        this.enrollmentRepository = enrollmentRepository;
        this.kycRepository = kycRepository;
    }

    public LiveData<Resource> getFetchResult() {
        return fetchResult;
    }


    /**
     * Throws ClassCastException if the attached action is not an EnrollmentNavigator; the other
     * click handlers below depend on this in the same way.
     */
    public void onDocumentsClicked() {
        ((EnrollmentNavigator) getAction()).navigateToDocuments();
    }

    public LiveData<Resource> getKycResult() {
        return kycResult;
    }

    public void onSubmitClicked() {
        ((EnrollmentNavigator) getAction()).navigateToSubmit();
    }

    @Override
    public void retry() {

    }

    public void loadMinistries() {
        final var request = new MinistriesRequest();
        // Ministries are requested for the MASTERCARD product type, given by its card type name.
        request.setProductType(CardType.MASTERCARD.getCardTypeName());
        disposeGenericResponse(enrollmentRepository.getMinistries(request), ministriesResult);
    }

    public void onEnrollClicked() {
        ((EnrollmentNavigator) getAction()).navigateToEnroll();
    }

    public LiveData<Resource> getMinistriesResult() {
        return ministriesResult;
    }

    public void onDoneClicked() {
        ((EnrollmentNavigator) getAction()).navigateToDone();
    }

    public void updateAccount(UpdateAccountRequest updateAccountRequest) {
        // Resets to loading first, so observers drop the previous outcome before the new request
        // reports.
        updateAccountResult.setValue(Resource.loading(null));
        disposeGenericResponse(enrollmentRepository.updateAccount(updateAccountRequest, updateAccountResult), updateAccountResult);
    }

    public LiveData<Resource> getUpdateAccountResult() {
        return updateAccountResult;
    }

    public void submitKyc(KYCRequest kycRequest) {
        disposeGenericResponse(kycRepository.submitKyc(kycRequest, kycResult), kycResult);
    }

    /**
     * The view is told that enrolment started before the account request is sent; the base
     * interface supplies a no-op default, so any EnrollmentNavigatorBase works here.
     */
    public void start() {
        ((EnrollmentNavigatorBase) getAction()).onEnrollmentStarted();
        loadAccount();
    }

    /**
     * Shares enrollResult with enroll, so observers cannot tell from the value alone which call
     * produced it.
     */
    public void checkEnrollStatus() {
        disposeGenericResponse(enrollmentRepository.getEnrollmentStatus(enrollResult), enrollResult);
    }

    @Override
    public void onDepartmentSelected(Department department
    ) {
        ((DepartmentNavigator) getAction()).openDepartment(department);
    }

    public void loadAccount() {
        // Unlike the other loads, the repository call does not receive the LiveData, and the
        // result goes through dispose rather than disposeGenericResponse.
        dispose(enrollmentRepository.fetchUserProfile(), accountResult);
    }

    public void enroll(EnrollRequest enrollRequest) {
        // Only enrollProgress is set to loading here; the request's outcome is delivered to
        // enrollResult.
        enrollProgress.setValue(Resource.loading(null));
        disposeGenericResponse(enrollmentRepository.enroll(enrollRequest, enrollResult), enrollResult);
    }

    public LiveData<Resource> getAccountResult() {
        return accountResult;
    }

    public void loadDepartments(DepartmentsRequest request) {
        disposeGenericResponse(enrollmentRepository.getDepartments(request, departmentsResult), departmentsResult);
    }

    public LiveData<Resource> getDepartmentsResult() {
        return departmentsResult;
    }

    public LiveData<Resource> getEnrollResult() {
        return enrollResult;
    }
}

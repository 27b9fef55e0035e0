/*
 * View model that loads the required accounts from EmergencyLoanRepository and holds the list and
 * the selected account in LiveData. It also exposes the eligibility, loan and confirmation
 * outcomes as Resource LiveData, each tied to one repository call. As an AccountListener it marks
 * a tapped account as selected and asks the view, which must be an AccountsNavigator, to open
 * verification. The repository field is only set by PresenterMembersInjector after construction,
 * so that injection must happen before any repository call.
 */
package dalrorio.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.util.CollectionUtils;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.dalrorio.ConfirmRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.EligibilityRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.LoanRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.data.repository.EmergencyLoanRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class DalroRioPresenter extends BaseViewModel implements AccountListener {
    EmergencyLoanRepository repository;
    private final MutableLiveData<List<RequiredAccount>> accounts = new MutableLiveData<>();
    private final MutableLiveData<RequiredAccount> selectedAccount = new MutableLiveData<>();
    final MutableLiveData<Resource<String>> eligibilityResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> loanResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<Void>> confirmResult = new MutableLiveData<>();

    private void onAccountsLoaded(List<RequiredAccount> accounts) {
        this.accounts.setValue(accounts);
        // The first loaded account becomes the initial selection; an empty list selects none.
        selectAccount(accounts.isEmpty() ? null : accounts.get(0));
    }

    public MutableLiveData<Resource<String>> getEligibilityResult() {
        return this.eligibilityResult;
    }

    /**
     * Builds a ConfirmRequest from the transaction id and the one-time code, then hands the
     * repository call to the shared base-class handler along with confirmResult.
     */
    public void confirm(String transactionId, String otp) {
        ConfirmRequest confirmRequest = new ConfirmRequest();
        confirmRequest.setTransactionId(transactionId);
        confirmRequest.setOtp(otp);
        disposeGenericResponseWithErrorHandling(this.repository.confirmLoan(confirmRequest), this.confirmResult);
    }

    public MutableLiveData<Resource<Void>> getConfirmResult() {
        return this.confirmResult;
    }

    public void selectAccount(RequiredAccount account) {
        // Uses setValue, so it must run on the main thread; the account-loading path gets there
        // through observeOn.
        this.selectedAccount.setValue(account);
    }

    @Override
    public void onAccountSelected(int adapterIndex, RequiredAccount account) {
        // Marks as selected each loaded account whose number equals the tapped one and clears the
        // flag on the rest, so every item needs a non-null account number. Navigation follows, and
        // getAction() must return an AccountsNavigator or the cast fails.
        CollectionUtils.forEach(this.accounts.getValue(), item -> {
            item.setSelected(item.getAccountNumber().equals(account.getAccountNumber()));
        });
        ((AccountsNavigator) getAction()).goToVerification(account);
    }

    public MutableLiveData<RequiredAccount> getSelectedAccount() {
        return this.selectedAccount;
    }

    public void setEligibilityResult(Resource<String> resource) {
        // postValue lets callers set the result from any thread, and observers get it on the main
        // thread. It feeds the same LiveData that checkEligibility targets.
        this.eligibilityResult.postValue(resource);
    }

    public void requestLoan(String eligibilityRefId) {
        LoanRequest loanRequest = new LoanRequest();
        // Only the eligibility reference id goes into the request, and the result goes to
        // loanResult.
        loanRequest.setEligibilityRefId(eligibilityRefId);
        disposeGenericResponseWithErrorHandling(this.repository.requestLoan(loanRequest), this.loanResult);
    }

    public void loadAccounts() {
        // Fetches on the io scheduler and delivers on the Android main thread, which is where
        // onAccountsLoaded may call setValue. The subscription is handed to disposeOnExit.
        disposeOnExit(this.repository.getRequiredAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> onAccountsLoaded((List) accounts)));
    }

    @Override
    public void retry() {
    }

    public LiveData<List<RequiredAccount>> getAccounts() {
        return this.accounts;
    }

    public void checkEligibility(RequiredAccount account) {
        // Only the account number goes into the request. The target is eligibilityResult, the same
        // stream setEligibilityResult posts to.
        EligibilityRequest eligibilityRequest = new EligibilityRequest(account.getAccountNumber());
        disposeGenericResponseWithErrorHandling(this.repository.checkEligibility(eligibilityRequest), this.eligibilityResult);
    }

    public MutableLiveData<Resource<String>> getLoanResult() {
        return this.loanResult;
    }
}

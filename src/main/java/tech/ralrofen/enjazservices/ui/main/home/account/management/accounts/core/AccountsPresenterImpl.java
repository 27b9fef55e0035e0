/*
 * Presenter for the accounts screen: public request methods forward to an AccountsInteractor built
 * with this presenter, and results come back through public methods such as onAccountsLoaded,
 * showCards and handleKycStatus, which reach the AccountsView through withView. Some of these
 * first pass through AppExecutors.post before touching the view. KYC status is reduced to one of
 * three view outcomes: pending requests, documents up to date, or update required. Choosing a
 * default account opens a DefaultAccountPresenter whose completion callback attaches it to this
 * view, dismisses the screen and destroys the dialog presenter.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import java.util.List;

import executors.AppExecutors;

import actions.PendingAction;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.UpdateLocationRequest;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.ServiceRequestStat;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountPresenter;

public class AccountsPresenterImpl extends BasePresenter<AccountsView> {

    /**
     * Created once per presenter and given this presenter at construction.
     */
    private final AccountsInteractor interactor = new AccountsInteractor(this);
    /**
     * Set by queueAccountAction and invoked there at once; nothing else in this class reads it.
     */
    private PendingAction pendingAction;

    AccountsPresenterImpl() {
        // default constructor
    }

    private void handleAccountError(String errorMessage, AccountsView view) {
        // Matching is exact and case-sensitive: only these two strings show the mismatch error,
        // and every other message falls to showDefaultError.
        if (errorMessage.equals("Account Number Mismatch") || errorMessage.equals("Mobile Number Mismatch, Update Your Account Mobile Number"))
            view.showAccountMismatchError();
        else
            showDefaultError();
    }

    /**
     * Runs when the default-account request completes: the dialog presenter is attached to this
     * screen's view and lifecycle, the screen is dismissed, and only then is the dialog presenter
     * destroyed.
     */
    private void onDefaultAccountDone(DefaultAccountPresenter dialog, AccountsView view) {
        dialog.attachView(view, lifecycle);
        dismissView();
        dialog.onDestroy();
    }

    private void showDefaultAccountDialog(String accountId, AccountsView view) {
        DefaultAccountPresenter dialog = new DefaultAccountPresenter();
        // The callback captures both dialog and view, so the same presenter instance that sent the
        // request is the one attached and destroyed afterwards.
        dialog.setDefaultAccount(accountId, () -> onDefaultAccountDone(dialog, view));
    }

    /**
     * Pending service requests win over the update flags: the view gets onPendingRequests,
     * otherwise onDocsUpToDate when all four flags are false, otherwise onUpdateRequired; each
     * outcome goes through AppExecutors.post.
     */
    public void handleKycStatus(StatusResponse response) {
        boolean requiresDocumentUpdates = response.isNeedDeptDocsUpdate();
        boolean requiresAddressUpdates = response.isNeedAddressDocsUpdate();
        boolean requiresIdentityUpdates = response.isNeedIdDocsUpdate();
        boolean requiresGeneralKycUpdates = response.isNeedKycUpdate();

        // Stop scanning at the first stat without a service request
        for (ServiceRequestStat stat : response.getServiceRequestStats()) {
            // Entries after the first null service request are never checked: for stats [pending
            // 0, null request, pending 2] the loop stops at the second entry, so the third entry's
            // count of 2 is ignored and the flags decide.
            if (stat.getServiceRequest() == null) {
                break;
            }

            if (stat.getNumberOfPendingRequests() > 0) {
                AppExecutors.post(this::showPendingRequests);
                return;
            }
        }

        // Any single true flag skips this branch and leads to showUpdateRequired.
        if (!requiresDocumentUpdates && !requiresAddressUpdates && !requiresIdentityUpdates && !requiresGeneralKycUpdates) {
            AppExecutors.post(this::showDocsUpToDate);
            return;
        }

        AppExecutors.post(this::showUpdateRequired);
    }

    /**
     * Stores the action and runs it immediately, so the default-account dialog opens for
     * accountNumber during this call.
     */
    public void queueAccountAction(String accountNumber) {
        pendingAction = () -> openDefaultAccount(accountNumber);
        pendingAction.invoke();
    }

    /**
     * A fresh preferences object is made on each call; the flag it reads decides whether the
     * request is sent at all.
     */
    public void updateLocation(UpdateLocationRequest request) {
        prefs.AppPreferences policy = new prefs.AppPreferencesImpl();
        // Send the location only if it has not been sent yet
        if (policy.isLocationUpdated()) {
            return;
        }

        // The flag is set before the interactor is called, so any later call returns early at the
        // check above.
        policy.setLocationUpdated(true);
        interactor.updateLocation(request);
    }

    private static void showAccounts(List accounts, AccountsView view) {
        view.onAccountsLoaded(accounts);
    }

    private void dispatchAccounts(List accounts) {
        withView(view -> showAccounts(accounts, view));
    }

    private static void showAccountDomain(AccountDomain account, AccountsView view) {
        view.showAccountDetails(account);
    }

    private static void showMessage(String message, AccountsView view) {
        view.showErrorMessage(message);
    }

    private void showMessageOnView(String message) {
        withView(view -> showMessage(message, view));
    }

    private void showDocsUpToDate() {
        withView(AccountsView::onDocsUpToDate);
    }

    private void showPendingRequests() {
        withView(AccountsView::onPendingRequests);
    }

    private void showRequiredUpdates(AccountsView view) {
        withView(AccountsView::onUpdateRequired);
    }

    /**
     * Goes through withView twice: the outer call supplies a view, and showRequiredUpdates then
     * calls onUpdateRequired through its own withView.
     */
    private void showUpdateRequired() {
        withView(this::showRequiredUpdates);
    }

    private static void showCardList(List cards, String accountMobile, AccountsView view) {
        view.showCards(cards, accountMobile);
    }

    private void openDefaultAccount(String accountId) {
        withView(view -> showDefaultAccountDialog(accountId, view));
    }

    /**
     * Posts through AppExecutors.post, then dispatchAccounts hands the list to the view's
     * onAccountsLoaded.
     */
    public void onAccountsLoaded(List<AccountDomain> accounts) {
        AppExecutors.post(() -> dispatchAccounts(accounts));
    }

    public void refreshView() {
        withView(AccountsView::refreshView);
    }

    public void showAccountDetails(AccountDomain account) {
        withView(view -> showAccountDomain(account, view));
    }

    public void dismissView() {
        withView(AccountsView::dismissView);
    }

    @Override
    protected void onApiError(String token, String message) {
        // The token is not used; only the message text selects the view reaction.
        withView(view -> handleAccountError(message, view));
    }

    public void showErrorMessage(String message) {
        // Posted first and then shown through showMessageOnView, unlike showCards and
        // showAccountDetails, which call withView directly.
        AppExecutors.post(() -> showMessageOnView(message));
    }

    public void requestKycReference(CustomerReference customerReference) {
        interactor.requestKycReference(customerReference);
    }

    public void showCards(List<NewCardPojo> cards, String accountMobile) {
        withView(view -> showCardList(cards, accountMobile, view));
    }

    public void setDefaultAccount(String accountId) {
        // The interactor is called with true as its second argument on every call.
        interactor.setDefaultAccount(accountId, true);
    }

    public void showLoadingState() {
        withView(AccountsView::showLoadingState);
    }

    public void requestAccountUpdate() {
        interactor.requestAccountUpdate();
    }

    public void loadAccounts() {
        interactor.loadAccounts();
    }

    public void updateAccountMobile(String accountId, String mobile) {
        interactor.updateAccountMobile(accountId, mobile);
    }

    public void requestAccountInfo(String accountId) {
        interactor.requestAccountInfo(accountId);
    }

    public void lockAccount(String accountId) {
        interactor.lockAccount(accountId);
    }

    public void cancelRequests() {
        interactor.cancelRequests();
    }
}

/*
 * Sits between the add-card view and AddAccountInteractor: each request method forwards to one
 * interactor entry point, and the interactor calls back into the public show and post methods with
 * results. The post methods hop to the main thread through AppExecutors before reaching the view,
 * while the show methods go to getView directly. Server errors arrive through parseErrors and are
 * matched by their full message text to one view reaction.
 */
package app.account3;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddCardView;
import tech.ralrofen.enjazservices.ui.main.home.account.add.CardActivationInteractor;

public class AddAccountPresenter extends BasePresenter<AddCardView> {

    /**
     * Built with this presenter so the interactor's callbacks land here; the interactor casts its
     * presenter back to this class.
     */
    private final CardActivationInteractor interactor = new AddAccountInteractor(this);

    public void loadUserProfile() {
        // Runs the interactor's stored-number check, which may fetch the user profile before
        // navigating home.
        interactor.onLoadFailed();
    }

    public void activateCard(String ralrofenCardNumber, String ralrofenCardDigits) {
        // The digits in this request are later used to find the matching local card once the
        // server reports success.
        CardStateUpdateRequest requested = new CardStateUpdateRequest(ralrofenCardNumber, ralrofenCardDigits);
        interactor.activateCard(requested);
    }

    public void postAddAccountStatus(AddAccountStatusResponse addAccountStatusResponse, String phoneNumber) {
        AppExecutors.executeOnMainThread(() -> showAddAccountStatus(addAccountStatusResponse, phoneNumber));
    }

    public void loadAccountCount() {
        interactor.onCancel();
    }

    /**
     * A number already present locally ends in showAccountExists; otherwise the interactor adds
     * the account with the stored face image.
     */
    public void lookupAccount(String number) {
        interactor.onError(number);
    }

    public void addAccountByReference(CustomerReferenceNumber number) {
        interactor.onCustomerReferenceReceived(number);
    }

    public void postAccountCount(Integer count) {
        AppExecutors.executeOnMainThread(() -> showAccountCount(count));
    }

    public void showAccountExists() {
        getView(AddCardView::showCardTypeError);
    }

    public void showCards(List<NewCardPojo> newCardPojoList, String accountNumber) {
        getView(view -> view.showAccountPicker(newCardPojoList, accountNumber));
    }

    public void showCardActivated() {
        getView(AddCardView::showCardLinkError);
    }

    private void showAccountCount(Integer length) {
        getView(view -> view.onProgressChanged(length));
    }

    private void showAddAccountStatus(AddAccountStatusResponse addAccountStatusResponse, String phoneNumber) {
        getView(view -> view.onAccountStatusLoaded(addAccountStatusResponse, phoneNumber));
    }

    public void navigateHome() {
        getView(AddCardView::onCardSaved);
    }

    @Override
    protected void parseErrors(String errorCode, String errorMessage) {
        // Only the message text decides the view reaction; errorCode is not used.
        getView(view -> showAccountError(errorMessage, view));
    }

    private void showAccountError(String errorMessage, AddCardView view) {
        // Matching is exact and case-sensitive, and a null message would throw
        // NullPointerException here; for example, "Account Not Found" reaches
        // showCardInvalidError, while any unlisted text falls to onServiceConnectionFailure.
        switch (errorMessage) {
            case "Invalid MC Account":
                view.showCardExpiredError();
                break;
            case "No Accounts Registered":
                view.showCardNotEligible();
                break;
            case "Financial Account Already Registered":
                view.showCardStatusError();
                break;
            case "No Account or Qi Card Number Found":
            case "Account Not Found":
                view.showCardInvalidError();
                break;
            case "No Active Cards Found":
                view.showCardVerificationError();
                break;
            case "Invalid Qi Card number":
                view.showCardLimitReached();
                break;
            case "Must Be A Valid Qi Number":
            case "Invalid Reference Number":
                view.showCardBlockedError();
                break;
            case "Face Validation Failed":
                view.onCardAddCancelled();
                break;
            // All four mobile-number messages share one view reaction.
            case "Mobile Number Mismatch, Update Your Account Mobile Number":
            case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
            case "Mobile Update Submitted":
            case "Mobile Update Pending":
                view.showServiceUnavailable();
                break;
            default:
                onServiceConnectionFailure();
                break;
        }
    }
}

/*
 * Passes QiCardInteractor results on to the attached AddCardView views. Each request method builds
 * a new QiCardInteractor with this presenter, so no interactor state carries over between calls.
 * Each result method forwards to the views that getView supplies, casting each one to AddCardView.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.qicard;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddCardView;

public class QiCardPresenter extends BasePresenter {

    /**
     * Package-private, so only code in this package, such as AddQiCardFragment, can create one.
     */
    QiCardPresenter() {
    }

    @Override
    protected void parseErrors(String errorKey, String errorMessage) {
        // Only errorMessage is used, and it must match a known server text exactly, including
        // case; errorKey is ignored. Any text not listed falls through to
        // onServiceConnectionFailure. For example, "Account Not Found" calls showCardInvalidError,
        // while "account not found" reaches the default.
        getView(each -> {
            AddCardView view = (AddCardView) each;
            switch (errorMessage) {
                case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
                case "Mobile Number Mismatch, Update Your Account Mobile Number":
                    view.showServiceUnavailable();
                    break;
                case "Financial Account Already Registered":
                    view.showCardStatusError();
                break;
                case "Account Number Mismatch":
                    view.showCardRegistrationFailed();
                break;
                case "No Accounts Registered":
                    view.showCardNotEligible();
                break;
                case "Invalid MC Account":
                    view.showCardExpiredError();
                break;
                case "No Active Cards Found":
                    view.showCardVerificationError();
                break;
                case "Invalid Reference Number":
                case "No Account or Qi Card Number Found":
                case "Account Not Found":
                    view.showCardInvalidError();
                break;
                case "Invalid Qi Card number":
                    view.showCardLimitReached();
                break;
                default:
                    view.onServiceConnectionFailure();
                break;
            }
        });
    }

    public void submitCardActivation(String cardNumber, String cardExpiry) {
        CardStateUpdateRequest request = new CardStateUpdateRequest(cardNumber, cardExpiry);
        new QiCardInteractor(this).activateCard(request);
    }

    public void refreshView() {
        getView(each -> {
            ((AddCardView) each).onCardSaved();
        });
    }

    /**
     * Hands off to the interactor's onError, which checks stored cards by suffix before any
     * enrollment request is made.
     */
    public void lookupCard(String number) {
        new QiCardInteractor(this).onError(number);
    }

    public void showCards(List<NewCardPojo> object, String number) {
        getView(each -> {
            ((AddCardView) each).showAccountPicker(object, number);
        });
    }

    public void onCardAlreadyExists() {
        getView(each -> {
            ((AddCardView) each).showCardTypeError();
        });
    }

    public void onCardActivated() {
        getView(each -> {
            ((AddCardView) each).showCardLinkError();
        });
    }

    /**
     * Starts the interactor's onLoadFailed check, which ends in refreshView and so in onCardSaved
     * on the views.
     */
    public void loadProfile() {
        new QiCardInteractor(this).onLoadFailed();
    }
}

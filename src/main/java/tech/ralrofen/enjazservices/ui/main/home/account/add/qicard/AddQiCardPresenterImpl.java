/*
 * Starts the verify, refresh and activate steps of adding an account by building a fresh
 * AddQiCardInteractor for each call and passing itself in. View work such as loading, dismissing
 * and rendering cards is forwarded through withView. API errors are mapped from their English
 * message to a view method, and unknown messages are shown as the view's generic error.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.qicard;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddAccountView;

public class AddQiCardPresenterImpl extends BasePresenter<AddAccountView> {

  /**
   * Package-private, so only code in this package can create the presenter.
   */
  AddQiCardPresenterImpl() {

  }

  public void verifyReferenceNumber(String referenceNumber) {
    // No interactor is kept; each call gets a new one, so nothing from an earlier request carries
    // over in this presenter.
    new AddQiCardInteractor(this).verifyReferenceNumber(referenceNumber);
  }

  public void showCardList(List<NewCardPojo> cards, String accountNo) {
    withView(v -> showCards(cards, accountNo, v));
  }

  public void hideLoading() {
    withView(v -> v.hideLoading());
  }

  public void dismissDialog() {
    withView(v -> v.dismissDialog());
  }

  public void showLoading() {
    withView(v -> v.showLoading());
  }

  public void refreshAccounts() {
    new AddQiCardInteractor(this).refreshAccounts();
  }

  public void activateQiCard(String cardNumber, String cardLabelId) {
    CardStateUpdateRequest cardStateUpdateRequest = new CardStateUpdateRequest(cardNumber, cardLabelId);
    new AddQiCardInteractor(this).activateCard(cardStateUpdateRequest);
  }

  @Override
  protected void onApiError(String errorCode, String msgEnglish) {
    withView(v -> showErrorForMessage(msgEnglish, v));
  }

  private static void showErrorForMessage(String msgEnglish, AddAccountView v) {
    // Exact, case-sensitive match on the message. Unlike the other add-account presenter, 'Invalid
    // Reference Number' here shows account-not-found, 'Account Number Mismatch' has its own
    // screen, and any other text calls showGenericError on the view. A null message throws
    // NullPointerException.
    switch (msgEnglish) {
      case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
      case "Mobile Number Mismatch, Update Your Account Mobile Number":
        v.showMobileNumberMismatch();
        break;
      case "Financial Account Already Registered":
        v.showAlreadyRegistered();
        break;
      case "Account Not Found":
      case "No Account or Qi Card Number Found":
      case "Invalid Reference Number":
        v.showAccountNotFound();
        break;
      case "Invalid Qi Card number":
        v.showInvalidQiCardNumber();
        break;
      case "No Accounts Registered":
        v.showNoAccountsRegistered();
        break;
      case "Invalid MC Account":
        v.showInvalidMcAccount();
        break;
      case "Account Number Mismatch":
        v.showAccountNumberMismatch();
        break;
      case "No Active Cards Found":
        v.showNoActiveCards();
        break;
      default:
        v.showGenericError();
        break;

    }
  }

  private static void showCards(List<NewCardPojo> cards, String accountNo, AddAccountView v) {
    v.renderCards(cards, accountNo);
  }

}

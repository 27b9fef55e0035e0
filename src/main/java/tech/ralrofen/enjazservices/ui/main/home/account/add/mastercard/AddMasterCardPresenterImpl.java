/*
 * Presenter for an add-account screen. Public calls build requests where needed and pass them to
 * an AddMasterCardInteractor, which is created with this presenter. Results reach the view through
 * withView, and account status and status codes are first routed through TaskRunner. API errors
 * are matched by their English message text against a fixed list, each mapped to one view method,
 * and anything unmatched goes to onUnhandledError.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.mastercard;

import concurrency.TaskRunner;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddAccountInteractor;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddAccountView;

public class AddMasterCardPresenterImpl extends BasePresenter<AddAccountView> {

  /**
   * Typed as the shared AddAccountInteractor but always holding an AddMasterCardInteractor. It is
   * created once per presenter, so retryLastRequest reaches the same instance that made the
   * earlier request.
   */
  private final AddAccountInteractor interactor;

  public AddMasterCardPresenterImpl() {
    interactor = new AddMasterCardInteractor(this);
  }

  @Override
  protected void onApiError(String errorCode, String msgEnglish) {
    withView(v -> showErrorForMessage(msgEnglish, v));
  }

  private void showErrorForMessage(String msgEnglish, AddAccountView v) {
    // Matching is exact and case-sensitive, so any other wording falls through to default. For
    // example, 'Mobile Update Pending' shows the mobile mismatch screen, while 'mobile update
    // pending' would reach onUnhandledError. A null message makes the string switch throw
    // NullPointerException.
    switch (msgEnglish) {
      case "Mobile Number Mismatch, Update Your QiCard Mobile Number":
      case "Mobile Number Mismatch, Update Your Account Mobile Number":
      case "Mobile Update Pending":
      case "Mobile Update Submitted":
        v.showMobileNumberMismatch();
        break;
      case "Financial Account Already Registered":
        v.showAlreadyRegistered();
        break;
      case "Account Not Found":
      case "No Account or Qi Card Number Found":
        v.showAccountNotFound();
        break;
      case "Invalid Qi Card number":
        v.showInvalidQiCardNumber();
        break;
      case "Must Be A Valid Qi Number":
      case "Invalid Reference Number":
        v.showInvalidReferenceNumber();
        break;
      case "No Accounts Registered":
        v.showNoAccountsRegistered();
        break;
      case "Invalid MC Account":
        v.showInvalidMcAccount();
        break;
      case "Face Validation Failed":
        v.showFaceValidationFailed();
        break;
      case "No Active Cards Found":
        v.showNoActiveCards();
        break;
      default:
        onUnhandledError();
        break;

    }
  }

  public void verifyReferenceNumber(String referenceNumber) {
    interactor.verifyReferenceNumber(referenceNumber);
  }

  public void submitReferenceNumber(CustomerReferenceNumber customerReferenceNumber) {
    interactor.submitReferenceNumber(customerReferenceNumber);
  }

  public void showCardList(List<NewCardPojo> cards, String accountNo) {
    withView(v -> showCards(cards, accountNo, v));
  }

  public void showSuccess() {
    // Success only hides the loading indicator; no separate success method on the view is called.
    withView(AddAccountView::hideLoading);
  }

  public void handleAccountStatus(AddAccountStatusResponse statusResponse) {
    // The view update is handed to TaskRunner.run as a task instead of being made directly;
    // handleStatusCode follows the same path.
    TaskRunner.run(() -> postAccountStatus(statusResponse));
  }

  private void postAccountStatus(AddAccountStatusResponse statusResponse) {
    withView(v -> showAccountStatus(statusResponse, v));
  }

  private static void showAccountStatus(AddAccountStatusResponse statusResponse, AddAccountView v) {
    v.renderAccountStatus(statusResponse);
  }

  public void handleStatusCode(Integer statusCode) {
    TaskRunner.run(() -> postStatusCode(statusCode));
  }

  private void postStatusCode(Integer statusCode) {
    withView(v -> showStatusCode(statusCode, v));
  }

  private static void showStatusCode(Integer statusCode, AddAccountView v) {
    v.showStatusCode(statusCode);
  }

  public void showLoading() {
    withView(AddAccountView::showLoading);
  }

  public void dismissDialog() {
    withView(AddAccountView::dismissDialog);
  }

  public void refreshAccounts() {
    interactor.refreshAccounts();
  }

  public void activateMasterCard(String cardNumber, String cardLabelId) {
    // The card number and label id go into one CardStateUpdateRequest, which the interactor's
    // activateCard receives.
    CardStateUpdateRequest stateUpdateRequest = new CardStateUpdateRequest(cardNumber, cardLabelId);
    interactor.activateCard(stateUpdateRequest);
  }

  public void retryLastRequest() {
    // Retry is left to the interactor, the one object this presenter keeps across calls.
    interactor.retryLastRequest();
  }

  private static void showCards(List<NewCardPojo> cards, String accountNo, AddAccountView v) {
    v.renderCards(cards, accountNo);
  }

}

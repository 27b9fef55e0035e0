/*
 * Wraps an account number in a SetDefaultAccountRequest and passes it, with the caller's callback,
 * to an interactor that this presenter builds for itself.
 */
package tech.ralrofen.enjazservices.ui.dialogs.defaultaccount;

import interactor.DefaultAccountInteractor;

import apperrors.AppErrorListener;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest;
import callback.SetDefaultAccountCallback;

public class DefaultAccountPresenter extends BasePresenter<AppErrorListener> {

  /**
   * Built with this presenter as its owner when the presenter is constructed; one instance serves
   * every call.
   */
  private final DefaultAccountInteractor interactor = new DefaultAccountInteractor(this);

  public void setDefaultAccount(String accountNumberWithPrefix, SetDefaultAccountCallback cb) {
    SetDefaultAccountRequest request = new SetDefaultAccountRequest(accountNumberWithPrefix);
    interactor.setDefaultAccount(request, cb);
  }

  @Override
  protected void onApiError(String code, String message) {

  }
}

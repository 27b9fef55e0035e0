/*
 * Sends renew-card requests to the repository, an app.ralmevik.RalmeVikPresenter, choosing its
 * home or branch call, and reports the outcome to RalmeVikView on the executor from
 * AppExecutors.getMainThread(). Success is shown through showInfo and every error through
 * showError.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew;

import java.util.concurrent.Executor;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.core.AppExecutors;

import app.delivery.DeliveryResult;

import apperrors.AppErrorListener;

/**
 * Bridges renew-card requests with repository layer and notifies the view.
 */
public class RalmeVikPresenter extends BasePresenter {

  /**
   * View contract for renew card screen.
   */
  public interface RalmeVikView extends AppErrorListener {
    void showInfo();
    void showError();
  }

  private final Executor executor = AppExecutors.getInstance().getMainThread();
  /**
   * Fully qualified because it shares this class's simple name; it is constructed with this
   * presenter.
   */
  private final app.ralmevik.RalmeVikPresenter repository =
      new app.ralmevik.RalmeVikPresenter(this);

  public void requestInfo() {
    executor.execute(this::notifyInfo);
  }

  public void submitHomeDelivery(String accountNumber, String cardDigits, DeliveryResult result) {
    repository.ralmeVik(accountNumber, cardDigits, result);
  }

  public void submitBranchDelivery(String accountNumber, String cardDigits, DeliveryResult result) {
    repository.ralmeVikAtBranch(accountNumber, cardDigits, result);
  }

  public void requestError() {
    executor.execute(this::notifyError);
  }

  @Override
  protected void parseErrors(String code, String message) {
    requestError();
  }

  private void notifyInfo() {
    getView(view -> ((RalmeVikView) view).showInfo());
  }

  private void notifyError() {
    getView(view -> ((RalmeVikView) view).showError());
  }
}

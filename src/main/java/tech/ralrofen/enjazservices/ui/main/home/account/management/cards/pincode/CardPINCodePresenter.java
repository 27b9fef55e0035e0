/*
 * Requests a card PIN through CardPinRepository and turns the outcome into PinCodeView calls, each
 * posted to the executor returned by AppExecutors.getMainThread(). When a PIN arrives, it is shown
 * and a one-second Timer counts secondsLeft down, pushing an m:ss label on each tick and masking
 * the digits once the count drops below zero. Error bodies passed to parseErrors map to the
 * unavailable or not-revealed messages.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.pincode;

import cardpin.CardPinRepository;

import apperrors.AppErrorListener;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.core.AppExecutors;

/**
 * Handles secure PIN code retrieval and presentation logic.
 */
public class CardPINCodePresenter extends BasePresenter {

  /**
   * View contract used by the presenter.
   */
  public interface PinCodeView extends AppErrorListener {
    void showMaskedPin();
    void showLabel(String label);
    void showConnectionError();
    void showNotRevealed();
    void showUnavailableError();
    void showPin(String pin);
  }

  private final CardPinRepository api =
      new CardPinRepository(this);
  private final Executor executor = AppExecutors.getInstance().getMainThread();

  /**
   * Shared by every countdown tick and only decremented there; starting from 60, the first tick
   * shows 0:59 and the digits are masked on the tick after 0:00.
   */
  private int secondsLeft = 60;

  public void requestPin(String accountNumber, String cardDigits) {
    api.requestPin(accountNumber, cardDigits);
  }

  public void onPinReceived(String code) {
    executor.execute(() -> onPinRevealed(code));
  }

  public void onResendTapped() {
    // A resend tap is reported as the unavailable error, the same view call that notifyFailure
    // makes.
    executor.execute(this::notifyTimerFailed);
  }

  public void reportConnectionError() {
    executor.execute(this::notifyConnectionError);
  }

  public void reportUnavailable() {
    executor.execute(this::notifyFailure);
  }

  private void onPinRevealed(String pinCode) {
    startCountdown();
    getView(view -> ((PinCodeView) view).showPin(pinCode));
  }

  // Counts the reveal time down once a second and masks the PIN when it runs out.
  private void startCountdown() {
    final Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        // Each tick hands its work to the executor, so secondsLeft and the view are updated there
        // rather than on the Timer's own thread.
        executor.execute(() -> {
          secondsLeft--;
          final int minutes = secondsLeft / 60;
          final int seconds = secondsLeft % 60;
          final String label = String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);
          // Checked after the label is built, so the label for -1 is discarded; cancel stops any
          // further ticks.
          if (secondsLeft < 0) {
            timer.cancel();
            getView(view -> ((PinCodeView) view).showMaskedPin());
            return;
          }
          getView(view -> ((PinCodeView) view).showLabel(label));
        });
      }
    }, 0, 1000);
  }

  private void notifyFailure() {
    getView(view -> ((PinCodeView) view).showUnavailableError());
  }

  private void notifyConnectionError() {
    getView(view -> ((PinCodeView) view).showConnectionError());
  }

  private void notifyTimerFailed() {
    getView(view -> ((PinCodeView) view).showUnavailableError());
  }

  @Override
  protected void parseErrors(String errorCode, String errorBody) {
    // Only these two exact bodies produce a view call; any other body, and the errorCode, are
    // ignored.
    if (errorBody.equals("Service Unavailable")) {
      executor.execute(this::notifyUnavailable);
    } else if (errorBody.equals("Could Not Reveal Pin")) {
      executor.execute(this::notifyCouldNotReveal);
    }
  }

  private void notifyUnavailable() {
    getView(view -> ((PinCodeView) view).showUnavailableError());
  }

  private void notifyCouldNotReveal() {
    getView(view -> ((PinCodeView) view).showNotRevealed());
  }
}

/*
 * Presenter for the card PIN screen: requestPinCode asks a PinCodeInteractor for the PIN, and the
 * view-facing methods queue their updates on the shared AppExecutors executor. Revealing a PIN
 * starts a countdown that ticks once a second from secondsRemaining. Each tick shows the remaining
 * time as minutes and seconds, and onTimeout is called once the count drops below zero. Both
 * handled API errors end in showRevealError.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.pincode;

import pincode.PinCodeInteractor;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import executors.AppExecutors;

import tech.ralrofen.basemodule.app.core.BasePresenter;

import views.BaseView;

public class PINCodePresenter extends BasePresenter<PINCodePresenter.PinView> {

    private final PinCodeInteractor pinInteractor = new PinCodeInteractor(this);
    private final Executor backgroundExecutor = AppExecutors.getInstance().executor();
    /**
     * Countdown budget in seconds; each tick decrements before formatting, so the first value
     * shown is 0:59.
     */
    private int secondsRemaining = 60;

    private void startCountdown() {
        Timer timer = new Timer();
        // Fires immediately and then every 1000 ms; run only hands the tick to backgroundExecutor,
        // so the field is changed on that executor rather than on the timer thread.
        timer.schedule(new TimerTask() {

            private void tick(Timer timer) {
                // Worked example: after 60 ticks the field is 0 and shows 0:00; on the 61st tick
                // it becomes -1, the timer is cancelled and onTimeout is sent instead of a
                // countdown.
                PINCodePresenter.this.secondsRemaining = PINCodePresenter.this.secondsRemaining - 1;
                int minutes = PINCodePresenter.this.secondsRemaining / 60;
                int seconds = PINCodePresenter.this.secondsRemaining % 60;
                // Minutes come from integer division and seconds are zero-padded, so 59 shows as
                // 0:59; the string is built before the sign check but only shown while the count
                // is zero or more.
                String formattedTime = String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);

                if (PINCodePresenter.this.secondsRemaining < 0) {
                    timer.cancel();
                    PINCodePresenter.this.withView(PinView::onTimeout);
                    return;
                }

                PINCodePresenter.this.withView(view -> updateCountdown(formattedTime, view));
            }

            private static void updateCountdown(String formattedTime, PinView view) {
                view.showCountdown(formattedTime);
            }

            @Override
            public void run() {
                PINCodePresenter.this.backgroundExecutor.execute(() -> tick(timer));
            }
        }, 0, 1000);
    }

    /**
     * Each call starts a new Timer, and the countdown continues from the current value of
     * secondsRemaining.
     */
    private void showPin(String pin) {
        startCountdown();
        withView(view -> displayPin(pin, view));
    }

    @Override
    protected void onApiError(String token, String message) {
        // Only these two exact messages cause a reaction, and both end in showRevealError on
        // backgroundExecutor; other messages change nothing.
        if (message.equals("Service Unavailable")) {
            backgroundExecutor.execute(this::showPinUnavailable);
        } else if (message.equals("Could Not Reveal Pin")) {
            backgroundExecutor.execute(this::showPinRevealError);
        }
    }

    private void hidePinView() {
        withView(PinView::hidePin);
    }

    private void showPinLoading() {
        withView(PinView::showLoading);
    }

    private static void displayPin(String pin, PinView view) {
        view.displayPin(pin);
    }

    /**
     * Shows the same loading state as showPinLoading.
     */
    private void showPinRetry() {
        withView(PinView::showLoading);
    }

    private void showPinUnavailable() {
        withView(PinView::showRevealError);
    }

    private void showPinRevealError() {
        withView(PinView::showRevealError);
    }

    public void requestPinCode(String token, String cardId) {
        pinInteractor.requestPinCode(token, cardId);
    }

    public void retryPin() {
        // retryPin and loadPin both end in PinView.showLoading, queued on backgroundExecutor.
        backgroundExecutor.execute(this::showPinRetry);
    }

    public void loadPin() {
        backgroundExecutor.execute(this::showPinLoading);
    }

    public void revealPin(String pin) {
        backgroundExecutor.execute(() -> showPin(pin));
    }

    public void hidePin() {
        backgroundExecutor.execute(this::hidePinView);
    }

    public interface PinView extends BaseView {

        void showRevealError();

        void showLoading();

        void displayPin(String pin);

        void onTimeout();

        void hidePin();

        void showCountdown(String countdown);
    }
}

package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.secureinformation;

import androidx.lifecycle.Lifecycle;

import apperrors.AppErrorListener;
import carddetails.CardDetails;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.core.AppExecutors;

/**
 * Decides what the secure-information screen shows: placeholders until the holder passes the
 * liveness check (LivenessHandlerActivity answers 200), the retry dialog when it fails, and after a
 * success a reveal window that counts down a minute and then masks the details again, as the card
 * PIN screen does. No endpoint in the tree returns a card's number, expiry and CVV, and the cards
 * screen hands this screen no card, so no details arrive for showCardDetails.
 */
public class SecureInformationPresenter extends BasePresenter<SecureInformationPresenter.SecureInformationView> {

    /** What LivenessHandlerActivity sets as its result when the check passes. */
    static final int LIVENESS_PASSED = 200;

    public interface SecureInformationView extends AppErrorListener {
        void showMaskedCardDetails();
        void showVerifyDialog();
        void showLabel(String label);
        void showVerificationSuccess();
        void showCardDetails(CardDetails details);
    }

    private final Executor executor = AppExecutors.getInstance().getMainThread();
    private Timer timer;
    private int secondsLeft = 60;

    @Override
    public void attachView(SecureInformationView view, Lifecycle lifecycle) {
        super.attachView(view, lifecycle);
        getView(SecureInformationView::showMaskedCardDetails);
    }

    public void handleLivenessResult(int resultCode) {
        if (resultCode == LIVENESS_PASSED) {
            getView(SecureInformationView::showVerificationSuccess);
        } else {
            getView(SecureInformationView::showVerifyDialog);
        }
    }

    public void onVerificationSucceeded() {
        secondsLeft = 60;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                executor.execute(() -> tick());
            }
        }, 0, 1000);
    }

    private void tick() {
        secondsLeft--;
        if (secondsLeft < 0) {
            timer.cancel();
            getView(SecureInformationView::showMaskedCardDetails);
            return;
        }
        String label = String.format(Locale.getDefault(), "%d:%02d", secondsLeft / 60, secondsLeft % 60);
        getView(view -> view.showLabel(label));
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}

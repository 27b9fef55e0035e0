/*
 * Screen where the user enters a one-time code to confirm a bill payment whose details arrive in
 * the launching intent. onStart reads those details from the "data" extra, and onCreate wires the
 * views to the presenter and starts a two-minute countdown label. The confirm handler checks the
 * code length, shows a spinner on the button and sends a verify request built from the stored
 * transaction id. Results come back through the BillVerifyView methods implemented here, which
 * stop the spinner and fill a result panel with either the amount and masked card number or a
 * failure message.
 */
package tech.ralrofen.basemodule.views.directpay.verify;

import app.paybill.BillVerifyPresenter;
import app.paybill.BillVerifyView;
import resids.AnimRes;
import app.resids.ButtonColors;
import app.resids.DrawableRes;
import resids.LayoutRes;
import app.resids.StringRes;
import app.ui.binding.AppBarFormBase;
import app.util.AppContext;
import app.util.CardNumberMasker;
import app.util.InputValidators;
import app.util.NumberFormatUtils;
import app.util.TextFieldValidators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dynatrace.android.callback.Callback;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.basemodule.views.activities.BindingBaseActivity;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedOTP;

import flags.ActivityFlags;

public class TransferVerifyPayActivity extends BindingBaseActivity<AppBarFormBase> implements BillVerifyView {

    /**
     * Intent extra key under which the launcher passes the serialized TasdeedOTP; it is read in
     * onStart.
     */
    public static final String DATA = "data";

    /**
     * Payment details from the intent; null until onStart runs, and read by showPaySuccess and
     * buildVerifyRequest.
     */
    private TasdeedOTP tasdeedOtp;
    private Timer countdownTimer;
    /**
     * Seconds left on the countdown; startCountdown resets it to 120, so this initial 60 is
     * replaced before any tick reads it.
     */
    private int remainingSeconds = 60;
    /**
     * Attached in onCreate to the process-wide lifecycle rather than to this activity's own
     * lifecycle.
     */
    private final BillVerifyPresenter presenter = new BillVerifyPresenter();

    public TransferVerifyPayActivity() {
        super(LayoutRes.activityVerifyPay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.setInBackground(true);
        presenter.attachView(this, ProcessLifecycleOwner.get().getLifecycle());

        binding.summaryText.setText(StringRes.verifyTitle);
        binding.hintText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);

        // Registers the button with the progress-button library so showProgress and hideProgress
        // can later swap its label for a spinner.
        ProgressButtonHolderKt.bindProgressButton(this, binding.cancelButton);

        // Any edit in the code field clears a validation error left by a failed submitOtp.
        TextFieldValidators.addTextListener(binding.nameInput, this::clearOtpError);

        // cancelButton acts as the confirm button here and saveButton leaves for the Tasdeed main
        // screen; the static handlers wrap each click in the Dynatrace enter and exit calls.
        binding.cancelButton.setOnClickListener(view -> handleConfirmClick(this, view));
        binding.saveButton.setOnClickListener(view -> handleCancelClick(this, view));

        startCountdown();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent() == null) return;
        // Runs on every start, so the extra is read again each time the activity comes back to the
        // foreground; the cast expects the extra to hold a TasdeedOTP.
        tasdeedOtp = (TasdeedOTP) getIntent().getSerializableExtra(DATA);
    }

    @Override
    public void showPaySuccess() {
        hideConfirmProgress();

        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of the focused view before the result panel is
        // shown.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        binding.container.setVisibility(View.VISIBLE);
        binding.nameInput.clearFocus();
        new UserLocalStoreModelImpl().setWhatsNewShown(false);

        binding.secondaryText.setText(getString(StringRes.successTitle));
        // Builds a two-line summary: the amount label and formatted total on the first line, and
        // the card label and masked card number on the second.
        String message = String.format("%s %s\n%s %s",
                getString(StringRes.amountLabel),
                NumberFormatUtils.formatInteger(tasdeedOtp.getTotalAmount(), true),
                getString(StringRes.cardNumberLabel),
                CardNumberMasker.maskCardNumber(tasdeedOtp.getCardNumber()));
        binding.primaryText.setText(message);
        binding.iconImage.setBackground(AppContext.getDrawable(DrawableRes.successBackground));
        binding.iconImage.setImageDrawable(AppContext.getDrawable(DrawableRes.successIcon));
        // SRC_IN keeps only the icon's shape and paints it in the success color over the success
        // background.
        binding.iconImage.getDrawable().setColorFilter(
                AppContext.getColor(ButtonColors.successColor), PorterDuff.Mode.SRC_IN);
        // Sets the needs-refresh flag; showStatus sets it as well, so the flag is raised after
        // both success and failure.
        ActivityFlags.setNeedsRefresh(true);
    }

    /**
     * The four failure callbacks differ only in the message resource they hand to showStatus.
     */
    @Override
    public void showBillNotFound() {
        showStatus(StringRes.billNotFoundMessage);
    }

    @Override
    public void showNotEnoughCredit() {
        showStatus(StringRes.notEnoughCreditMessage);
    }

    @Override
    public void showGenericError() {
        showStatus(StringRes.genericErrorMessage);
    }

    @Override
    public void showInvalidOtp() {
        showStatus(StringRes.invalidOtpMessage);
    }

    // Counts down the OTP validity once per second, updating the label on the main thread.
    private void startCountdown() {
        // Two minutes. The first tick runs at delay 0 and decrements before formatting, so the
        // label shows 1:59 at once and 0:00 after 120 ticks.
        remainingSeconds = 2 * 60;
        binding.titleText.setVisibility(View.VISIBLE);

        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on a background thread, so each tick is posted to the main thread
                // before it touches the counter and the label.
                AppExecutors.getInstance().getMainThread()
                        .execute(this::tick);
            }

            private void tick() {
                remainingSeconds--;
                // Locale.ENGLISH keeps Western digits whatever the app locale is. For example, 75
                // seconds gives 75/60=1 and 75%60=15, shown as 1:15.
                String timeText = String.format(Locale.ENGLISH, "%d:%02d",
                        remainingSeconds / 60,
                        remainingSeconds % 60);
                binding.titleText.setText(timeText);
                // Cancelling from inside the tick stops further ticks once the count reaches zero;
                // in this class startCountdown is only called from onCreate.
                if (remainingSeconds <= 0) {
                    countdownTimer.cancel();
                }
            }
        }, 0, 1_000);
    }

    private void submitOtp() {
        // A code shorter than six characters fails the check, so the spinner is cleared and no
        // request is sent.
        if (!InputValidators.attachMinLengthValidator(binding.nameLayout, 6)) {
            hideConfirmProgress();
            return;
        }
        showConfirmProgress();
        // The request is built from the current field text and the transaction id read in onStart.
        presenter.verifyBill(buildVerifyRequest());
    }

    private PayTasdidBillVerifyRequest buildVerifyRequest() {
        CharSequence otp = binding.nameInput.getText();
        // Returns null when the field has no text object, and that null is passed to verifyBill as
        // it is.
        if (otp == null) return null;

        PayTasdidBillVerifyRequest request = new PayTasdidBillVerifyRequest();
        request.setTransactionId(tasdeedOtp.getTransactionId());
        request.setOtp(otp.toString());
        return request;
    }

    /**
     * Shared failure path. It does the same keyboard hiding and panel display as showPaySuccess,
     * but with the failure title, the given message and the error icon and colors.
     */
    private void showStatus(int messageResId) {
        hideConfirmProgress();

        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        binding.container.setVisibility(View.VISIBLE);
        binding.nameInput.clearFocus();

        binding.secondaryText.setText(getString(StringRes.statusFailedTitle));
        String message = getString(messageResId);
        binding.primaryText.setText(message);
        binding.iconImage.setBackground(AppContext.getDrawable(DrawableRes.errorBackground));
        binding.iconImage.setImageDrawable(AppContext.getDrawable(DrawableRes.errorIcon));
        binding.iconImage.getDrawable().setColorFilter(
                AppContext.getColor(ButtonColors.errorColor), PorterDuff.Mode.SRC_IN);
        ActivityFlags.setNeedsRefresh(true);
    }

    private void navigateToTasdeedMain(View view) {
        // Disabling the tapped view stops repeated taps from launching the main screen more than
        // once.
        view.setClickable(false);
        BaseActivity.setInBackground(true);
        // Launches the screen by class name, then applies a fade-in and slide-down transition.
        launchActivityByName("tech.ralrofen.tasdeed.views.activities.TasdeedMainActivity");
        overridePendingTransition(AnimRes.fadeIn, AnimRes.slideOutDown);
    }

    /**
     * Blocks taps on the confirm button while a white spinner with a radius of 32 px replaces its
     * label.
     */
    private void showConfirmProgress() {
        binding.cancelButton.setClickable(false);
        ProgressParams params = new ProgressParams();
        params.setProgressColor(Color.WHITE);
        params.setProgressRadiusPx(32);
        ProgressButtonUtils.showProgress(binding.cancelButton, params);
    }

    private void hideConfirmProgress() {
        // Makes the button tappable again and puts back the confirm label that the spinner
        // replaced.
        binding.cancelButton.setClickable(true);
        ProgressButtonUtils.hideProgress(binding.cancelButton,
                AppContext.getString(StringRes.confirmLabel));
    }

    private void onConfirmClicked(View view) {
        // Clicks are disabled at once and turned back on by onSecurityTimeout after 400 ms,
        // whatever state the spinner is in by then.
        binding.cancelButton.setClickable(false);
        // A Handler built without a looper binds to the calling thread's looper, which is the main
        // thread for a click.
        new Handler().postDelayed(this::onSecurityTimeout, 400);
        submitOtp();
    }

    private void clearOtpError(String text) {
        // Resets only when an error is shown; the typed text itself is ignored.
        if (binding.nameLayout.getError() != null) {
            binding.nameLayout.setError(null);
        }
    }

    private void onSecurityTimeout() {
        binding.cancelButton.setClickable(true);
    }

    private static void handleConfirmClick(TransferVerifyPayActivity activity, View view)
    {
        // The enter and exit calls bracket each click for Dynatrace, and the finally block makes
        // sure exit runs even if the handler throws.
        Callback.onClick_enter(view);
        try {
            activity.onConfirmClicked(view);
        } finally {
            Callback.onClick_exit();
        }

    }

    /**
     * Same Dynatrace bracketing as handleConfirmClick, around navigation to the main screen.
     */
    private static void handleCancelClick(TransferVerifyPayActivity activity, View view) {
        Callback.onClick_enter(view);
        try {
            activity.navigateToTasdeedMain(view);
        } finally {
            Callback.onClick_exit();
        }

    }
}

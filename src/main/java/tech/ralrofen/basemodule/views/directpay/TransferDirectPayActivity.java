/*
 * Runs the bill payment screen: the bill arrives as a serializable extra, its amount is shown, the
 * user picks a card, and a long press on the card image sends the payment. Card and account data
 * come back asynchronously through the AccountView callbacks, so selection state lives in fields.
 * chooseCardPending decides whether a fetched card list opens the chooser, card and cardType feed
 * payBill, and balance gates the long press. showVerify opens the OTP verification screen, and the
 * error callbacks replace the content with an error state.
 */
package tech.ralrofen.basemodule.views.directpay;

import app.resids.ButtonColors;
import app.resids.DataBindingIds;
import app.resids.DrawableRes;
import app.resids.StringRes;
import resids.AnimRes;

import app.account.AccountPresenter;
import app.account.AccountView;

import app.ui.binding.ScrollScreenBase;
import app.util.AppContext;
import ui.dialog.LoadingDialog;
import flags.ActivityFlags;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.math.BigDecimal;
import java.util.List;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.basemodule.views.activities.BindingBaseActivity;
import tech.ralrofen.basemodule.views.dialog.BaseCardsChooserDialog;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedOTP;
import tech.ralrofen.basemodule.views.directpay.verify.TransferVerifyPayActivity;
import tech.ralrofen.enjazservices.R;

public class TransferDirectPayActivity extends BindingBaseActivity<ScrollScreenBase> implements AccountView {
    public static final String DATA = "data";
    public static final String TASDID_ACTIVITY = "tech.ralrofen.tasdeed.views.activities.TasdeedMainActivity";


    private final AccountPresenter presenter = new AccountPresenter();
    private final Handler handler = new Handler();
    private LoadingDialog loadingDialog;
    private CardType cardType = CardType.OTHER;
    private BigDecimal balance = BigDecimal.ZERO, amount = BigDecimal.ZERO;
    private MediaPlayer mediaPlayer;
    /**
     * chooseCardPending is set only by the submit button and cleared when the chooser opens.
     * animating is true from the start of the pulse until the finger lifts.
     */
    private boolean cardsLoaded = false, chooseCardPending = false, animating = false;
    private int touchCount = 0;
    private Vibrator vibrator;
    private TasdeedBillsModel bill;
    private CardEntity card;

    /**
     * Marks the pulse as running when the 1 s grow to 1.2× scale starts, and when that grow ends
     * it asks the vibrator for a waveform effect with alarm usage.
     */
    private final Animator.AnimatorListener pulseListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            long[] mVibratePattern = new long[]{500};
            vibrator.vibrate(
                    VibrationEffect.createWaveform(mVibratePattern, 0),
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build());
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Empty listener installed by stopPulse, so the instant reset no longer reports to
     * pulseListener, which would otherwise set animating again and vibrate.
     */
    private final Animator.AnimatorListener resetListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };


    public TransferDirectPayActivity() {
        super(DataBindingIds.activity_transfer_direct_pay);
    }

    /**
     * Back does nothing here; the cancel button is the only shown way to finish the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        mediaPlayer = MediaPlayer.create(this, R.raw.selected_source);
        initLoadingDialog();
        // The presenter is attached with the process-wide lifecycle owner rather than this
        // activity's.
        presenter.attachView(this, ProcessLifecycleOwner.get().getLifecycle());
        // Both values start empty: onStart fills the amount, and a card selection fills the second
        // value.
        binding.firstValue.setText("");
        binding.secondValue.setText("");
        bindListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent() == null)
            return;
        // onStart runs on every return to the screen, so the bill and amount are re-read each
        // time. A missing extra throws NullPointerException, and an amount string that BigDecimal
        // cannot parse throws NumberFormatException.
        bill = (TasdeedBillsModel) java.util.Objects.requireNonNull(getIntent().getSerializableExtra(DATA));
        amount = new BigDecimal(bill.getAmount());
        binding.firstValue.setText(bill.getAmount());
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Any loading dialog still showing is closed when the screen stops, for example while the
        // verification screen is in front.
        loadingDialog.dismiss();
    }

    @Override
    public void showBillNotFound() {
        showError(StringRes.billNotFound);
    }




    @Override
    public void showAccount(AccountEntity account) {
        // The balance is copied through toPlainString. The second value is then overwritten with
        // the account number, replacing the card number that onCardSelected showed.
        balance = new BigDecimal(account.getBalance().toPlainString());
        checkAccount(account.getNumber());
    }

    @Override
    public void showError() {
        // -1 means no specific message, so showError leaves the primary text empty.
        showError(-1);
    }


    @Override
    public void showVerify(TasdeedOTP otp) {
        loadingDialog.dismiss();
        startActivity(new Intent(this, TransferVerifyPayActivity.class).putExtra(TransferVerifyPayActivity.DATA, otp));
    }

    @Override
    public void showCards(List cardEntities) {
        //When only one card, it is selected automatically
        if (cardEntities.size() == 1) {
            // The single-card case runs even when the user has not pressed submit, and it also
            // hides the details card.
            binding.detailsCard.setVisibility(View.GONE);
            onCardSelected((CardEntity) cardEntities.get(0));
            return;
        }

        //When the user asked to choose a card, chooseCardPending is true.
        if (!chooseCardPending)
            return;

        // Cleared before showing, so a later card-list result does not open a second chooser.
        chooseCardPending = false;

        final BaseCardsChooserDialog dialog = new BaseCardsChooserDialog(cardEntities, clickedCard -> onCardSelected((CardEntity) clickedCard));
        dialog.show(getSupportFragmentManager(), BaseCardsChooserDialog.class.getSimpleName());
    }

    private void bindListeners() {
        binding.addButton.setOnClickListener(this::onSubmitClick);
        binding.cardImage.setOnTouchListener(this::onPayTouch);
        binding.cardImage.setOnLongClickListener(this::onPayLongClick);
        binding.footerText.setOnClickListener(this::onOpenTasdeedClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getString(StringRes.loadingMessage));
    }

    private void onSubmitClick(View view) {
        submitDirectPay(view);
    }

    private void onOpenTasdeedClick(View view) {
        openTasdeedMain(view);
    }

    private void onCancelClick(View view) {
        cancelAndFinish(view);
    }


    private void cancelAndFinish(View view) {
        // Clicks are disabled for 500 ms to absorb double taps while finish and the exit animation
        // run.
        view.setClickable(false);
        handler.postDelayed(() -> {
            view.setClickable(true);
        }, 500);
        finish();
        overridePendingTransition(AnimRes.fadeIn, AnimRes.slideOutDown);
    }

    @SuppressLint("CheckResult")
    private void submitDirectPay(View view) {
        // The button is disabled for 500 ms to absorb repeated taps while the card list is
        // requested.
        view.setEnabled(false);
        handler.postDelayed(() -> {
            view.setEnabled(true);
        }, 500);

        //to trigger the code of showCards listener
        chooseCardPending = true;
        presenter.fetchCards();
    }

    /**
     * Counts presses: DOWN increments and UP resets to zero. Once the finger lifts during a pulse,
     * the image snaps back and animating is cleared. Returning false leaves the event to the view,
     * so its long-click detection still runs.
     */
    private boolean onPayTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchCount++;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            touchCount = 0;
        }
        if (animating && touchCount == 0) {
            stopPulse();
            animating = false;
        }
        return false;

    }

    private boolean onPayLongClick(View view) {
        // The return value decides whether the long click is consumed; it is true only when the
        // payment was sent.
        return validateInput();
    }

    private void startPulse() {
        binding.cardImage.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(1000)
                .setListener(pulseListener);
    }

    private void stopPulse() {
        binding.cardImage.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(0)
                .setListener(resetListener);
    }

    private boolean validateInput() {
        if (!binding.firstValue.getText().equals("")) {
            // Both sides are truncated to int before comparing, so fractions do not count: balance
            // 99.50 against amount 99.90 compares 99 with 99 and goes on to pay.
            if (balance.intValue() < amount.intValue()) {
                alertBuilder.reset();
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle(getString(StringRes.insufficientBalanceTitle));
                alertBuilder.setMessage(getString(StringRes.insufficientBalanceMessage));
                alertBuilder.setIcon(DrawableRes.insufficientBalanceIcon);
                alertBuilder.setIconTint(ButtonColors.errorColor);
                alertBuilder.setButtonText(getString(StringRes.ok));
                alertBuilder.show();
                return false;
            }

            submitTransfer();
            startPulse();
            return true;
        }

        alertBuilder.reset();
        alertBuilder.setCancelable(false);
        alertBuilder.setTitle(getString(StringRes.emptyAmountTitle));
        alertBuilder.setMessage(getString(StringRes.emptyAmountMessage));
        alertBuilder.setIcon(DrawableRes.emptyAmountIcon);
        alertBuilder.setIconTint(ButtonColors.errorColor);
        alertBuilder.setButtonText(getString(StringRes.ok));
        alertBuilder.show();
        return false;
    }

    private void submitTransfer() {
        // Requires a card to have been selected through onCardSelected; card is null until then.
        loadingDialog.show();
        User user = new UserLocalStoreModelImpl().getUser();
        // The payer name is the stored user's first and last name joined by one space.
        presenter.payBill(bill.getPayId(), card.getNumber(), card.getAccountNumber(), cardType,
                user.getFirstName() + " " + user.getLastName());
    }

    private void onCardSelected(CardEntity clickedCard) {
        card = clickedCard;
        // The account fetch is asynchronous; when showAccount arrives, it replaces the card number
        // shown below with the account number.
        presenter.fetchAccount(clickedCard.getAccountNumber());
        // valueOf needs the product type string to match a CardType constant name exactly, or it
        // throws IllegalArgumentException.
        cardType = CardType.valueOf(clickedCard.getCardProductType());
        checkAccount(clickedCard.getNumber());
    }

    private void checkAccount(String number) {
        binding.secondValue.setText(number);
    }

    private void showError(int errorMsg) {
        // Clears the security dialog's success listener, closes the loading dialog and switches
        // the content area to an error-tinted icon with the error title.
        securityDialog.setSuccessListener(null);
        loadingDialog.dismiss();


        binding.container.setVisibility(View.VISIBLE);
        binding.iconImage.setBackground(AppContext.getDrawable(DrawableRes.statusCircle));
        binding.iconImage.setImageDrawable(AppContext.getDrawable(DrawableRes.errorIcon));
        binding.iconImage.getDrawable().setColorFilter(AppContext.getColor(ButtonColors.errorColor), PorterDuff.Mode.SRC_IN);
        binding.secondaryText.setText(StringRes.errorTitle);
        binding.primaryText.setText(errorMsg != -1 ? getString(errorMsg) : "");
        // Sets the shared error flag in ActivityFlags.
        ActivityFlags.setErrorShown(Boolean.TRUE);
    }

    private void openTasdeedMain(View view) {
        view.setClickable(false);
        handler.postDelayed(() -> {
            view.setClickable(true);
        }, 500);
        // Marks the app as going to the background before the other screen is launched by its
        // class name.
        BaseActivity.setInBackground(true);
        launchActivityByName(TASDID_ACTIVITY);
        overridePendingTransition(AnimRes.fadeIn, AnimRes.slideOutDown);
    }


}

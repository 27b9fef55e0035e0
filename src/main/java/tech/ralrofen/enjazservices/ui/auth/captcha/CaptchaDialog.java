package tech.ralrofen.enjazservices.ui.auth.captcha;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.images.ImageLoader;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.util.InputValidators;
import app.util.ProgressButtonHelper;
import app.util.TextFieldValidators;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogCaptchaBinding;
import tech.ralrofen.enjazservices.ui.base.BaseBottomSheetFragment;

/**
 * Bottom sheet that fetches a captcha image for a phone number and endpoint, gives the user 60
 * seconds to type the answer, and passes id and answer to ResultListener.
 */
public class CaptchaDialog extends BaseBottomSheetFragment<DialogCaptchaBinding, CaptchaPresenterImpl> implements CaptchaView {
  /*
  captcha dialog to request captcha for (isf check, registration, recovery)
   */
  public static final String REQUEST_ISF_CHECK_ENDPOINT = "isf/check";
  /**
   * Endpoint names sent with the captcha request to say which operation the captcha is for.
   */
  public static final String REGISTER_USER_ENDPOINT = "auth/register-user";
  public static final String REQUEST_RESET_PASSWORD_ENDPOINT = "auth/request-password-reset";
  public static final String RESEND_ENDPOINT = "auth/resend-code";
  /**
   * Minutes and zero-padded seconds, e.g. 65 seconds shows as "1:05".
   */
  public static final String FORMAT = "%d:%02d";
  private String phoneNumber;
  private String endpoint;
  private Timer countDownTimer;
  /**
   * Remaining seconds; startCountdown sets it back to 60 each time.
   */
  private int seconds = 60;
  private ResultListener resultListener;
  private final CaptchaInfo captchaInfo = new CaptchaInfo();
  private final UserLocalStoreModel storeModel = new UserLocalStoreModelImpl();
  /**
   * When the system recreates the fragment it uses this constructor, so phone number, endpoint and
   * listener are null.
   */
  public CaptchaDialog() {
  }

  /**
   * Method is used to initialize the current view presenter
   *
   * @return the view presenter
   */
  @Override
  protected CaptchaPresenterImpl initPresenter() {
    return new CaptchaPresenterImpl();
  }

  public CaptchaDialog(String phoneNumber, String endpoint, ResultListener resultListener) {
    this.phoneNumber = phoneNumber;
    this.endpoint = endpoint;
    this.resultListener = resultListener;
  }

  /**
   * disable resend text as not clickable
   */
  private void disableRetry() {
    binding.retryLabelText.setEnabled(false);
    binding.retryLabelText.setAlpha(0.3f);
  }
  /**
   * disable verification button as not clickable
   */
  private void disableVerify() {
    binding.verifyButton.setEnabled(false);
    binding.verifyButton.setAlpha(0.3f);
  }
  /**
   * enable resend text as clickable
   */
  private void enableRetry() {
    binding.retryLabelText.setEnabled(true);
    binding.retryLabelText.setAlpha(1.0f);
  }
  /**
   * enable verification button as clickable
   */
  private void enableVerify() {
    binding.verifyButton.setEnabled(true);
    binding.verifyButton.setAlpha(1.0f);
  }
  /**
   * When clicked regenerate captcha by showing countdown timer
   */
  private void onRetryClicked(View v) {
    // reset timer & show progress bar
    binding.loadingProgress.setVisibility(View.VISIBLE);
    // INVISIBLE keeps the image's space, so the layout does not jump while the new one loads.
    binding.captchaImage.setVisibility(View.INVISIBLE);
    // Retry is only enabled after the previous timer has cancelled itself, so only one timer runs
    // at a time.
    onStartTimer();
  }

  private void onVerifyClicked(View v) {
    // validate the entered code
    TextFieldValidators.attachNonEmptyValidator(binding.codeResultInputLayout);
    // A minimum of 1 means any non-empty input passes; on failure the layout shows the error and
    // nothing is sent.
    if (!InputValidators.attachMinLengthValidator(binding.codeResultInputLayout, 1)) {
      return;
    }
    //response listener listen to captcha result
    String result = Objects.requireNonNull(binding.codeResultInputLayout.getEditText())
        .getText()
        .toString()
        .trim();
    // The id sent with the answer is the one set by the last onCaptchaGenerated; before any image
    // arrives it is unset.
    captchaInfo.setResult(result);
    resultListener.onCaptchaResultComplete(captchaInfo);
    // dismissNow does not go through onCancel, so onDialogDismiss is not called after a successful
    // verify.
    dismissNow();
  }
  /**
   * display captcha image, start count down timer
   */
  private void onStartTimer() {
    presenter.doGenerateCaptcha(phoneNumber, endpoint);
    startCountdown();
  }
  /**
   * establish and apply resend functionality on click
   */
  private void retryButton() {
    binding.retryLabelText.setOnClickListener(this::onRetryClicked);
  }
  /**
   * @param inputStream contains captcha image info represented in input stream
   */
  private void setCaptchaImage(InputStream inputStream) {
    // decodeStream returns null when the stream is not a decodable image.
    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
    ImageLoader.loadImageWithPlaceholder(
        binding.captchaImage,
        null,
        bitmap,
        false
    );
  }
  /**
   * this method is responsible for showing the captcha bottom sheet and set rules (ex. draggable)
   * @param view material bottom sheet dialog based on view param
   */
  private void setUpBottomSheet(View view) {
    // The sheet's container is the parent of the inflated view; clearing its tint and background
    // lets the layout's own background show.
    View vg = (View) view.getParent();
    vg.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
    vg.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
    vg.setBackgroundColor(Color.TRANSPARENT);
    BottomSheetBehavior.from(vg).setDraggable(true);
  }
  /**
   * set default window soft input mode for current activity
   */
  private void setUpWindowSoftInput() {
    final Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // ADJUST_RESIZE shrinks the window for the keyboard so the input and verify button stay
        // reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      }
    }
  }
  /**
   * Bind progress to the verify button
   * Apply verification functionality on click
   */
  private void setupVerifyButton() {
    ProgressButtonHelper.bindProgress(binding.verifyButton, getViewLifecycleOwner());
    binding.verifyButton.setOnClickListener(this::onVerifyClicked);
  }
  /**
   * Update the remaining time text on the main thread
   */
  private void showCountDown() {
    // TimerTask runs on the Timer's own thread, so the views and the seconds field are only
    // touched on the main thread.
    AppExecutors.getInstance().getMainThread().execute(() -> {
      String timeText = String.format(Locale.ENGLISH,
          FORMAT,
          --seconds / 60,
          seconds % 60
      );
      binding.timerText.setText(timeText);
      // At zero retry is enabled and verify disabled, so an expired captcha cannot be submitted.
      if (seconds <= 0) {
        // enable retry text if already timer finished
        enableRetry();
        disableVerify();
        countDownTimer.cancel();
      }
    });
  }
  /**
   * start a 60 seconds count down, ticking every second
   */
  private void startCountdown() {
    seconds = 60;
    binding.timerText.setVisibility(View.VISIBLE);
    disableRetry();
    enableVerify();

    // A new Timer for each start; the first tick fires at once (delay 0), then every 1000 ms.
    countDownTimer = new Timer();
    countDownTimer.schedule(
        new TimerTask() {
          @Override
          public void run() {
            showCountDown();
          }
        },
        0,
        1000
    );
  }


  /**
   * dismiss dialog, release result observer
   */
  @Override
  public void onAppNeedsToUpdate() {
    // The listener is told here because dismiss, unlike a cancel, does not reach onCancel.
    dismiss();
    if(resultListener != null){
      resultListener.onDialogDismiss();
    }
    super.onAppNeedsToUpdate();
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // Cancelling reports a dismissal; the verify path does not.
    if(resultListener != null){
      resultListener.onDialogDismiss();
    }
  }

  @Override
  public void onCaptchaGenerated(String captchaId, InputStream inputStream) {
    captchaInfo.setId(captchaId);
    // The captcha id is also kept in the user local store as the customer reference.
    storeModel.setCustomerReference(captchaId);
    //hide loading progress bar, show captcha image.
    binding.loadingProgress.setVisibility(View.GONE);
    binding.captchaImage.setVisibility(View.VISIBLE);
    setCaptchaImage(inputStream);
  }

  /**
   * show captcha in bottom sheet dialog
   */
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    // Opens fully expanded instead of at peek height.
    d.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    return d;
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpWindowSoftInput();
    setUpBottomSheet(view);
    // timer & request captcha info
    onStartTimer();
    retryButton();
    setupVerifyButton();
  }

  @Override
  protected int setupLayoutResource() {
    return R.layout.dialog_captcha;
  }
  //work on captcha result after verifying push btn
  public interface ResultListener {
    void onCaptchaResultComplete(CaptchaInfo response);
    void onDialogDismiss();
  }
}

/*
 * Shows a card's PIN behind a security check: Continue opens securityDialog, and only its success
 * callback, submitPin, swaps the layout and asks CardPINCodePresenter for the PIN using the
 * account number and card digits from the launching intent. The presenter answers through the
 * PinCodeView methods, which fill the four digit views, update the countdown label, re-mask the
 * digits, or reset the screen and show an error. The pendingDone flag ties the dialog's success
 * listener to the lifecycle: onPause drops the listener and onResume binds it again while a
 * Continue tap is still waiting. FLAG_SECURE is kept on the window throughout.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.pincode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityPinCodeBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;

import app.util.ProgressButtonHelper;

/**
 * Displays a masked PIN code that can be revealed for a limited time.
 * The account number and card digits passed in the intent are used to request the PIN.
 */
public class CardPINCodeActivity extends BaseAppActivity<ActivityPinCodeBinding>
    implements CardPINCodePresenter.PinCodeView {

  /**
   * Extra keys shared by createIntent and getExtraValue; both values are read back as strings when
   * the PIN is requested.
   */
  public static final String ACCOUNT_NUMBER = "account_number";
  public static final String CARD_DIGITS = "card_digits";

  /**
   * One presenter per activity instance; it is attached in onCreate with this activity's lifecycle
   * and torn down in onDestroy.
   */
  private final CardPINCodePresenter presenter = new CardPINCodePresenter();
  /**
   * True from a Continue tap until submitPin runs; while it is true, runPendingSubmit registers
   * submitPin as the dialog's success listener again.
   */
  private boolean pendingDone = false;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_pin_code;
  }

  /**
   * Creates an intent for launching the pin code activity.
   *
   * @param context         Caller context for launching the intent.
   * @param accountNumber   Account number for the card.
   * @param cardDigits      Card digits.
   * @return Prepared intent.
   */
  public static Intent createIntent(Context context, String accountNumber, String cardDigits) {
    return new Intent(context, CardPINCodeActivity.class)
        .putExtra(ACCOUNT_NUMBER, accountNumber)
        .putExtra(CARD_DIGITS, cardDigits);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // FLAG_SECURE is set before super.onCreate, so it is already on the window before anything the
    // base class does there; Android then blocks screenshots and display on non-secure screens.
    setSecureWindow();
    super.onCreate(savedInstanceState);

    // The presenter must be attached before any click can reach submitPin, which calls
    // presenter.requestPin.
    attachPresenter();
    bindClickListeners();
  }

  private void setSecureWindow() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The flag is applied again each time the window regains focus.
    if (hasFocus) {
      setSecureWindow();
    }
  }

  @Override
  protected void onResume() {
    // This binds the verification callback only if a Continue tap is still pending. The flag is
    // cleared once the verification succeeds and submitPin runs.
    runPendingSubmit();
    super.onResume();
  }

  @Override
  protected void onPause() {
    // Dropping the listener means a verification that completes while paused does not run
    // submitPin; onResume binds it again if pendingDone is still true.
    securityDialog.setSuccessListener(null);
    BaseActivity.setInBackground(true);
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  private void attachPresenter() {
    presenter.attachView(this, getLifecycle());
  }

  private void bindClickListeners() {
    binding.continueActionButton.setOnClickListener(view -> trackContinueClick(this, view));
    binding.doneActionButton.setOnClickListener(view -> trackDoneClick(this, view));
    binding.dismissButton.setOnClickListener(view -> trackDismissClick(this, view));
  }

  // Wraps the click handling with Dynatrace user-action tracking.
  private static void trackContinueClick(CardPINCodeActivity activity, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      activity.onContinueClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackDoneClick(CardPINCodeActivity activity, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      activity.onDoneClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private static void trackDismissClick(CardPINCodeActivity activity, View view) {
    com.dynatrace.android.callback.Callback.onClick_enter(view);
    try {
      activity.onDismissClicked(view);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_exit();
    }
  }

  private void onContinueClicked(View view) {
   showSubmitting();
  }

  private void onDoneClicked(View view) {
    finish();
  }

  private void onDismissClicked(View view) {
    finish();
  }

  private void showSubmitting() {
    // The order matters here. Set the flag, let runPendingSubmit bind submitPin, then show the
    // dialog, so a verification result always has a callback to reach. The flag stays set until
    // submitPin runs, so a resume after a pause binds submitPin again.
    pendingDone = true;
    // Shows a spinner on Continue; submitPin hides it and restores the Continue label.
    ProgressButtonHelper.showProgress(binding.continueActionButton);
    runPendingSubmit();
    securityDialog.showDialog(getSupportFragmentManager());
  }

  private void submitWhenReady() {
    securityDialog.setSuccessListener(this::submitPin);
  }

  private void runPendingSubmit() {
    if (pendingDone) {
      submitWhenReady();
    }
  }

  private void submitPin() {
    // Cleared first so that a later onResume does not bind submitPin again once the PIN has been
    // requested.
    pendingDone = false;
    ProgressButtonHelper.hideProgress(binding.continueActionButton, R.string._continue);
    // The Done button shows progress until showPin, or a failure path through showDoneState, hides
    // it.
    ProgressButtonHelper.showProgress(binding.doneActionButton);
    hideView(binding.continueActionButton);
    hideView(binding.placeholderImageView);
    showView(binding.doneActionButton);
    showView(binding.pinLayout);

    // Missing extras become empty strings through getExtraValue, so the request is still sent,
    // with "" for any absent value.
    final String accountNumber = getExtraValue(ACCOUNT_NUMBER);
    final String cardDigits = getExtraValue(CARD_DIGITS);
    presenter.requestPin(accountNumber, cardDigits);
    setInBackground(true);
  }

  /**
   * Returns the screen to its pre-Continue layout after a failure; Done's progress is hidden with
   * the R.string.base_login label.
   */
  private void showDoneState() {
    ProgressButtonHelper.hideProgress(binding.doneActionButton, R.string.base_login);
    hideView(binding.doneActionButton);
    hideView(binding.pinLayout);
    showView(binding.continueActionButton);
    showView(binding.placeholderImageView);
    setInBackground(false);
  }

  @Override
  public void showMaskedPin() {
    // Called when the countdown runs past zero; it replaces the revealed digits with asterisks but
    // leaves the PIN layout visible.
    binding.pinDigit1.setText("*");
    binding.pinDigit2.setText("*");
    binding.pinDigit3.setText("*");
    binding.pinDigit4.setText("*");
  }

  @Override
  public void showLabel(String label) {
    // The label is the m:ss countdown built by the presenter, for example "0:42"; the message text
    // is set again on every tick.
    binding.labelTextView.setText(label);
    binding.messageTextView.setText(R.string.pin_code_message);
  }

  @Override
  public void showConnectionError() {
    // showConnectionError, showNotRevealed and showUnavailableError all reset the layout the same
    // way and differ only in the error text.
    showDoneState();
    showErrorDialog(getString(R.string.something_went_wrong));
  }

  @Override
  public void showNotRevealed() {
    showDoneState();
    showErrorDialog(getString(R.string.pin_code_not_revealed));
  }

  @Override
  public void showUnavailableError() {
    showDoneState();
    showErrorDialog(getString(R.string.something_went_wrong));
  }

  @Override
  public void showPin(String code) {
    // split("") yields one element per character, so "4821" becomes ["4","8","2","1"]; the code
    // must have at least four characters or the indexing below throws, and characters past the
    // fourth are not shown.
    final String[] digitsArray = code.split("");
    // Done stays visible after the PIN appears, and tapping it finishes the activity.
    ProgressButtonHelper.hideProgress(binding.doneActionButton, R.string.base_login);
    binding.pinDigit1.setText(digitsArray[0]);
    binding.pinDigit2.setText(digitsArray[1]);
    binding.pinDigit3.setText(digitsArray[2]);
    binding.pinDigit4.setText(digitsArray[3]);
  }

  private void onErrorDismissed(View view) {
    alertBuilder.dismiss();
  }

  private void showErrorDialog(String message) {
    // The builder is reset before reuse, then rebuilt as a non-cancelable dialog that is closed
    // through its Dismiss button.
    alertBuilder.reset();
    alertBuilder.setCancelable(false);
    alertBuilder.setTitle(getString(R.string.oops));
    alertBuilder.setMessage(message);
    alertBuilder.setIcon(R.drawable.shape_semicircle_error);
    alertBuilder.setBackgroundColor(R.color.tertiaryBg);
    alertBuilder.setTextColor(R.color.primaryFg);
    alertBuilder.setButton(getString(R.string.action_dismiss), this::onErrorDismissed);
    alertBuilder.show();
  }

  @Override
  public void onServiceConnectionFailure() {
    super.onServiceConnectionFailure();
    // Network failures handled by the base class also return the layout to its initial state and
    // hide the Done spinner.
    showDoneState();
  }

  @Override
  public void onInternetConnectionFailure() {
    super.onInternetConnectionFailure();
    showDoneState();
  }

  private String getExtraValue(String key) {
    // Returns "" when the key is absent, the extras bundle is null, or the stored value is null,
    // so callers never receive null.
    if (getIntent().hasExtra(key)) {
      Bundle getExtraValue = getIntent().getExtras();
      if (getExtraValue == null)
        return "";
      return getExtraValue.getString(key, "");
    }
    return "";
  }
}

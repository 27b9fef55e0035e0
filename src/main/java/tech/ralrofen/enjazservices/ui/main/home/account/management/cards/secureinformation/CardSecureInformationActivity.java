/*
 * Shows a card's details masked until the user passes a liveness check. The verify button shows
 * progress on itself and launches LivenessHandlerActivity through a result launcher, and the
 * result code goes to the presenter. The presenter drives the screen through the view methods at
 * the end: masked placeholders, a retry dialog, a success step that swaps the verify button for
 * the done button, and the real card details. The launcher and presenter are tied to the
 * activity's lifecycle: attached in onCreate, released in onDestroy.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.secureinformation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import carddetails.CardDetails;

import app.util.CardNumberMasker;
import app.util.ProgressButtonHelper;

import tech.ralrofen.enjazservices.databinding.ActivitySecureInformationBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.R;

public class CardSecureInformationActivity extends BaseAppActivity<ActivitySecureInformationBinding> implements SecureInformationPresenter.SecureInformationView {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_secure_information;
    }

    /**
     * Created with the activity, attached to this view and its lifecycle in onCreate, and told to
     * release in onDestroy.
     */
    private final SecureInformationPresenter secureInfoPresenter = new SecureInformationPresenter();

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, which the Activity Result API requires; each result is passed to onLivenessResult.
     */
    private final ActivityResultLauncher<Intent> livenessLauncher = registerForActivityResult(
            new StartActivityForResult(),
            result -> onLivenessResult(result)
    );

    /**
     * The three static helpers pass button clicks to instance methods; none of the targets reads
     * the View argument.
     */
    private static void onVerifyButtonClick(CardSecureInformationActivity activity, View view) {
        activity.onVerifyClicked(view);
    }

    private static void onDoneButtonClick(CardSecureInformationActivity activity, View view) {
        activity.finishAfterDone(view);
    }

    private static void onDismissButtonClick(CardSecureInformationActivity activity, View view) {
        activity.finishAfterDismiss(view);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached before the listeners are bound, so it is already attached when
        // a click can start a liveness check whose result it receives.
        attachPresenter();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the launcher's registry entry before the presenter is torn down.
        livenessLauncher.unregister();
        secureInfoPresenter.onDestroy();
    }

    private Intent createLivenessIntent() {
        return new Intent(this, LivenessHandlerActivity.class);
    }

    private void onLivenessResult(ActivityResult result) {
        // The result code is forwarded without being inspected here.
        secureInfoPresenter.handleLivenessResult(result.getResultCode());
    }

    private void onVerifyClicked(View view) {
        startLivenessCheck();
    }

    private void finishAfterDone(View view) {
        finish();
    }

    private void finishAfterDismiss(View view) {
        finish();
    }

    /**
     * Continue handler of the verify dialog: puts the verify button back from progress to its
     * label so the user can start another check, then closes the dialog.
     */
    private void onVerifyRetryClick(View v) {
        ProgressButtonHelper.hideProgress(binding.verifyActionButton, R.string.home_verify_button);
        alertBuilder.dismiss();
    }

    /**
     * Progress stays on the verify button until showVerificationSuccess or the dialog's Continue
     * button clears it.
     */
    private void startLivenessCheck() {
        ProgressButtonHelper.showProgress(binding.verifyActionButton);
        livenessLauncher.launch(createLivenessIntent());
    }

    private void bindClickListeners() {
        binding.verifyActionButton.setOnClickListener(v -> CardSecureInformationActivity.onVerifyButtonClick(this, v));
        binding.doneActionButton.setOnClickListener(v -> CardSecureInformationActivity.onDoneButtonClick(this, v));
        binding.dismissButton.setOnClickListener(v -> CardSecureInformationActivity.onDismissButtonClick(this, v));
    }

    private void attachPresenter() {
        secureInfoPresenter.attachView(this, getLifecycle());
    }

    @Override
    public void showMaskedCardDetails() {
        // Placeholders for a 16-digit number in four groups of four, a MM/YY expiry and a
        // three-digit CVV.
        binding.qiCardsImageView.cardNumberChip.setText("**** **** **** ****");
        binding.qiCardsImageView.validThroughTextView.setText("**/**");
        binding.qiCardsImageView.cvvTextView.setText("***");
    }

    @Override
    public void showVerifyDialog() {
        alertBuilder.reset();
        // Not cancelable, so Continue is the only way out, and only Continue clears the verify
        // button's progress.
        alertBuilder.setCancelable(false);
        alertBuilder.setTitle(getString(R.string.home_liveness_failure_title));
        alertBuilder.setMessage(getString(R.string.home_liveness_info_message));
        alertBuilder.setIcon(R.drawable.base_ic_alert);
        alertBuilder.setIconBackgroundColor(R.color.base_icon_tint);
        alertBuilder.setIconColor(R.color.base_icon_background);
        alertBuilder.setNegativeButton(getString(R.string.home_continue_button), this::onVerifyRetryClick);
        alertBuilder.show();
    }

    @Override
    public void showLabel(String label) {
        binding.labelTextView.setText(label);
        binding.messageTextView.setText(R.string.home_secure_information_message);
    }

    @Override
    public void showVerificationSuccess() {
        // Verify progress is cleared before the button is hidden; the done button shows progress
        // until showCardDetails clears it.
        ProgressButtonHelper.hideProgress(binding.verifyActionButton, R.string.home_verify_button);
        ProgressButtonHelper.showProgress(binding.doneActionButton);
        hideView(binding.verifyActionButton);
        showView(binding.doneActionButton);
        // The presenter is told only after the buttons are swapped, so the done button already
        // shows progress when it reacts.
        secureInfoPresenter.onVerificationSucceeded();
    }

    @Override
    public void showCardDetails(CardDetails details) {
        // Ends the progress started in showVerificationSuccess and gives the done button the
        // base_login text.
        ProgressButtonHelper.hideProgress(binding.doneActionButton, R.string.base_login);
        // Only the card number goes through CardNumberMasker; expiry and CVV are shown exactly as
        // the presenter supplies them.
        String masked = CardNumberMasker.formatInGroups(details.getCardNumber());
        binding.qiCardsImageView.cardNumberChip.setText(masked);
        binding.qiCardsImageView.validThroughTextView.setText(details.getExpiry());
        binding.qiCardsImageView.cvvTextView.setText(details.getCvv());
    }
}

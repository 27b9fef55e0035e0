/*
 * Drives a two-step mobile-number change screen through ChangeMobileNumberPresenter. In the
 * information step the user fills in the number, password and code fields. Check shows a
 * confirmation dialog, and confirming asks the presenter to request the change. When the presenter
 * reports showVerifySuccess, the screen switches to the verification step, shows the number and
 * requests an activation code. showCodeSent then starts a one-minute countdown that keeps Resend
 * disabled until it ends. Verify sends the area code, number and entered code, and the presenter
 * answers with showChangeSuccess or showChangeFailed.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util.AppContext;
import app.util.CountryCodeUtils;
import app.util.PhoneNumberWatcher;
import app.util.TextFieldValidators;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentChangeMobileBinding;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;

public class ChangeMobileNumberFragment extends AuthFragment<FragmentChangeMobileBinding, ChangeMobileNumberPresenter>
   implements ChangeMobileNumberView {
   private final List areaCodes = CountryCodeUtils.getAreaCodes();
   private String mobileNumber = "";
   private String password = "";
   /**
    * areaCode is assigned only here and the area-code click handler does nothing, so every request
    * from this screen uses this initial value.
    */
   private String areaCode = "+964";
   private String selectedAreaCode = areaCode;
   private String code = "";

   private final String storedPassword = new UserLocalStoreModelImpl().getUser().getPassword();
   private final String storedMobileNumber = new UserLocalStoreModelImpl().getUser().getMobileNumber();

   /**
    * Seconds left before Resend is enabled again; startCountdown and resetCountdown both restore
    * it to 60.
    */
   private int secondsRemaining = 60;
   /**
    * Non-null only while a countdown is scheduled; resetCountdown cancels it and sets it back to
    * null.
    */
   private Timer countdownTimer;

   /**
    * Returns false unconditionally, so onCheckClicked always goes on to the confirmation dialog.
    */
   private boolean isResendBlocked() {
      return false;
   }

   private void initListeners() {

      // The validators hand each field's text to these setters, which is how mobileNumber,
      // password and code get the values used in the requests below.
      TextFieldValidators.attachNonEmptyValidatorWithError(binding.mobileNumberContainer, true, this::setMobileNumber);

      TextFieldValidators.attachNonEmptyValidatorWithError(binding.passwordContainer, true, this::setPassword);

      TextFieldValidators.attachNonEmptyValidatorWithError(binding.codeContainer, true, s -> code = s);
   }

   private void setClickListeners() {

      binding.checkBtn.setOnClickListener(view -> trackCheckClick(this, view));
      // The area-code handler is static and empty, so this click is only tracked.
      binding.areaCodeTxt.setOnClickListener(ChangeMobileNumberFragment::trackAreaCodeClick);
      binding.editMobileNumber.setOnClickListener(view -> trackEditMobileNumberClick(this, view));
      binding.verifyBtn.setOnClickListener(view -> trackVerifyClick(this, view));
      binding.resendBtn.setOnClickListener(view -> trackResendClick(this, view));
   }

   // The following wrappers report each click to Dynatrace as a user action
   private static void trackCheckClick(ChangeMobileNumberFragment fragment, View view) {
      // onClick_exit runs on both the normal and the failing path, so every onClick_enter is
      // matched. Rethrowing a Throwable compiles here because the try body can throw only
      // unchecked exceptions.
      Callback.onClick_enter(view);
      try {
         fragment.onCheckClicked(view);
         Callback.onClick_exit();
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }

   private static void trackAreaCodeClick(View view) {
      Callback.onClick_enter(view);
      try {
         onAreaCodeClicked(view);
         Callback.onClick_exit();
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }

   private static void trackEditMobileNumberClick(ChangeMobileNumberFragment fragment, View view) {
      Callback.onClick_enter(view);
      try {
         fragment.onEditMobileNumberClicked(view);
         Callback.onClick_exit();
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }

   private static void trackVerifyClick(ChangeMobileNumberFragment fragment, View view) {
      Callback.onClick_enter(view);
      try {
         fragment.onVerifyClicked(view);
         Callback.onClick_exit();
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }

   private static void trackResendClick(ChangeMobileNumberFragment fragment, View view) {
      Callback.onClick_enter(view);
      try {
         fragment.onResendClicked(view);
         Callback.onClick_exit();
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }

   private void onCheckClicked(View view) {

      if (isResendBlocked()) {
         return;
      }

      showConfirmMobileDialog();
   }

   private void showConfirmMobileDialog() {

      dialog.reset();

      // The title shows the area code, two spaces, then the number as formatted by
      // PhoneNumberWatcher.
      dialog.setTitle(areaCode + "  " + PhoneNumberWatcher.formatPhone(mobileNumber));
      dialog.setMessage(getString(R.string.confirm_mobile_number));
      dialog.setIcon(R.drawable.ralrofen_red_mobile_icon);
      dialog.setIconTint(R.color.red_01_k);
      // Cancel restores the Check button's label through hideProgress, and Confirm starts the
      // change request.
      dialog.setNegativeButton(getString(R.string.cancel), this::onCheckErrorShown);
      dialog.setPositiveButton(getString(R.string.confirm), this::onConfirmMobileChangeClicked);
      dialog.show();
   }

   private void resetCountdown() {
      // The reset label is a plain "60", unlike the m:ss format the running timer writes.
      secondsRemaining = 60;
      binding.counterTxt.setText(String.valueOf(secondsRemaining));

      // Cancelling here stops an earlier countdown from running alongside a new one or outliving
      // the view.
      if (countdownTimer != null) {
         countdownTimer.cancel();
         countdownTimer = null;
      }
   }

   private static void onAreaCodeClicked(View view) {
   }

   private void onEditMobileNumberClicked(View view) {
      setVerificationVisible(false);
      setInformationVisible(true);
   }

   private void onVerifyClicked(View view) {
      // Progress stays on the Verify button until showChangeSuccess hides it.
      showProgress(binding.verifyBtn);
      presenter.changeMobileNumber(areaCode, mobileNumber, code);
   }

   private void onResendClicked(View view) {

      presenter.resendActivationCode(areaCode, mobileNumber);
   }

   private void setMobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
   }

   private void setPassword(String password) {
      this.password = password;
   }

   private void resendCodeEnabled() {
      // getString needs an attached context and throws without one, so both resend-state methods
      // do nothing once the fragment is detached.
      if (getContext() == null) {
         return;
      }

      binding.resendBtn.setText(getString(R.string.auth_resend_code));
      binding.resendBtn.setTextColor(AppContext.getColor(R.color.otp_resend_tint));
      binding.resendBtn.setIconTintResource(R.color.otp_resend_tint);
      binding.counterTxt.setVisibility(View.GONE);
      binding.resendBtn.setEnabled(true);
   }

   private void resendCodeDisabled() {
      if (getContext() == null) {
         return;
      }

      binding.resendBtn.setText(getString(R.string.auth_resend_code));
      binding.resendBtn.setTextColor(AppContext.getColor(R.color.resend_code_disabled_text));
      binding.resendBtn.setIconTintResource(R.color.resend_code_disabled_text);
      binding.resendBtn.setEnabled(false);
      binding.counterTxt.setVisibility(View.VISIBLE);
   }

   private void onCheckErrorShown(View view) {
      hideProgress(binding.checkBtn, R.string.check);
   }

   private void onConfirmMobileChangeClicked(View view) {
      submitMobileChange();

   }

   private void submitMobileChange() {
      // The Check button shows progress until showVerifySuccess restores its label.
      showProgress(binding.checkBtn);

      presenter.requestMobileChange(areaCode, mobileNumber);
   }

   private void showCancelDialog() {
      dialog.reset();
      dialog.setTitle(getString(R.string.exit_process));
      dialog.setMessage(getString(R.string.exit_process_message));
      dialog.setIcon(R.drawable.ralrofen_trash_red_icon);
      dialog.setIconTint(R.color.red_01_k);
      dialog.setDismissButton(getString(R.string.keep_editing));
      // Keep editing only dismisses the dialog; the exit action shows the information step and
      // hides verification.
      dialog.setPositiveButton(getString(R.string.exit_alert_button), this::onBackToInformationClicked);
      dialog.show();
   }

   private void onBackToInformationClicked(View view) {
      setInformationVisible(true);
      setVerificationVisible(false);
   }

   private void sendMobileNumberToServer() {

      // The label joins area code and number with no separator, so "+964" and "123456789" give
      // "+964123456789". The resend request gets the area code on its own and this joined string
      // as its number.
      binding.phoneNumberTxt.setText(areaCode.concat(mobileNumber));
      presenter.resendActivationCode(areaCode, areaCode.concat(mobileNumber));
   }

   @Override
   protected int setupLayoutResource() {
      return R.layout.fragment_change_mobile;
   }

   @Override
   protected void goBack() {
      // While the information step is visible, Back asks for confirmation through the cancel
      // dialog instead of leaving; otherwise it navigates back directly.
      if (binding.informationContainer.getVisibility() == View.VISIBLE) {
         showCancelDialog();
         return;
      }

      navigateBack();
   }

   @Override
   protected ChangeMobileNumberPresenter initPresenter() {
      return new ChangeMobileNumberPresenter();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      mainViewModel.setBottomNavigationVisible(false);
      mainViewModel.setToolbarTitle((getString(R.string.title_change_mobile_number)));
      mainViewModel.setToolbarMenu(-1);
      mainViewModel.updateToolbar();

      initListeners();

      // Both action buttons are bound for progress display before their labels are set.
      bindProgressButton(binding.checkBtn);
      bindProgressButton(binding.verifyBtn);
      binding.checkBtn.setText(R.string.check);
      binding.verifyBtn.setText(R.string.verification_create_new_password);
      setClickListeners();
   }

   private void setInformationVisible(boolean visible) {
      binding.informationContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private void setVerificationVisible(boolean visible) {
      binding.verificationContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   private void startCountdown() {
      resetCountdown();

      resendCodeDisabled();

      countdownTimer = new Timer();
      // java.util.Timer runs the task on its own background thread, so each tick posts to the main
      // thread before touching views. With delay 0 and period 1000 ms the first tick runs at once,
      // turning 60 into 59 so the counter reads "0:59"; 75 seconds would read "1:15".
      countdownTimer.schedule(new TimerTask() {
         @Override
         public void run() {
            AppExecutors.executeOnMainThread(() -> {
               // The != 0 guard keeps the count from going negative if a tick is still queued
               // after the countdown reached zero.
               if (secondsRemaining != 0) {
                  secondsRemaining--;
                  binding.counterTxt.setText(String.format("%d:%02d", secondsRemaining / 60, secondsRemaining % 60));
               }

               // At zero the timer is cancelled, the counter is hidden and Resend is enabled
               // again.
               if (secondsRemaining <= 0) {
                  binding.counterTxt.setVisibility(View.GONE);
                  countdownTimer.cancel();

                  resendCodeEnabled();
               }
            });
         }
      }, 0L, 1000L);
   }

   @Override
   public void showCodeSent() {

      // Each successful code send restarts the countdown from 60, so Resend stays disabled for a
      // full minute afterwards.
      startCountdown();

      dialog.reset();
      dialog.setTitle(getString(R.string.title_checked_successfully));
      dialog.setMessage(getString(R.string.title_code_sent_please_check));
      dialog.setIcon(R.drawable.ralrofen_flare_icon);
      dialog.setIconTint(R.color.green);
      dialog.setDismissButton(getString(R.string.submit));
      dialog.show();
   }

   @Override
   public void showChangeFailed() {
      dialog.reset();
      dialog.setTitle(getString(R.string.code_invalid));
      dialog.setMessage(getString(R.string.please_reenter));
      dialog.setIcon(R.drawable.ic_red_rounded_warning);
      dialog.setIconTint(R.color.red_k);
      dialog.setDismissButton(getString(R.string.exit_alert_button));
      dialog.show();
   }

   @Override
   public void showChangeSuccess() {
      hideProgress(binding.verifyBtn, R.string.verification_create_new_password);
      dialog.reset();
      dialog.setTitle(getString(R.string.title_checked_successfully));
      dialog.setMessage(getString(R.string.code_valid));
      dialog.setIcon(R.drawable.ralrofen_flare_icon);
      dialog.setIconTint(R.color.green);
      dialog.setDismissButton(getString(R.string.submit));
      dialog.show();
   }

   @Override
   public void showVerifySuccess() {
      // The activation code is requested as soon as verification opens, and a successful response
      // comes back as showCodeSent.
      hideProgress(binding.checkBtn, R.string.check);
      setInformationVisible(false);
      setVerificationVisible(true);
      sendMobileNumberToServer();
   }

   @Override
   public void onDestroyView() {
      // Cancelling the timer here stops the ticks, which write to the binding, once the view is
      // being destroyed.
      resetCountdown();
      super.onDestroyView();
   }
}

/*
 * First step of account deletion. The user types the password twice, and it is checked locally
 * against the stored password. The presenter then sends the deletion request with the stored
 * mobile number. On success the screen moves to the code verification screen. While the view
 * exists, the bottom bar is hidden and the toolbar is titled; onDestroyView restores both.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import app.util.InputValidators;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentDeleteAccountBinding;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;

public class DeleteAccountFragment extends AuthFragment<FragmentDeleteAccountBinding, DeleteAccountPresenter>
        implements DeleteAccountView {

    @Override
    protected DeleteAccountPresenter initPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        screenController.setToolbarTitle("");
        // Undoes the toolbar and bottom-bar changes from onViewCreated on the shared screen
        // controller.
        screenController.setBottomNavigationVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenController.setBottomNavigationVisible(false);
        screenController.setToolbarTitle(getString((R.string.title_delete_account)));
        screenController.setToolbarColor(-1);
        screenController.showToolbar();

        // The button must be bound here before validateAndDeleteAccount can show progress on it.
        bindProgressButton(this.binding.verifyBtn);
        this.binding.verifyBtn.setText(R.string.btn_verify);
        this.binding.verifyBtn.setOnClickListener(v -> onVerifyClick(this, v));
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_delete_account;
    }

    @Override
    public void onDeleteSuccess() {
        // Stops the progress started in validateAndDeleteAccount before leaving for the code
        // screen.
        hideProgress(binding.verifyBtn, R.string.btn_verify);

        navigateToDirections(DeleteAccountDirections.actionToOtpVerification());
    }

    @Override
    public void showInvalidCode() {

    }

    private void verifyClicked(View view) {
        validateAndDeleteAccount();
    }

    /**
     * The checks stop at the first failure: both fields must be filled, the two entries must
     * match, and the entry must equal the stored password. Although the fields are bound as new
     * and confirm-new password, the value typed must be the stored password for the request to be
     * sent.
     */
    private void validateAndDeleteAccount() {
        boolean newPasswordOK = InputValidators.attachRequiredValidator(binding.newPasswordContainer);
        boolean confirmPasswordOK = InputValidators.attachRequiredValidator(binding.confirmNewPasswordContainer);

        if (!newPasswordOK || !confirmPasswordOK) {
            return;
        }

        boolean passwordMatch = InputValidators.attachPasswordMatchValidator(
                binding.newPasswordContainer, binding.confirmNewPasswordContainer);

        if (!passwordMatch) {
            return;
        }

        UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();
        String password = userLocalStoreModel.getUser().getPassword();

        String newPassword = binding.newPasswordContainer.getEditText().getText().toString();

        // Example: with a stored password of "pass1", typing "pass1" in both fields sends the
        // request. Typing "pass2" in both fields passes the match check but stops here with the
        // old-password error.
        if (!password.equals(newPassword)) {
            binding.newPasswordContainer.setError(getString(R.string.error_old_password_not_valid));
            return;
        }

        // The mobile number sent with the request comes from the local store, not from the form.
        String mobileFullNumber = new UserLocalStoreModelImpl().getUser().getUserFullMobileNumber();

        showProgress(binding.verifyBtn);
        presenter.requestDeleteAccount(mobileFullNumber, newPassword);
    }

    /**
     * Static wrapper that makes the Dynatrace exit call run even if the click handler throws.
     */
    private static void onVerifyClick(DeleteAccountFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.verifyClicked(v);
        } finally {
            Callback.onClick_exit();
        }
    }
}

/*
 * Screen where the user types the current password and the new password twice. A tap validates the
 * fields locally, shows progress on the button and asks the presenter to submit the change. The
 * presenter calls back onPasswordChanged, which stops the progress and shows a success dialog
 * whose button navigates back. While the view exists, the bottom navigation is hidden and the
 * toolbar is titled; onDestroyView restores both. Clicks go through onVerifyClick, which wraps the
 * work in Dynatrace Callback enter and exit calls.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import app.util.InputValidators;
import app.util.LocaleUtils;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentChangePasswordBinding;
import tech.ralrofen.enjazservices.ui.auth.AuthFragment;

public class ChangePasswordFragment extends AuthFragment<FragmentChangePasswordBinding, ChangePasswordPresenter>
        implements ChangePasswordView {

    @Override
    protected ChangePasswordPresenter initPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public void onPasswordChanged() {
        // The progress started in validateAndChangePassword just before the request is stopped
        // here, and only on success.
        hideProgress(binding.verifyBtn, R.string.btn_verify);
        showHelpDialog();
    }

    @Override
    public void onAttach(Context context) {
        // Wraps the context in the saved locale before the base attach, so resources this fragment
        // resolves use that language.
        super.onAttach(LocaleUtils.applySavedLocale(context));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the title and bottom-bar changes that onViewCreated made on the shared screen
        // controller.
        screenController.setToolbarTitle("");
        screenController.setBottomNavigationVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenController.setBottomNavigationVisible(false);
        screenController.setToolbarTitle(getString((R.string.nav_change_password)));
        screenController.setToolbarColor(-1);
        screenController.showToolbar();

        // The button must be bound here before validateAndChangePassword can show progress on it.
        bindProgressButton(this.binding.verifyBtn);
        this.binding.verifyBtn.setText(R.string.nav_change_password);
        this.binding.verifyBtn.setOnClickListener(v -> onVerifyClick(this, v));
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_change_password;
    }

    private void verifyClicked(View view) {
        validateAndChangePassword();
    }

    private void onDialogActionClicked(View view) {
        navigateBack();
    }

    /**
     * Resets the shared dialog builder so that no title, icon or button from an earlier dialog
     * carries over, then builds a success dialog whose only action navigates back.
     */
    private void showHelpDialog() {
        dialogBuilder.reset();

        dialogBuilder.setTitle(getString(R.string.title_change_password));
        dialogBuilder.setMessage(getString(R.string.message_change_password));

        //only on sucess cases
        dialogBuilder.setIcon(R.drawable.ic_success);
        dialogBuilder.setIconColor((R.color.color_success));

        dialogBuilder.setActionButton(getString(R.string.btn_back), this::onDialogActionClicked);

        dialogBuilder.show();
    }

    /**
     * The checks run in order and stop at the first failure: all three fields must be filled, the
     * typed current password must equal the stored one, the new and confirm fields must match, and
     * the new password must differ from the current one. Example: current "abc" with new "abc"
     * passes the first three checks and stops with the equal-passwords error on the
     * current-password field.
     */
    private void validateAndChangePassword() {
        // All three validators run before the check, so every empty field shows its error at the
        // same time, not only the first one.
        boolean passwordOK = InputValidators.attachRequiredValidator(binding.passwordContainer);
        boolean newPasswordOK = InputValidators.attachRequiredValidator(binding.newPasswordContainer);
        boolean confirmPasswordOK = InputValidators.attachRequiredValidator(binding.confirmNewPasswordContainer);

        if (!passwordOK || !newPasswordOK || !confirmPasswordOK)
            return;

        String currentPassword = binding.passwordTxt.getText().toString();

        UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();

        // The typed password is compared with the locally stored one, so a wrong current password
        // is rejected without a network call.
        if(!userLocalStoreModel.getUser().getPassword().equals(currentPassword))
        {
            binding.passwordContainer.setError(getString(R.string.error_old_password_not_valid));
            return;
        }

        boolean passwordMatch = InputValidators.attachPasswordMatchValidator(
                binding.newPasswordContainer, binding.confirmNewPasswordContainer);

        if (!passwordMatch)
            return;

        String newPassword = binding.newPasswordTxt.getText().toString();

        if(currentPassword.equals(newPassword))
        {
            binding.passwordContainer.setError(getString(R.string.error_old_and_new_are_equals));
            return;
        }

        // Progress starts only after every local check has passed, so a rejected form never leaves
        // the button in a busy state.
        showProgress(binding.verifyBtn);
        presenter.requestPasswordChange(newPassword);
    }

    /**
     * Static wrapper that makes the Dynatrace exit call run even if the click handler throws.
     */
    private static void onVerifyClick(ChangePasswordFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.verifyClicked(v);
        } finally {
            Callback.onClick_exit();
        }
    }
}

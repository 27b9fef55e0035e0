/*
 * A full-screen dialog that cannot be cancelled and keeps the app locked until the user passes a
 * biometric prompt or types the stored password. For regular users, view creation checks biometric
 * availability and starts the prompt shortly afterwards. Both paths end by dismissing the dialog
 * and running the success listener that the host set. The cancel button offers a logout, which
 * resets the data module and opens the forgot-password screen. The binding exists only from
 * onViewCreated to onDestroyView, so the methods that use it expect the view to be present.
 */
package tech.ralrofen.basemodule.security;

import resids.Anims;
import app.resids.ButtonColors;
import resids.Drawables;
import resids.Layouts;
import resids.Strings;
import resids.Styles;

import app.ui.binding.InputFormBase;

import auth.FingerprintHelper;
import auth.PasswordHolder;

import ui.dialog.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import callbacks.RetryAction;

import app.util.Navigator;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;

public class SecurityDialog extends DialogFragment {

    private InputFormBase binding;
    /**
     * Created lazily by initFingerprintHelper and stays null when its conditions fail, so starting
     * biometric auth then does nothing.
     */
    private FingerprintHelper fingerprintHelper;
    /**
     * Runs once after a successful biometric or password check; it may be null and is checked
     * before each use.
     */
    private RetryAction successListener;
    private final UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();

    // Create authentication callback
    private BiometricPrompt.AuthenticationCallback createAuthCallback() {
        // Only success is overridden, so failed or errored attempts fall to the base class and
        // leave the dialog open. Success dismisses first and then runs the listener.
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                dismiss();
                if (successListener != null) {
                    successListener.execute();
                }
            }

        };
    }

    private void logoutAndRestart() {
        // The reset runs even when no activity is attached; only the navigation to the
        // forgot-password screen needs one.
        DataModuleHousekeeper.reset();

        if (getActivity() == null) {
            return;
        }

        Navigator.openForgotPassword(getActivity());
    }

    public void setSuccessListener(RetryAction successListener) {
        this.successListener = successListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because DialogFragment applies it when the dialog is created,
        // which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, Styles.securityDialog);
    }

    private void initFingerprintHelper() {
        // Needs a context, an attached activity, and FingerprintHelper.canAuthenticate returning
        // 0; otherwise the field stays null.
        if (getContext() != null && FingerprintHelper.canAuthenticate(getContext()) == 0 && getActivity() != null) {
            fingerprintHelper = new FingerprintHelper(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(Layouts.securityDialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clear input field
        binding.nameInput.setText("");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = InputFormBase.bindView(view);
        // Back presses and taps outside cannot close the lock, so only a successful check or a
        // navigation away removes it.
        setCancelable(false);

        if (userLocalStore.getUserType() == UserType.REGULAR) {
            updateFingerprintVisibility();
            // Posting the call moves the biometric prompt 25 ms past the end of onViewCreated
            // instead of starting it during view setup.
            new Handler().postDelayed(this::startFingerprintAuth, 25);

        }

        // This runs after updateFingerprintVisibility, so it sets the final state: VISIBLE for
        // every regular user, INVISIBLE (layout space kept) for other user types.
        binding.actionButton.setVisibility(
                userLocalStore.getUserType() != UserType.REGULAR ? View.INVISIBLE : View.VISIBLE);
        binding.actionButton.setOnClickListener(view1 -> {

            if (getContext() != null) {
                int canAuth = BiometricManager.from(getContext()).canAuthenticate();
                // Only a ready biometric state starts the prompt. Any other state, including none
                // enrolled, opens the settings prompt instead.
                if (canAuth == BiometricManager.BIOMETRIC_SUCCESS) {
                    startFingerprintAuth();
                } else {
                    showSettingsPrompt();
                }
            }


        });

        binding.saveButton.setOnClickListener(v -> verifyPassword());
        binding.cancelButton.setOnClickListener(v -> showLogoutPrompt());
    }



    private void onOpenSettingsClick(View view) {
        openSecuritySettings();
    }

    private void onLogoutClick(View view) {
        logoutAndRestart();
    }

    private void openSecuritySettings() {

        if (getActivity() == null) {
            return;
        }

        try {
            Intent intent;
            // On Android P and later the intent opens fingerprint enrollment; earlier versions get
            // the general security settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
            } else {
                intent = new Intent(Settings.ACTION_SECURITY_SETTINGS); // general security settings
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);

        } catch (Exception e) {
            // If starting the first intent throws, for example because no activity handles it, the
            // general security settings are opened instead.
            Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);

        }
    }

    private void showError() {
        // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when the user has turned haptic
        // feedback off.
        binding.getRoot().performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        shakeView();
    }

    private void shakeView() {

        if (getContext() == null) {
            return;
        }

        Animation shake = AnimationUtils.loadAnimation(getContext(), Anims.shake);
        binding.titleText.startAnimation(shake);
    }

    private void updateFingerprintVisibility() {

        if (getContext() == null) {
            return;
        }

        int canAuthenticate = BiometricManager.from(getContext()).canAuthenticate();
        // NONE_ENROLLED still shows the button so that tapping it can lead the user to enrollment
        // through the settings prompt.
        boolean canShowFingerprint = canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
                || canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;

        binding.actionButton.setVisibility(
                canShowFingerprint ? View.VISIBLE : View.GONE);
    }

    /**
     * A fresh callback is built for each attempt. If the helper still cannot be created, no prompt
     * appears and no error is shown.
     */
    private void startFingerprintAuth() {
        if (fingerprintHelper == null) {
            initFingerprintHelper();
        }
        if (fingerprintHelper != null) {
            fingerprintHelper.authenticate(createAuthCallback());
        }
    }

    private void showSettingsPrompt() {
        if (getContext() == null) {
            return;
        }
        ActionDialog actionDialog = new ActionDialog(getContext());
        actionDialog.setMessageText(getContext().getString(Strings.fingerprintSettingsMessage));
        actionDialog.setTitle(getContext().getString(Strings.fingerprintSettingsTitle));
        actionDialog.setIconBackground(ButtonColors.fingerprintIconBackground);
        actionDialog.setIcon(Drawables.securityIcon);
        actionDialog.setPositiveText(getContext().getString(Strings.dismissButton));

        // The negative button opens the device's security settings, while the positive button only
        // closes this prompt.
        actionDialog.setNegative(getContext().getString(Strings.openSettingsButton), this::onOpenSettingsClick);


        actionDialog.show();
    }

    private void showLogoutPrompt() {

        if (getContext() == null) {
            return;
        }

        ActionDialog actionDialog = new ActionDialog(getContext());
        actionDialog.setMessageText(getString(Strings.logoutMessage));
        actionDialog.setTitle(getString(Strings.logoutTitle));
        actionDialog.setIconBackground(ButtonColors.logoutIconBackground);
        actionDialog.setIcon(Drawables.securityIcon);
        actionDialog.setPositiveText(getContext().getString(Strings.dismissButton));
        // Confirming runs logoutAndRestart; the positive button only closes the prompt.
        actionDialog.setNegative(getString(Strings.logoutButton), this::onLogoutClick);
        actionDialog.show();
    }


    private void verifyPassword() {
        Editable editable = binding.nameInput.getText();
        if (editable != null) {
            String enteredPass = editable.toString();
            // The input must not be blank after trimming and must be at least 8 characters long.
            // Eight spaces fail the trim test and "abc" fails the length test; both shake the same
            // way a wrong password does.
            if (!enteredPass.trim().isEmpty() && enteredPass.length() >= 8) {
                // The comparison is exact and case-sensitive with no trimming, so "secret12 " does
                // not match a stored "secret12".
                if (!PasswordHolder.get().equals(enteredPass)) {
                    showError();

                } else {
                    // Unlike the biometric path, the listener runs before the dialog is dismissed.
                    if (successListener != null) {
                        successListener.execute();
                    }
                    dismiss();
                }
            } else {
                showError();
            }
        } else {
            showError();
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        // The isAdded check stops repeated resumes from showing the same instance twice under the
        // tag "security Dialog".
        if (!isAdded()) {
            show(fragmentManager, "security Dialog");
        }
    }


}

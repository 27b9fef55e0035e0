/*
 * Final dialog of the loan flow, showing a success or failure outcome and ending the activity. The
 * outcome flag is set before the dialog is shown, saved across recreation and bound into the
 * layout when the view is created. Back and both buttons finish the hosting activity, and an
 * UpdateAccountsEvent is posted on the event bus on confirm and on dismissal.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import app.security.environment.EventBus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.databinding.DialogLoanRequestBinding;
import tech.ralrofen.enjazservices.R;

public class LoanRequestDialog extends DialogFragment {

    private DialogLoanRequestBinding binding;
    /**
     * Read only in onViewCreated, so setSuccess must be called before the dialog is shown. It is
     * kept in saved state, so it survives recreation.
     */
    private boolean success = false;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved value takes precedence, and the current field value is only the fallback
            // when the key is missing.
            success = savedInstanceState.getBoolean("success", success);
        }
        setStyle(STYLE_NORMAL, R.style.BaseUi_InfoDialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("success", success);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A Dialog subclass so that the system back key finishes the whole activity instead of
        // only closing the dialog.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                requireActivity().finish();
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogLoanRequestBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Listeners of UpdateAccountsEvent are told after any dismissal, whatever outcome was
        // shown.
        EventBus.getInstance().post(new UpdateAccountsEvent());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreate has restored the flag, so a recreated dialog shows the same outcome.
        binding.setVariable(32, success);
        binding.dismissButton.setOnClickListener(this::handleDismiss);
        binding.confirmButton.setOnClickListener(this::handleConfirm);
        binding.executePendingBindings();
    }

    private void handleDismiss(View v) {
        requireActivity().finish();
    }

    private void handleConfirm(View v) {
        EventBus.getInstance().post(new UpdateAccountsEvent());
        requireActivity().finish();
    }
}

/*
 * A full-screen dialog offering two cards: the new-account card reports success to the listener
 * and the existing-account card reports failure, each then dismissing, while the dismiss button
 * closes without notifying. setListener must be called before either card is tapped, because the
 * listener is called without a null check.
 */
package tech.ralrofen.enjazservices.ui.dialogs.addaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.listeners.ResultListener;

import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogAddAccountBinding;

public class AddAccountDialog extends DialogFragment {

    private DialogAddAccountBinding binding;
    private ResultListener listener;

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    private void dismissDialog() {
        dismiss();
    }

    private void notifyFailureAndDismiss() {
        // The listener runs before dismiss, while the fragment is still attached.
        listener.onFailure();
        dismissDialog();
    }

    private void notifySuccessAndDismiss() {
        listener.onSuccess();
        dismissDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the full-screen theme applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so onViewCreated can attach the click listeners.
        binding = DialogAddAccountBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Method references route each click to one of the handlers in the region below.
        binding.dismissButton.setOnClickListener(this::dismissOnClick);
        binding.existingAccountCard.setOnClickListener(this::onExistingAccountClick);
        binding.newAccountCard.setOnClickListener(this::onNewAccountClick);

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        try {
            FragmentTransaction transactionCompat = manager.beginTransaction();
            transactionCompat.add(this, tag);
            // Allowing state loss lets the dialog be shown even after the host has saved its
            // state, where a plain commit throws.
            transactionCompat.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // An IllegalStateException from building or committing the transaction is logged and
            // the dialog dismissed, so the caller does not crash.
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }

//    region Interaction Events
    private void dismissOnClick(View v) {
        dismissDialog();
    }

    private void onExistingAccountClick(View v) {
        // Choosing an existing account is reported through onFailure, not onSuccess.
        notifyFailureAndDismiss();
    }

    private void onNewAccountClick(View v) {
        notifySuccessAndDismiss();
    }
//    endregion
}

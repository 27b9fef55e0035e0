/*
 * Confirmation dialog shown when a KYC update has been submitted. The title and description must
 * be set before the dialog's view is created, because onViewCreated reads them only once into the
 * inflated text views. Both buttons hand true to the callback and then dismiss, so a caller cannot
 * tell which button was pressed.
 */
package tech.ralrofen.enjazservices.ui.main.banking.kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.LogUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.enjazservices.databinding.DialogDoneUpdateKycBinding;
import tech.ralrofen.enjazservices.R;

public class DoneUpdateKycDialogFragment extends DialogFragment {
    private ResultCallback<Boolean> callback;
    /**
     * Empty defaults mean setText gets a non-null string when a setter is not called before
     * showing.
     */
    private String title = "";
    private String description = "";
    private DialogDoneUpdateKycBinding binding;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog window is built, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BaseUi_InfoDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root view becomes the dialog's content.
        binding = DialogDoneUpdateKycBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(title);
        binding.contentText.setText(description);
        binding.exitButton.setOnClickListener(this::onExitClicked);
        binding.updateButton.setOnClickListener(this::onUpdateClicked);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction transactionCompat = manager.beginTransaction();
            transactionCompat.add(this, tag);
            transactionCompat.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }

    /**
     * Exit and update behave the same: both report true and close the dialog only when a callback
     * has been set.
     */
    private void onExitClicked(View view) {
        if (callback != null) {
            callback.accept(true);
            dismiss();
        }
    }

    private void onUpdateClicked(View view) {
        if (callback != null) {
            callback.accept(true);
            dismiss();
        }
    }
}

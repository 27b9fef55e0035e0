/*
 * Result dialog with a title, text and callback that the caller sets before showing it. The values
 * wait in fields and are copied into the bound views in onViewCreated, so the setters have to run
 * before the view is created. Proceed posts an accounts update event, reports true to the callback
 * and closes the dialog. show adds the dialog with commitAllowingStateLoss instead of the usual
 * state-checked path.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import app.security.environment.EventBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.ResultCallback;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.databinding.DialogLoanDoneBinding;

public class LoanDoneDialogFragment extends DialogFragment {
    private String title;
    private String description;
    private DialogLoanDoneBinding binding;
    private ResultCallback callback;

    /**
     * Both texts default to empty strings, so any text not set shows blank rather than null.
     */
    public LoanDoneDialogFragment() {
        this.title = "";
        this.description = "";
    }

    public void setDialogDescription(String description) {
        this.description = description;
    }

    /**
     * Stored as a raw ResultCallback. Without a callback, the proceed button does nothing.
     */
    public void setCallback(ResultCallback<Boolean> result) {
        callback = result;
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AnimatedDialogTheme);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Inflated without a parent; DialogFragment places the root inside its dialog window.
        binding = DialogLoanDoneBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleText.setText(title);
        binding.contentText.setText(description);

        binding.proceedButton.setOnClickListener(view1 -> {
            // Posting the event, calling back and dismissing all depend on a callback being set,
            // so without one the dialog stays open.
            if (callback != null) {
                // The accounts update event goes out before the callback receives true.
                EventBus.getInstance().post(new UpdateAccountsEvent());
                callback.accept(true);
                dismiss();
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @androidx.annotation.Nullable String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Committing with commitAllowingStateLoss means showing after the state is saved does
            // not throw, but the add can be lost if the activity is recreated.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            // If the transaction throws IllegalStateException anyway, the message is logged and
            // dismiss is called instead of letting the exception propagate.
            this.dismiss();
        }
    }
}

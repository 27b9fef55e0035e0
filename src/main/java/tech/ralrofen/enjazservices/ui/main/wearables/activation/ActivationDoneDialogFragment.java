/*
 * A full-screen dialog that shows a title and description and has one proceed button. Proceed
 * reports true to the done listener and then dismisses. Title and description must be set before
 * the view is created, since they are read only in onViewCreated. show commits while allowing
 * state loss, so it also works after the host has saved its state.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.activation;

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

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogActivationDoneBinding;

public class ActivationDoneDialogFragment extends DialogFragment {

    private DialogActivationDoneBinding binding;
    /**
     * Empty defaults mean setText gets empty text, not null, when a setter is never called.
     */
    private String title = "";
    private String description = "";
    private ResultCallback doneListener;

    /**
     * With no listener set, proceed does nothing, and the dialog stays open.
     */
    private static void onProceedClick(ActivationDoneDialogFragment activationDoneDialogFragment, View view) {
        if (activationDoneDialogFragment.doneListener != null) {
            activationDoneDialogFragment.doneListener.accept(true);
            activationDoneDialogFragment.dismiss();
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoneListener(ResultCallback doneListener) {
        this.doneListener = doneListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the full-screen style is in place before the dialog window is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogActivationDoneBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Values are read here once, so calls to the setters after this point do not change the
        // view.
        binding.titleText.setText(title);
        binding.contentText.setText(description);

        binding.proceedButton.setOnClickListener(view1 -> onProceedClick(this, view1));
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, but a dialog added that way may not be restored. If an
        // IllegalStateException still occurs, it is logged and the dialog is dismissed.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }
}

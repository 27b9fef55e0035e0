/*
 * Full-screen dialog that confirms a finished action with a title, a description and two buttons.
 * Both buttons report true to an optional listener and then close the dialog. Callers set the
 * texts and the listener before calling show. The texts are saved and restored when the dialog is
 * recreated, and onViewCreated fills the views from them.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;

import app.callbacks.ResultCallback;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogDoneBinding;

public class DoneDialogFragment extends DialogFragment {


    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_TITLE = "title";

    /**
     * Empty until a setter runs. The setters only change these fields, so texts set after the view
     * is created are not shown.
     */
    private String description = "";
    private String title = "";
    private DialogDoneBinding binding;
    /**
     * Held only in this field and, unlike the two texts, not written to the saved state.
     */
    private ResultCallback doneListener;


    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored values replace the current ones, and the current value is the fallback when
            // a key is absent.
            description = savedInstanceState.getString(KEY_DESCRIPTION, description);
            title = savedInstanceState.getString(KEY_TITLE, title);
        }
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate. The dialog uses the app theme in the normal style.
        setStyle(STYLE_NORMAL, R.style.AppTheme);


    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_DESCRIPTION, description);
        outState.putString(KEY_TITLE, title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The binding is kept so that onViewCreated can reach the
        // views.
        binding = DialogDoneBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleText.setText(title);
        binding.contentText.setText(description);
        // Tags the root view with the fs-unmask class through FS.
        FS.addClass(binding.getRoot(), "fs-unmask");

        binding.exitButton.setOnClickListener(this::onExitClicked);
        binding.proceedButton.setOnClickListener(this::onProceedClicked);
    }

    private void onProceedClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        try {
            // With no listener set, the buttons only close the dialog.
            if (doneListener != null) {
                // The listener runs before dismiss, so it sees the dialog while it is still
                // attached.
                doneListener.accept(true);
            }
            dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onExitClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        try {
            // Same outcome as proceed: the listener also gets true here, so callers cannot tell
            // the two buttons apart.
            if (doneListener != null) {
                doneListener.accept(true);
            }
            dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }


    public void setDoneListener(ResultCallback doneListener) {
        this.doneListener = doneListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Commits through a plain add transaction. If the manager rejects it with
        // IllegalStateException, for example after its state has been saved, the message is logged
        // and dismiss is called instead of rethrowing.
        try {
            var ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }
}

/*
 * Shows a modal message with an icon, title, text, a confirm button and a dismiss button that
 * appears only when the dialog is cancelable. The Builder collects the values, and the private
 * constructor stores the displayable ones in the fragment arguments; onCreate reads them back and
 * onViewCreated binds them to the inflated layout. Button clicks go to one of two listeners: a
 * ResultCallback given to the builder, or an InfoDialogCallback set later with setCallback. Both
 * listeners live only in fields. show adds the fragment with a commit that tolerates state loss,
 * and does nothing if the fragment is already added.
 */
package tech.ralrofen.enjazservices.ui.dialogs.infoDialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fullstory.FS;

import app.callbacks.ResultCallback;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.databinding.DialogInfoBinding;
import tech.ralrofen.enjazservices.R;

public class InfoDialog extends DialogFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null until the view exists.
     */
    private DialogInfoBinding binding;
    /**
     * Set to null after onConfirm and after onDismiss from a cancel. The dismiss-button path
     * leaves it set.
     */
    private InfoDialogCallback callback;

    /**
     * These five fields are refilled from the arguments in onCreate, so they also hold after the
     * framework re-creates the dialog.
     */
    private @DrawableRes int iconResId;
    private String title;
    private String content;
    private String buttonText;
    private boolean cancelable;
    /**
     * Assigned only by the private constructor and never written to the arguments.
     */
    private ResultCallback confirmCallback;

    private InfoDialog(@DrawableRes int iconResId,
                       String title,
                       String content,
                       String buttonText,
                       boolean cancelable,
                       ResultCallback confirmCallback) {
        // The framework can restore these keys after re-creation, which it cannot do for
        // constructor fields.
        Bundle arguments = new Bundle();
        arguments.putInt("iconResId", iconResId);
        arguments.putString("title", title);
        arguments.putString("content", content);
        arguments.putString("buttonText", buttonText);
        arguments.putBoolean("cancelable", cancelable);
        setArguments(arguments);
        this.confirmCallback = confirmCallback;
    }

    /**
     * The framework re-creates the dialog with this constructor and then restores its arguments;
     * the callbacks are not restored, so the confirm button then only closes the dialog.
     */
    public InfoDialog() {
    }

    /**
     * Clicks reach this listener whenever it is set. The confirm-button visibility check in
     * onViewCreated, however, only sees a listener that was set before the view was created.
     */
    public void setCallback(InfoDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs on back press or an outside touch only while setCancelable(true) is in effect. A set
     * callback gets onDismiss once and is then cleared.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onDismiss();
            dismiss();
            callback = null;
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseUi_InfoDialog);
        // requireArguments throws IllegalStateException when no arguments bundle exists, which
        // happens if the public constructor is used without setArguments. A missing int or boolean
        // key reads as 0 or false.
        iconResId = requireArguments().getInt("iconResId");
        title = requireArguments().getString("title");
        content = requireArguments().getString("content");
        buttonText = requireArguments().getString("buttonText");
        cancelable = requireArguments().getBoolean("cancelable");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FS.Resources_setImageResource(binding.drawableImageView, iconResId);
        binding.titleTextView.setText(title);
        binding.contentTextView.setText(content);
        binding.dismissButton.setOnClickListener(this::onDismissClick);

        // INVISIBLE, unlike GONE, keeps the dismiss button's space in the layout. Dialogs from the
        // Builder always take the else branch, because no builder setter assigns cancelable and it
        // stays false.
        if (cancelable) {
            setCancelable(true);
            binding.dismissButton.setVisibility(View.VISIBLE);
        } else {
            setCancelable(false);
            binding.dismissButton.setVisibility(View.INVISIBLE);
        }

        binding.confirmButton.setText(buttonText);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);

        // With nothing to confirm the confirm button is hidden, but only on a cancelable dialog,
        // which can still close through dismiss or cancel.
        if (confirmCallback == null && callback == null && cancelable) {
            binding.confirmButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The isAdded guard stops the same fragment from being added twice. commitAllowingStateLoss
     * lets the dialog show even after the host saved its state. If the transaction still throws
     * IllegalStateException, the message is logged and dismiss is attempted.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded()) return;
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
     * Calls onDismiss on a set callback and then closes the dialog. Unlike the cancel and confirm
     * paths, this one does not clear the callback.
     */
    private void onDismissClick(View view) {
        // onClick_exit sits in finally so it always pairs with onClick_enter, even when a callback throws.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            if (callback != null) {
                callback.onDismiss();
                dismiss();
            } else {
                dismiss();
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    /**
     * confirmCallback takes precedence and receives true. InfoDialogCallback.onConfirm runs only
     * when no confirmCallback is set, and that callback is then cleared. With neither, the dialog
     * only closes.
     */
    private void onConfirmClick(View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            if (confirmCallback != null) {
                confirmCallback.accept(true);
                dismiss();
            } else if (callback != null) {
                callback.onConfirm();
                dismiss();
                callback = null;
            } else {
                dismiss();
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }


    /**
     * All fields start at 0, null or false until a setter assigns them. Each setter returns this
     * so calls can be chained.
     */
    public static class Builder {
        private @DrawableRes int iconResId;
        private String title;
        private String content;
        private String buttonText;
        private boolean cancelable;
        private ResultCallback confirmCallback;

        /**
         * Each call creates a new dialog instance with the values currently held by the builder.
         */
        public InfoDialog build() {
            return new InfoDialog(iconResId, title, content, buttonText, cancelable, confirmCallback);
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        /**
         * The generic type is dropped when the callback is stored. onConfirmClick always passes it
         * true.
         */
        public Builder setConfirmCallback(ResultCallback<Boolean> confirmCallback) {
            this.confirmCallback = confirmCallback;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * onConfirm comes from the confirm button only when no ResultCallback is present. onDismiss
     * comes from the dismiss button or a cancel.
     */
    public interface InfoDialogCallback {
        void onConfirm();

        void onDismiss();
    }
}

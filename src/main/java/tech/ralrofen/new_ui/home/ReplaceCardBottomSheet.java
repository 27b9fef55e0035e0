/*
 * Shows a bottom sheet that asks the user to confirm a card replacement, with a confirm button and
 * a cancel button. The framework calls the lifecycle methods in order. onCreate sets the theme and
 * onCreateDialog opens the dialog fully expanded. onCreateView inflates the layout with its
 * rounded background, and onViewCreated clears the container background and wires both buttons.
 * Confirm calls the optional ReplaceConfirmListener and then dismisses; cancel only dismisses.
 */
package tech.ralrofen.new_ui.home;

import resources.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReplaceCardBottomSheet extends BottomSheetDialogFragment {

    /**
     * Null when the sheet is built with the no-arg constructor; the confirm handler checks for
     * null before calling it.
     */
    private final ReplaceConfirmListener listener; // Declare as final

    public interface ReplaceConfirmListener {
        void onConfirm();
    }

    /**
     * The fragment framework re-creates fragments through this no-arg constructor, so a re-created
     * sheet has no listener and its confirm button then only dismisses.
     */
    public ReplaceCardBottomSheet() {
        this(null);
    }

    public ReplaceCardBottomSheet(ReplaceConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the background colour, tint list and tint mode of the root's parent, so that only the
     * drawable set in onCreateView shows behind the content.
     */
    private void styleTransparentParent(View bottomSheet) {
        View parent = (View) bottomSheet.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }

    private void bindConfirmButton(View r) {
        Button confirm = r.findViewById(R.id.btn_confirm_replacement);
        // Callback.onClick_enter and onClick_exit wrap the handler, and the finally keeps them
        // paired.
        confirm.setOnClickListener((v) -> {
            Callback.onClick_enter(v);
            try {
                // onConfirm runs before dismiss. If it throws, the sheet stays open, and the
                // finally block still calls Callback.onClick_exit().
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.Prim_BottomSheet);
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle s) {
        View r = inf.inflate(R.layout.bottom_sheet_replace_card, container, false);
        r.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet));
        return r;
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        super.onViewCreated(v, s);
        styleTransparentParent(v);
        bindConfirmButton(v);
        bindCancelButton(v);
    }

    private void bindCancelButton(View r) {
        Button cancel = r.findViewById(R.id.btn_cancel_replacement);
        cancel.setOnClickListener((v) -> {
            Callback.onClick_enter(v);
            try {
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A repeated show on an instance that is already added does nothing, so the same sheet is
        // not added a second time.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}

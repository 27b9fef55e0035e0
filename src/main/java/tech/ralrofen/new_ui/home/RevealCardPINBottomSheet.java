/*
 * Shows a bottom sheet for revealing a card PIN; the only control this class wires is a dismiss
 * button. The framework calls the lifecycle methods in order. onCreate sets the theme and
 * onCreateDialog opens the dialog fully expanded. onCreateView inflates the layout with a rounded
 * background, and onViewCreated clears the container background and wires the button.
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

public class RevealCardPINBottomSheet extends BottomSheetDialogFragment {

    /**
     * Makes the parent of the sheet's root view transparent in colour, tint list and tint mode, so
     * that only the root's own drawable is visible.
     */
    private void styleTransparentParent(View v) {
        View parent = (View) v.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }

    private void bindDismissButton(View r) {
        Button b = r.findViewById(R.id.btn_dismiss_reveal);
        // The finally keeps Callback.onClick_exit paired with onClick_enter even if dismissing
        // throws.
        b.setOnClickListener((v) -> {
            Callback.onClick_enter(v);
            try {
                dismissSheet(v);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    private void dismissSheet(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // Must run before onCreateDialog builds the dialog, because the style is applied when the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.Prim_BottomSheet);
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        // Starts the sheet fully expanded rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle s) {
        View r = inf.inflate(R.layout.bottom_sheet_reveal_pin, container, false);
        r.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet));
        return r;
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        super.onViewCreated(v, s);
        styleTransparentParent(v);
        bindDismissButton(v);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips show when this instance is already added, so a second call does not add it again.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}

/*
 * Shows a fixed bottom sheet from its layout in the app's bottom-sheet style, with one dismiss
 * button. Its root is tagged for FullStory as unmasked. Showing adds the fragment through its own
 * transaction, which allows state loss. A cancel by back press or an outside tap is routed into
 * dismiss().
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.LogUtils;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetInsufficientBalanceBinding;

public class InsufficientBalanceBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBottomSheetInsufficientBalanceBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_insufficient_balance, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The FullStory class fs-unmask marks the root view, so its text is captured unmasked in
        // session recordings.
        FS.addClass(binding.getRoot(), "fs-unmask");

        binding.dismissButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Calls dismiss() instead of super, so a cancel ends the same way as a tap on the button.
        this.dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded())
            return;
        // commitAllowingStateLoss lets the sheet be added after the host has saved its state,
        // where super.show's commit would throw. If the transaction still throws, the message is
        // logged and the sheet is dismissed.
        try {
            FragmentTransaction t = manager.beginTransaction();
            t.add(this, tag);
            t.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}

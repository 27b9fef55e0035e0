/*
 * Shows a fixed bottom sheet from its layout in the app's bottom-sheet style, with its root tagged
 * unmasked for FullStory. Its dismiss button closes it, and show is ignored while the sheet is
 * already added.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetTermsAndConditionsBinding;

public class TermsAndConditionsBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBottomSheetTermsAndConditionsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog is built, so that the theme takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_terms_and_conditions, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fs-unmask marks the root, so FullStory records the sheet's text instead of masking it.
        FS.addClass(binding.getRoot(), "fs-unmask");

        binding.dismissButton.setOnClickListener(v -> dismiss());
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // An instance that is already added is not shown again, because adding it a second time
        // would make the transaction fail.
        if (isAdded())
            return;
        super.show(manager, tag);
    }


}

/*
 * Shows a fixed bottom sheet from its layout in the app's bottom-sheet style; its dismiss button
 * closes it, and a second show is ignored while the sheet is already added.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetFraudWarningBinding;

public class FraudWarningBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBottomSheetFraudWarningBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the dialog uses the app's
        // bottom-sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_fraud_warning, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dismissButton.setOnClickListener(v -> dismiss());
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // isAdded() is true once an earlier show has added this instance, and adding the same
        // instance again would make the transaction fail, so repeated calls return early.
        if (isAdded())
            return;
        super.show(manager, tag);
    }


}

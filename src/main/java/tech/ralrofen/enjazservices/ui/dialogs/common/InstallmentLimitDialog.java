package tech.ralrofen.enjazservices.ui.dialogs.common;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogInstallmentLimitBinding;

public class InstallmentLimitDialog extends DialogFragment {

    private DialogInstallmentLimitBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A transparent window background lets the layout's own shape show, and the window enters
        // and leaves with the slide animation.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.AppTheme_RTLSlideWindowAnimation);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInstallmentLimitBinding.inflate(inflater);
        // The dialog can be closed with back or by touching outside it.
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.headTitle.setText(R.string.not_eligible);
        binding.subtitle.setText(R.string.installment_limit_description);

        // setting the leading ralrofen number in bold
        SpannableStringBuilder description = new SpannableStringBuilder(getString(R.string.installment_limit_qn_description));
        // Bolds the first N characters, where N is the length of ralrofen_119; if ralrofen_119 has 6
        // characters, characters 0 to 5 are bold. The description string must start with that text
        // and be at least that long, or setSpan throws.
        description.setSpan(new StyleSpan(Typeface.BOLD), 0, getString(R.string.ralrofen_119).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.note.setText(description);
    }

}

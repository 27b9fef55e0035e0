/*
 * Shows the outcome of the replacement request in a dialog styled with BottomSheetStyle, reading a
 * status flag and a message from its arguments. Status 1 selects the success icon and title; any
 * other value selects the failure ones. Its button dismisses the dialog and finishes the host
 * activity, which ends the flow.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fullstory.FS;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceStatusBinding;

public class StatusDialogFragment extends DialogFragment {
    private FragmentReplaceStatusBinding binding;

    public StatusDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once per instance and reused if onCreateView runs again.
        if (binding == null)
            binding = FragmentReplaceStatusBinding.bind(inflater.inflate(R.layout.fragment_replace_status, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the view stays as laid out and the button gets no listener.
        if (getArguments() == null)
            return;

        // A missing status defaults to 0, the failure case; a missing message falls back to
        // replace_default_message.
        int status = getArguments().getInt("replace_status", 0);
        String message = getArguments().getString("replace_message", getString(R.string.replace_default_message));

        FS.Resources_setImageResource(binding.resultIcon, status == 1 ? R.drawable.ic_baseline_sms_24 : R.drawable.ic_mail_close);
        binding.title.setText(getString(status == 1 ? R.string.dialog_order_success_title : R.string.fragment_communication));
        binding.description.setText(message);
        binding.button.setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            dismissAndFinish(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void dismissAndFinish(View v) {
        // The dialog is dismissed before the activity finishes, and the transition set right after
        // finish slides the screen down.
        dismiss();
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.anim_no_animation, R.anim.slide_out_down);
    }
}

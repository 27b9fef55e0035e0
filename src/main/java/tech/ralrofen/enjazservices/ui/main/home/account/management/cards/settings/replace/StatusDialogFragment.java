/*
 * Full-screen result sheet shown after a replace request. It reads a status and a message from its
 * arguments, shows a success or failure image and title, and its done button dismisses the sheet
 * and finishes the host activity. ChooseLocationFragment supplies the replace_status and
 * replace_message arguments.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings.replace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;
import com.fullstory.instrumentation.InstrumentInjector;

import tech.ralrofen.enjazservices.databinding.FragmentReplaceStatusBinding;
import tech.ralrofen.qicardservices.R;

public class StatusDialogFragment extends DialogFragment {
    private FragmentReplaceStatusBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, used here together with the full-screen theme.
        setStyle(0, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused if the view is created again.
        if (this.binding == null) {
            this.binding = FragmentReplaceStatusBinding.bind(inflater.inflate(R.layout.fragment_replace_status, container, false));
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is filled in, and the done button gets no listener.
        if (getArguments() == null) {
            return;
        }
        // Only 1 counts as success. A missing status defaults to 0, which shows the failure image
        // and title, and a missing message falls back to the fail text.
        int status = getArguments().getInt("replace_status", 0);
        String message = getArguments().getString("replace_message", getString(R.string.replace_card_fail_message));
        InstrumentInjector.Resources_setImageResource(this.binding.statusImage, status == 1 ? R.drawable.ic_replace_success : R.drawable.ic_transaction_failed);
        this.binding.statusTitle.setText(getString(status == 1 ? R.string.success : R.string.failure));
        this.binding.statusMessage.setText(message);
        this.binding.doneButton.setOnClickListener(view1 -> handleDoneClick(this, view1));
    }

    // Click handler wrapped in Dynatrace user-action tracking.
    private static void handleDoneClick(StatusDialogFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onDoneClicked(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    /**
     * The sheet is dismissed first and the activity is finished after it, so the whole flow closes
     * once the result has been seen.
     */
    private void onDoneClicked(View view) {
        dismiss();
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}

/*
 * Offers a bottom sheet with three choices of one-time-password channel: WhatsApp, Viber and SMS.
 * After the view is created, each button is wired to its own handler. The handler first dismisses
 * the sheet, allowing state loss, and then tells the optional OtpMethodListener which channel was
 * picked. The listener is given through setListener before the user taps; without one, a choice
 * only closes the sheet. No custom style is set, so the default bottom-sheet theme applies.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.databinding.BottomsheetOtpMethodBinding;

public class OtpMethodBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    private OtpMethodListener listener;

    private BottomsheetOtpMethodBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = BottomsheetOtpMethodBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setWhatsAppClickListener();
        setViberClickListener();
        setSmsClickListener();
    }

    private void setWhatsAppClickListener() {
        binding.whatsappOtp.setOnClickListener(this::onWhatsAppClick);
    }

    private void setViberClickListener() {
        binding.viberOtp.setOnClickListener(this::onViberClick);
    }

    private void setSmsClickListener() {
        binding.smsOtp.setOnClickListener(this::onSmsClick);
    }

    public void setListener(@NonNull OtpMethodListener listener) {
        this.listener = listener;
    }

    private void onWhatsAppClick(View v) {
        // Dismisses before notifying, so the sheet is already closing when the listener reacts.
        // The state-loss variant avoids an exception if the host has already saved its state.
        dismissAllowingStateLoss();
        notifyWhatsAppSelected(v);
    }

    private void onViberClick(View v) {
        dismissAllowingStateLoss();
        notifyViberSelected(v);
    }

    private void onSmsClick(View v) {
        dismissAllowingStateLoss();
        notifySmsSelected(v);
    }

    private void notifyWhatsAppSelected(@NonNull View v) {
        if (listener != null) {
            listener.onWhatsApp();
        }
    }

    private void notifyViberSelected(@NonNull View v) {
        if (listener != null) {
            listener.onViber();
        }
    }

    private void notifySmsSelected(@NonNull View v) {
        if (listener != null) {
            listener.onSMS();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded())
            return;
        // Adds with commitAllowingStateLoss, so showing after the host has saved its state does
        // not throw. Any IllegalStateException that is still raised is ignored, and the sheet is
        // simply not shown.
        try {
            FragmentTransaction t = manager.beginTransaction();
            t.add(this, tag);
            t.commitAllowingStateLoss();
        } catch (IllegalStateException ignore) {
        }
    }

    /**
     * Receives the chosen channel: exactly one of the three methods runs per tap, after the sheet
     * has started to dismiss.
     */
    public interface OtpMethodListener {
        void onWhatsApp();

        void onViber();

        void onSMS();
    }


}

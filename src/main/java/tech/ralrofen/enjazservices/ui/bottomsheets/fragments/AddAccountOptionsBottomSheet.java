/*
 * Bottom sheet offering two ways to add an account: manually or by QR code. Each option dismisses
 * the sheet and then calls the matching method on the listener, if one was set through
 * setListener. The listener is held only in a field, not in the arguments.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.databinding.BottomsheetAddAccountOptionsBinding;

public class AddAccountOptionsBottomSheet extends BottomSheetDialogFragment {
    private BottomsheetAddAccountOptionsBinding binding;
    private OptionsListener listener;

    public void setListener(OptionsListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned view becomes the sheet's content.
        binding = BottomsheetAddAccountOptionsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupManualOption();
        setupQrOption();
    }

    private void setupManualOption() {
        binding.addAccountManuallyOption.setOnClickListener(this::handleManualClick);
    }

    private void setupQrOption() {
        binding.addAccountViaQrOption.setOnClickListener(this::handleQrClick);
    }

    private void handleManualClick(View view) {
        // dismissAllowingStateLoss avoids the exception dismiss throws once state is saved; the
        // listener is called after the sheet starts closing.
        dismissAllowingStateLoss();
        if (listener != null) listener.onManualOption();
    }

    private void handleQrClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) listener.onQrOption();
    }

    /**
     * Callbacks for the two options; each tap calls exactly one of them.
     */
    public interface OptionsListener {
        void onManualOption();

        void onQrOption();
    }
}

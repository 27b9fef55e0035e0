/*
 * Confirmation sheet for sending money that shows a recipient's details through data binding and
 * offers an edit-amount button and a proceed button. configure must run before the sheet is
 * created, since onCreate rebuilds the recipient from the JSON in its arguments. Each button calls
 * its listener and then dismisses. Every dismissal, from a button or otherwise, then calls
 * editListener again with the root view. show adds the sheet only when it is not already added.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.GsonHolder;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetConfirmMoneySendBinding;

public class ConfirmMoneySendBottomSheetFragment extends BottomSheetDialogFragment {
    private View.OnClickListener editListener, proceedListener;
    private WURecipientInfo recipient;
    private FragmentBottomSheetConfirmMoneySendBinding binding;
    private String balance;

    /**
     * Call before showing. The recipient is kept in the arguments (as JSON), which the framework
     * restores on a re-created sheet; the listeners are not restored, so its buttons then only
     * close it.
     */
    public void configure(WURecipientInfo recipient, View.OnClickListener editListener, View.OnClickListener proceedListener) {
        Bundle arguments = new Bundle();
        arguments.putString("recipient", GsonHolder.getGson().toJson(recipient));
        setArguments(arguments);
        this.editListener = editListener;
        this.proceedListener = proceedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so that the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
        // requireArguments throws IllegalStateException when configure was not called first.
        recipient = GsonHolder.getGson().fromJson(requireArguments().getString("recipient"), WURecipientInfo.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_confirm_money_send, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The root view is passed because OnClickListener takes a View.
        if (editListener != null) editListener.onClick(binding.getRoot());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setRecipientInfo(recipient);
        binding.editAmountButton.setOnClickListener(this::handleEditAmountClick);
        binding.proceedButton.setOnClickListener(this::handleProceedClick);
    }

    private void handleEditAmountClick(View view) {
        if (editListener != null) editListener.onClick(view);
        // The listener runs before dismiss, while the sheet's views still exist.
        dismiss();
    }

    private void handleProceedClick(View view) {
        if (proceedListener != null) proceedListener.onClick(view);
        dismiss();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // Prevents adding the same instance twice, which the fragment manager rejects.
        if (!isAdded()) {
            super.show(fm, tag);
        }
    }
}

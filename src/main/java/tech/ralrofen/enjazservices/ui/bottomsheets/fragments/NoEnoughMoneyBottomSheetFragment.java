/*
 * Shows a bottom sheet bound to one recipient's details, with an edit button that closes it and a
 * cancel button that runs a caller-supplied listener. The caller must call setRecipientInfo before
 * the view is created, because onViewCreated binds whatever the fields hold at that point. Both
 * values live only in fields. A sheet that the framework re-creates therefore binds a null
 * recipient and has no cancel action.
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

import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetNoEnoughMoneyBinding;

public class NoEnoughMoneyBottomSheetFragment extends BottomSheetDialogFragment {

    private WURecipientInfo recipientInfo;
    private FragmentBottomSheetNoEnoughMoneyBinding binding;
    private View.OnClickListener cancelListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BaseUi_BottomSheetDialog);
    }

    /**
     * Stores the recipient for the layout's data binding and the action for the cancel button. A
     * null listener leaves the cancel button without an action.
     */
    public void setRecipientInfo(WURecipientInfo recipientInfo,
                                 View.OnClickListener cancelListener) {
        this.recipientInfo = recipientInfo;
        this.cancelListener = cancelListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_no_enough_money, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FS.addClass(binding.getRoot(), "fs-unmask");

        binding.setRecipientInfo(recipientInfo);

        binding.editButton.setOnClickListener(v -> dismiss());
        // The cancel listener takes the place of dismissal, so the sheet stays open unless the
        // listener itself closes it.
        binding.cancelButton.setOnClickListener(cancelListener);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded())
            return;
        super.show(manager, tag);
    }


}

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
import androidx.fragment.app.FragmentTransaction;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetErrorBinding;

/**
 * Error sheet with a title, a message and one dismiss button. Both show paths skip the add when
 * the sheet is already added.
 */
public class ErrorBottomSheetFragment extends BottomSheetDialogFragment {
    private String title = "", message = "";
    private View.OnClickListener dismissListener;
    private FragmentBottomSheetErrorBinding binding;

    /**
     * Sets the title and message of the bottom sheet
     *
     * @param title   Title of the bottom sheet
     * @param message Message of the error
     */
    public void setTitleAndMessage(String title, String message) {
        // Read only in onViewCreated, so set these before showing.
        this.title = title;
        this.message = message;
    }

    /**
     * Shows the bottom sheet if it is not already being displayed
     *
     * @param fm              Fragment manager
     * @param tag             A String tag for the bottom sheet
     * @param dismissListener Called with the root view when the bottom sheet's view is destroyed
     */
    public void showWithListener(FragmentManager fm, String tag, View.OnClickListener dismissListener) {
        // The listener is replaced only when the sheet is not already added. A call while it is
        // showing keeps the earlier listener.
        if (!isAdded()) {
            this.dismissListener = dismissListener;
            try {
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                LogUtils.logMessage("show : " + e.getMessage());
                dismiss();
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A back press or an outside tap takes the same dismiss path as the button.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_error, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super.onDestroyView while binding is still set. It fires whenever the view is
        // destroyed, not only on a user dismissal.
        if (dismissListener != null) dismissListener.onClick(binding.getRoot());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleText.setText(title);
        binding.contentText.setText(message);

        // Tags the root with the session-recording library's "fs-unmask" class.
        FS.addClass(binding.getRoot(), "fs-unmask");

        binding.dismissButton.setOnClickListener(this::handleDismissClick);
    }

    private void handleDismissClick(View v) {
        dismiss();
    }

    /**
     * Shows the bottom sheet if it is not already being displayed
     *
     * @param fm  Fragment manager
     * @param tag A String tag for the bottom sheet
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        if (!isAdded()) {
            try {
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                LogUtils.logMessage("show : " + e.getMessage());
                dismiss();
            }
        }
    }
}

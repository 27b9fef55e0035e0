/*
 * Bottom sheet that shows a purchase item and the mini app's metadata, with proceed and cancel
 * buttons. configure must be called before the view is created, because onViewCreated hands those
 * values to the data binding and wires the buttons to the stored listeners. Proceed only calls its
 * listener and leaves the sheet open. Cancel dismisses the sheet, and onDismiss then calls the
 * dismiss listener unless dismissWithoutCallback was used.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetPurchaseItemBinding;

public class PurchaseItemBottomSheetFragment extends BottomSheetDialogFragment {
    private FragmentBottomSheetPurchaseItemBinding binding; // FragmentBottomSheetPurchaseItemBinding to display data binding variables
    private PurchaseItem purchaseItem;
    private MiniAppMetaData metaData;
    View.OnClickListener dismissListener;
    private View.OnClickListener proceedListener;

    /**
     * Cleared by dismissWithoutCallback so the next onDismiss skips dismissListener; nothing sets
     * it back to true.
     */
    private boolean notifyOnDismiss = true;

    /**
     * Dismisses without invoking dismissListener; the flag must be cleared before dismiss because
     * onDismiss reads it during that call.
     */
    public void dismissWithoutCallback() {
        notifyOnDismiss = false;
        dismiss();
    }

    public void configure(PurchaseItem purchaseItem, MiniAppMetaData metaData, View.OnClickListener proceedListener, View.OnClickListener dismissListener) {
        this.purchaseItem = purchaseItem;
        this.metaData = metaData;
        this.proceedListener = proceedListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme; it has to be set in onCreate, before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_purchase_item, container, false);
        // The rounded background sits on the inflated root, while onViewCreated clears the
        // container behind it so the rounded corners show through.
        this.binding.getRoot().setBackground(ContextCompat.getDrawable(this.requireContext(), R.drawable.bottom_sheet_rounded_background));
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (notifyOnDismiss && dismissListener != null) {
            // Runs on every other dismissal, including cancel, when dismissListener was set
            // through configure; the view passed may be null if it is already gone.
            dismissListener.onClick(getView());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // allows the bottom sheet to have transparent background
        View parent = (View) view.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);

        // purchaseItem and metaData are whatever configure stored; if configure was never called,
        // the binding receives null.
        this.binding.setPurchaseInfo(this.purchaseItem);
        this.binding.setMetadata(this.metaData);
        this.binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
        this.binding.proceedButton.setOnClickListener(v -> onProceedClick(v));
    }

    private void onProceedClick(View view) {
        proceedListener.onClick(view);
    }

    private void onCancelClick(View view) {
        // Dismissing here goes through onDismiss, so a cancel tap still reaches dismissListener.
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Prevents adding the same fragment a second time when show is called again while it is
        // already attached.
        if(!isAdded()) {
            super.show(manager, tag);

        }
    }
}

/*
 * Shows a bottom sheet that displays a purchase item and mini-app metadata through data binding,
 * and hands the proceed tap to a listener supplied by the caller. The caller calls configure first
 * and then show. onViewCreated later copies the stored item, metadata and listener into the
 * binding, so values set after the view exists are not shown.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetCompletePurchaseBinding;

public class CompletePurchaseBottomSheetFragment extends BottomSheetDialogFragment {
    private PurchaseItem purchaseItem;
    private MiniAppMetaData metaData;
    private View.OnClickListener proceedClickListener;
    private FragmentBottomSheetCompletePurchaseBinding binding;

    /**
     * Only stores the values. Nothing is bound until onViewCreated, so this must run before the
     * sheet's view is created. The values live only in fields, not in arguments or saved state.
     */
    public void configure(PurchaseItem item, MiniAppMetaData metaData, View.OnClickListener proceedClickListener) {
        this.purchaseItem = item;
        this.metaData = metaData;
        this.proceedClickListener = proceedClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme overlay is in place before the dialog is built.
        setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.ThemeOverlay_RalrofenServices_BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_complete_purchase, container, false);
        binding.getRoot().setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet's container gets a transparent background and tint, so only the root's own
        // drawable shows behind the content.
        View parentView = (View) view.getParent();
        parentView.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parentView.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parentView.setBackgroundColor(Color.TRANSPARENT);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPurchaseInfo(purchaseItem);
        binding.setMetadata(metaData);

        // A null listener leaves the button with no handler.
        binding.proceedButton.setOnClickListener(proceedClickListener);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Calling show again while the fragment is already added is ignored, so it is never added
        // a second time.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}

/*
 * Shows the selected wearable's colors and sizes in two horizontal lists, and lets the user open a
 * usage guide or move on to the next selection screen. The selected wearable, color and size are
 * read from the WearablePurchaseViewModel. In onStart the fragment registers itself with the view
 * model through setAction. It implements onColorSelected and onSizeSelected, which rebuild each
 * adapter around the newly chosen id. Both adapters are created once, behind the inherited
 * isInitialized flag, and are later swapped for new instances on each selection.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.details;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

import app.wearables2.ColorAdapter;
import app.wearables2.ColorSizeDirections;
import app.wearables2.SizeAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.databinding.FragmentWearableDetailsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;

public class WearableDetailsFragment extends BaseFragment<FragmentWearableDetailsBinding, WearableDetailsListener, WearablePurchaseViewModel> implements WearableDetailsListener {
    /**
     * Replaced by a new instance on every color selection, and the colors list is re-pointed to it
     * each time.
     */
    private ColorAdapter colorsAdapter;
    private SizeAdapter sizesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wearable_details;
    }

    @Override
    public Class<WearablePurchaseViewModel> getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }

    /**
     * Back presses go to navigateUp on this fragment's nav controller. Because the callback is
     * added with this fragment as lifecycle owner, it is removed when the fragment is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(WearableDetailsFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Registering on every start, not only once, makes this fragment the view model's current
     * action again whenever it comes back to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        getViewModel().setAction(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A selected wearable must already be set in the view model before this screen opens. With
        // assertions off, a missing value shows up as a NullPointerException on the next line.
        assert getViewModel().getSelectedWearable().getValue() != null;
        String wearableName = getViewModel().getSelectedWearable().getValue().getTitle();

        // The host must be a WearablesActivity; any other host makes this cast throw
        // ClassCastException.
        WearablesActivity activity = (WearablesActivity) requireActivity();
        activity.setToolbarTitle(wearableName);

        // The adapters start with empty lists and only the selected id. Real lists arrive only
        // through onColorSelected and onSizeSelected, which replace these adapters, so the guard
        // keeps them from being reset to empty when the view is recreated.
        if (!isInitialized) {
            assert getViewModel().getSelectedColor().getValue() != null;
            Integer colorId = getViewModel().getSelectedColor().getValue().getId();
            colorsAdapter = new ColorAdapter(new ArrayList<>(), colorId, getViewModel().colorCallback);
            getBinding().colorsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            getBinding().colorsList.setAdapter(colorsAdapter);

            assert getViewModel().getSelectedSize().getValue() != null;
            int sizeId = getViewModel().getSelectedSize().getValue().getId();
            sizesAdapter = new SizeAdapter(new ArrayList<>(), sizeId, getViewModel().sizeCallback);
            getBinding().sizesList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            getBinding().sizesList.setAdapter(sizesAdapter);

            isInitialized = true;
        }

        // Each click builds a fresh dialog from the usage guide layout, and setCancelable(true)
        // lets back or an outside tap close it. The enter and exit calls bracket the handler for
        // click instrumentation, and finally makes sure exit runs even if the body throws.
        getBinding().usageGuideLinearLayout.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                dialogBuilder.setView(R.layout.dialog_usage_guide);

                Dialog alertDialog = dialogBuilder.create();

                alertDialog.setCancelable(true);
                alertDialog.show();
            } finally {
                Callback.onClick_exit();
            }
        });
        getBinding().proceedButton.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                // The controller is looked up from the binding root at click time, so it belongs
                // to whatever nav host holds the current view.
                NavController controller = Navigation.findNavController(getBinding().getRoot());
                NavDirections directions = ColorSizeDirections.toSelection();
                controller.navigate(directions);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    /**
     * Rebuilds the size list from the sizes of the currently selected color, not of the wearable,
     * with size's id marked selected. It needs a selected color, otherwise getValue() returns null
     * and the call throws NullPointerException.
     */
    @Override
    public void onSizeSelected(Size size) {
        sizesAdapter = new SizeAdapter(getViewModel().getSelectedColor().getValue().getSizes(), size.getId(),
                getViewModel().sizeCallback);
        getBinding().sizesList.setAdapter(sizesAdapter);
        sizesAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the color list from the wearable's colors with color's id marked selected. The size
     * list is then rebuilt through onSizeSelected, because that method reads sizes from the
     * selected color. If no size is selected yet, the size list is left as it was.
     */
    @Override
    public void onColorSelected(Color color) {
        colorsAdapter = new ColorAdapter(getViewModel().getSelectedWearable().getValue()
                .getColors(), color.getId(), getViewModel().colorCallback);
        getBinding().colorsList.setAdapter(colorsAdapter);
        colorsAdapter.notifyDataSetChanged();

        if (getViewModel().getSelectedSize().getValue() == null) return;
        onSizeSelected(getViewModel().getSelectedSize().getValue());
    }
}

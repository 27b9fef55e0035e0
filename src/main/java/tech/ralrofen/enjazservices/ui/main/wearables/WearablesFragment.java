/*
 * Shows the wearables catalogue as a two-column grid. It goes to the colours screen when a
 * wearable is selected, and to the details screen from the activate card. It uses the same view
 * model class as the other wearables screens. onCreate starts the account loads and registers a
 * back callback, and onStart registers this fragment as the view model's action. onViewCreated
 * builds the list once per fragment instance but calls resetAll on every view creation.
 */
package tech.ralrofen.enjazservices.ui.main.wearables;

import app.wearables.WearableDetailsListener;
import app.wearables.WearableListAdapter;
import app.wearables.WearableNavDirections;
import app.wearables.WearablePurchaseViewModel;
import app.wearables.WearableSelectionListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.databinding.FragmentWearablesBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class WearablesFragment extends BaseFragment<FragmentWearablesBinding, WearableDetailsListener, WearablePurchaseViewModel> implements WearableDetailsListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wearables;
    }

    @Override
    public Class getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(WearablesFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Both account loads run once per fragment creation rather than per view. Coming back to
        // this screen from later ones does not reload them.
        getViewModel().loadAvailableAccounts();
        getViewModel().loadAccountsForPurchase();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered again on every start, so listener calls from the view model reach this
        // fragment whenever it is visible again.
        getViewModel().setAction(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // isInitialized is set at the end of this block, so the block runs at most once per
        // fragment instance.
        if (!isInitialized) {
            final var currentWearables = getViewModel().getWearables().getValue();
            // Wearables load only when no list is held yet (the shared view model may still be
            // loading it for the list underneath), so a list already held is reused.
            if (currentWearables.data == null || currentWearables.data.isEmpty()) {
                getViewModel().loadWearables();
            }

            // Two columns per row.
            getBinding().wearablesList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            // The adapter starts empty, and item taps go to the view model. The cast throws
            // ClassCastException if the view model does not implement WearableSelectionListener.
            getBinding().wearablesList.setAdapter(new WearableListAdapter(new ArrayList<>(), (WearableSelectionListener) getViewModel()));

            isInitialized = true;
        }

        // Set outside the one-time block so each new view gets its click listener.
        getBinding().activateCard.setOnClickListener(view1 -> {
            Navigation.findNavController(getBinding().getRoot()).navigate(WearableNavDirections.toWearableDetails());
        });

        // Runs on every view creation, including when the user returns to the list from later
        // screens.
        getViewModel().resetAll();


    }

    @Override
    public void onWearableSelected(Wearable wearable) {
        // Every selection leads to the same colours destination, and no argument is built from the
        // wearable.
        Navigation.findNavController(getBinding().getRoot()).navigate(WearableNavDirections.toWearableColors());
    }
}

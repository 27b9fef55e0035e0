/*
 * Shows a vertical list of past transfers and opens the result screen for the one the user picks.
 * The adapter is built with the view model. onStart registers this fragment as the view model's
 * action, and that action interface declares onHistorySelected. The list setup and the history
 * fetch happen once per fragment instance, guarded by the isInitialized flag inherited from
 * BaseFragment.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentTrackMoneyBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class TrackMoneyFragment extends BaseFragment<FragmentTrackMoneyBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {

    /**
     * Passes the chosen History as the navigation argument; TrackMoneyResultFragment reads it back
     * with TrackMoneyResultFragmentArgs in its onCreate.
     */
    @Override
    public void onHistorySelected(History item) {
        Navigation.findNavController(getBinding().getRoot())
                .navigate(TrackMoneyFragmentDirections.actionToTrackMoneyResult(item));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_money;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(TrackMoneyFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-registered on every start, including when returning here from the result screen.
        getViewModel().setAction(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Once isInitialized is true, later view creations on the same instance skip the layout
        // manager, the adapter and the history fetch.
        if (!isInitialized) {
            getBinding().historyList.setLayoutManager(
                    new LinearLayoutManager(
                            getContext(),
                            RecyclerView.VERTICAL,
                            false
                    )
            );
            // The adapter starts with an empty list before fetchHistory is called.
            getBinding().historyList.setAdapter(
                    new HistoryAdapter(
                            new ArrayList<>(),
                            getViewModel()
                    )
            );
            isInitialized = true;
            // The fetch is called only after the adapter is attached and the flag is set.
            getViewModel().fetchHistory();

        }
    }
}

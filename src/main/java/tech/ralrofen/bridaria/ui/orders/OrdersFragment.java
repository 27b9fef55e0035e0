/*
 * Lists the user's orders in pages of ten, with pull-to-refresh, an add button and taps that open
 * an order. Orders are requested when the view is created, on swipe refresh, and whenever
 * refreshOrders emits true, always with the user id from the local store. The presenter answers
 * through showOrders, showLoadFailed, onInternetConnectionFailure or onSessionExpired, and these
 * switch between the list, the loading view and the error view. Navigation comes from direct taps
 * and from navigationAction ids observed on the view model.
 */
package tech.ralrofen.bridaria.ui.orders;

import resources.IntegerIds;
import resources.LayoutIds;

import bindings.FragmentOrdersBinding;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.BiConsumer;

import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

public class OrdersFragment extends
                            BindingBaseFragment<FragmentOrdersBinding> implements
                                                               SwipeRefreshLayout.OnRefreshListener,
                                                               OrdersView {

    /**
     * Every load asks for page at this size. page starts at 0, and onRefresh sets it back to 0.
     */
    private final int pageSize = 10;
    private final OrdersPresenter  presenter;
    private final BridariaLocalStore localStore       = new BridariaLocalStoreImpl();

    private final OrdersAdapter adapter;

    private int page = 0;

    public OrdersFragment() {
        super(LayoutIds.FRAGMENT_ORDERS);
        presenter = new OrdersPresenterImpl(this);
        // The cast gives the method reference the two-argument callback type the adapter takes:
        // the row position and an order entity that may be null.
        adapter = new OrdersAdapter((BiConsumer<Integer, OrdersEntity>)this::openOrder);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                            savedInstanceState);

        viewModel.setSelectedMenuItem(IntegerIds.screenOrders);

        binding.swipeRefresh.setOnRefreshListener(this);
        // SwipeRefreshLayout takes this distance in pixels, so the physical pull needed to refresh
        // changes with screen density.
        binding.swipeRefresh.setDistanceToTriggerSync(300);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        presenter.loadOrders(page,
                                 pageSize,
                                 localStore.getUserId());
        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // added again when the view is recreated.
        viewModel.navigationAction.observe(getViewLifecycleOwner(),this::navigateToAction);
        binding.addButton.setOnClickListener(view1 -> {
            // Dynatrace user-action tracking around the click
            Callback.onClick_enter(view1);
            try {
                NavDirections directions = RecipientInfoView.actionAddOrder();
                NavController navController = findNavController(binding.getRoot());
                navController.navigate(directions);
            } finally {
                Callback.onClick_exit();
            }
        });
        viewModel.refreshOrders.observe(getViewLifecycleOwner(),
                                     this::onRefreshChanged);
    }

    private void openOrder(Integer position,
                           OrdersEntity orders) {
        // With the entity at hand, the details screen is opened with both position and order.
        // Without it, the presenter is asked for the order at that position instead.
        if (orders != null) {
            RecipientInfoView.ActionOrderDetails directions = RecipientInfoView.actionOrderDetails();
            directions.setPosition(position);
            directions.setOrder(orders);
            NavController navController = findNavController(binding.getRoot());
            navController.navigate(directions);
        } else {
            presenter.requestOrder(position);
        }
    }

    @Override
    public void onRefresh() {
        // Dynatrace user-action tracking around the refresh
        Callback.onRefresh_enter();
        try {
            // Resets paging and clears the new-orders flag before reloading, then shows only the
            // loading view. Whichever result callback arrives stops the swipe spinner.
            page = 0;
            localStore.setHasNewOrders(false);
            presenter.loadOrders(page,
                                     pageSize,
                                     localStore.getUserId());
            binding.recyclerView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.VISIBLE);
        } finally {
            Callback.onRefresh_exit();
        }
    }

    @Override
    public void showOrders(List orders) {
        binding.swipeRefresh.setRefreshing(false);
        // The spinner stops at once, but the list is shown only from the submit callback, after
        // the adapter has taken the new list.
        adapter.submitList(orders,
                           this::showOrdersList);
    }

    private void showOrdersList() {
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadFailed() {
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    private void navigateToAction(Integer actionId) {
        // -1 means nothing is pending. After navigating, the value is set back to -1 so that a
        // newly attached observer, which gets the latest value, does not navigate to the same id
        // again.
        if (actionId != -1) {
            NavController navController = findNavController(binding.getRoot());
            navController.navigate(actionId);
            viewModel.setNavigationAction(-1);
        }
    }

    @Override
    public void onInternetConnectionFailure() {
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the flag that PostOrderFragment.closeAfterPost sets to true, so it does not stay
        // true after this view is gone.
        viewModel.setRefreshOrders(false);
        viewModel.events.removeObservers(this);
    }

    /**
     * Reloads at the current page instead of resetting it, unlike onRefresh. A false value does
     * nothing.
     */
    private void onRefreshChanged(Boolean shouldRefresh) {
        if (shouldRefresh) {
            localStore.setHasNewOrders(false);
            presenter.loadOrders(page,
                                     pageSize,
                                     localStore.getUserId());
        }
    }

    /**
     * Only the new-orders flag is cleared; the visible views are left as they are.
     */
    @Override
    public void onSessionExpired() {
        localStore.setHasNewOrders(false);
    }
}

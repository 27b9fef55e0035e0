/*
 * Builds the More menu as a three-row list and turns row taps into navigation. onViewCreated
 * resets the selected menu item, sets the host title, hides the back button and fills the
 * RecyclerView from buildMenuItems. Rows 0 and 1 navigate at once. Row 2 navigates at once when
 * the local store reports a login; otherwise it shows loading and asks the presenter for
 * merchants, and the result comes back through onDataReady or onLoadFailed.
 */
package tech.ralrofen.bridaria.ui.more;

import resources.DrawableRes;
import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentMoreBinding;

import presenters.MerchantsPresenterImpl;

import merchants.MerchantsView;
import merchants.MoreDirections;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

public class MoreFragment extends
                          BindingBaseFragment<FragmentMoreBinding> implements
                                                              MerchantsView {

    /**
     * Read once when the rows are built and again on each row 2 tap, so the tap follows the
     * current login state even if the row labels were built under the other one.
     */
    private final BridariaLocalStore    localStore    = new BridariaLocalStoreImpl();
    /**
     * The presenter is given this fragment as its MerchantsView, which is how onDataReady and
     * onLoadFailed get called.
     */
    private final MerchantsPresenterImpl    presenter    = new MerchantsPresenterImpl(this);

    /**
     * The adapter hands back the tapped row position as an untyped value, which is cast to Integer
     * before routing.
     */
    private final MoreMenuAdapter adapter = new MoreMenuAdapter(value -> handleMenuClick((Integer)value));


    public MoreFragment() {
        super(LayoutIds.BRIDARIA_FRAGMENT_MORE);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle bundle) {
        super.onViewCreated(view,
                            bundle);

        // Passes -1, as the order details and post order screens do, while the orders list passes
        // its own screen id.
        viewModel.setSelectedMenuItem(-1);

        // Without a context the fragment stops here, so no title is set and the RecyclerView gets
        // no adapter.
        if (getContext() == null) {
            return;
        }

        host.setTitle(getString(StringIds.titleMore));
        host.setBackButtonVisible(false);

        adapter.submitList(buildMenuItems());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                                                                         DividerItemDecoration.VERTICAL));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Runs only after the merchant load started from handleMenuClick succeeds. The list itself is
     * not read; its arrival ends the loading shown before the request and opens the third
     * destination.
     */
    @Override
    public void onDataReady(List list) {
        host.hideLoading();
        NavController navController = findNavController(binding.getRoot());
        navController.navigate(MoreDirections.openThirdItem());
    }

    /**
     * Ends the loading indicator and shows a long snackbar. The menu stays in place, so tapping
     * the row again retries the load.
     */
    @Override
    public void onLoadFailed() {
        host.hideLoading();
        Snackbar.make(binding.getRoot(),
                      getString(StringIds.messageLoadFailed),
                      Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.events.removeObservers(this);
    }

    /**
     * Row order is the contract with handleMenuClick: positions 0, 1 and 2 match these three
     * additions in order. For example, when logged out the third row carries the login title, and
     * its position 2 starts the merchant load.
     */
    private List<MenuItem> buildMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(getString(StringIds.titleFirst),
                                   DrawableRes.iconFirst,
                                   DrawableRes.actionIcon));
        menuItems.add(new MenuItem(getString(StringIds.titleSecond),
                                   DrawableRes.iconSecond,
                                   DrawableRes.actionIcon));

        if (localStore.isLoggedIn()) {
            menuItems.add(new MenuItem(getString(StringIds.titleLogout),
                                       DrawableRes.iconLogout,
                                       DrawableRes.actionIcon));
        } else {
            menuItems.add(new MenuItem(getString(StringIds.titleLogin),
                                       DrawableRes.iconLogin,
                                       DrawableRes.actionIcon));
        }

        return menuItems;
    }

    /**
     * Positions other than 0, 1 and 2 do nothing.
     */
    private void handleMenuClick(Integer position) {
        if (position == 0) {
            findNavController(binding.getRoot()).navigate(MoreDirections.openFirstItem());
        } else if (position == 1) {
            findNavController(binding.getRoot()).navigate(MoreDirections.openSecondItem());
        } else if (position == 2) {
            if (localStore.isLoggedIn()) {
                findNavController(binding.getRoot()).navigate(MoreDirections.openThirdItem());
            } else {
                // load the data first; navigation continues in onDataReady
                host.showLoading();
                presenter.loadMerchants();
            }
        }
    }

    /**
     * Holds one menu row: a title string plus two drawable resource ids, fixed by the
     * package-private constructor.
     */
    public static class MenuItem {

        private int iconRes;
        private int actionRes;
        private String title;

        MenuItem(String title,
                      int iconRes,
                      int actionRes) {
            this.title = title;
            this.iconRes = iconRes;
            this.actionRes = actionRes;
        }

        public int getActionRes() {
            return actionRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }
}

/*
 * Lists stores in a RecyclerView, switching between loading, empty and list views as the presenter
 * reports results. onViewCreated sets up the list, starts a load and observes refreshStores for
 * later reloads. Tapping a store opens a confirmation dialog whose confirm button navigates to the
 * store details. The first successful load also shows a one-time intro dialog recorded in the
 * local store.
 */
package tech.ralrofen.bridaria.ui.stores;

import resources.ColorRes;
import resources.DrawableRes;
import resources.IntegerIds;
import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentStoresBinding;

import presenters.MerchantsPresenterImpl;

import merchants.RecipientInfoView;
import merchants.StoreItem;
import merchants.StoresAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;
import app.util.AppContext;

public class StoresFragment extends BindingBaseFragment<FragmentStoresBinding> implements RecipientInfoView {

    private final String YOUTUBE_URL = "https://m.youtube.com/watch?v=X0J7OnIQ7Mw";

    /**
     * Item taps open the confirmation dialog instead of navigating directly.
     */
    private final StoresAdapter adapter = new StoresAdapter(item -> showErrorDialog(item));
    private final BridariaLocalStore localStore = new BridariaLocalStoreImpl();
    private final MerchantsPresenterImpl presenter = new MerchantsPresenterImpl(this);

    public StoresFragment() {
        super(LayoutIds.fragment_stores);
    }

    @Override
    public void showEmptyView() {
        binding.loadingView.setVisibility(View.GONE);
        binding.storesList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStores(@NonNull List<StoreItem> items) {
        progressView.hide();
        adapter.submitList(items);

        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.storesList.setVisibility(View.VISIBLE);

        // Example: on the first load the intro is shown and isIntroShown becomes true. On the next
        // load the else branch sets the stores-visited flag, which later loads leave as is.
        if (!localStore.isIntroShown()) {
            messageDialog.reset();
            messageDialog.setTitle(getString(StringIds.intro_title));
            messageDialog.setMessage(getString(StringIds.intro_message));
            messageDialog.setIcon(DrawableRes.ic_intro);
            messageDialog.setPrimaryColor(ColorRes.dialog_primary);
            messageDialog.setSecondaryColor(ColorRes.dialog_secondary);
            messageDialog.setPositiveButton(getString(StringIds.dismiss), this::onRetryClick);
            messageDialog.setNeutralButton(getString(StringIds.watch_video), this::openYoutubeVideo);
            messageDialog.show();

            localStore.setIntroShown(true);
        } else {

            if (!localStore.isStoresVisited()) {
                localStore.setStoresVisited(true);
            }
        }
    }

    private void showProgress() {
        binding.emptyView.setVisibility(View.GONE);
        binding.storesList.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        // Every call also starts presenter.loadStores, so a refresh both shows the loading view
        // and reloads.
        presenter.loadStores();
    }

    private void onRetryClick(View view) {
        messageDialog.dismiss();
    }

    private void openYoutubeVideo(View view) {
        Uri webUri = Uri.parse(YOUTUBE_URL);
        // Builds a vnd.youtube URI from the v query parameter of the web address, so ACTION_VIEW
        // targets the YouTube app's scheme rather than the browser page.
        Uri appUri = Uri.parse("vnd.youtube:" + webUri.getQueryParameter("v"));

        if (getActivity() == null) {
            return;
        }

        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, appUri));
    }

    private void onRefreshRequested(Boolean value) {
        // Only a true value reloads; false is ignored.
        if (value) {
            showProgress();
        }
    }

    private void openStoreDetails(@NonNull StoreItem item, View view) {
        // The store's location goes into the action's factory method, and the item's id is set on
        // the action afterwards.
        StoresFragmentDirections.ActionToStoreDetails action = StoresFragmentDirections.actionToStoreDetails(item.getLocation());
        action.setStoreId(item.getId());
        findNavController(binding.getRoot()).navigate(action);
    }

    private void dismissError(View view) {
        messageDialog.dismiss();
    }

    private void showErrorDialog(@NonNull StoreItem item) {
        messageDialog.setTitle(AppContext.getString(StringIds.store_dialog_title));
        messageDialog.setMessage(AppContext.getString(StringIds.store_dialog_message));
        messageDialog.setIcon(DrawableRes.ic_store);
        messageDialog.setPrimaryColor(ColorRes.dialog_primary);
        messageDialog.setSecondaryColor(ColorRes.dialog_secondary);
        messageDialog.setPositiveButtonVisibility(View.VISIBLE);
        // Confirm passes the tapped item to openStoreDetails, while cancel only dismisses.
        messageDialog.setPositiveButton(getString(StringIds.store_dialog_confirm), v -> openStoreDetails(item, v));
        messageDialog.setNegativeButton(getString(StringIds.cancel), this::dismissError);
        messageDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the stores-active flag and drops any recipientInfo observers registered with this
        // fragment as owner.
        viewModel.setStoresActive(false);
        viewModel.recipientInfo.removeObservers(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.setSelectedMenuItem(IntegerIds.stores_menu_item);
        // Tells RecyclerView that adapter changes don't alter its own size, so item updates skip a
        // full relayout.
        binding.storesList.setHasFixedSize(true);
        binding.storesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.storesList.setAdapter(adapter);

        showProgress();

        // Bound to the view lifecycle so the observer stops with the view.
        viewModel.refreshStores.observe(getViewLifecycleOwner(), this::onRefreshRequested);
    }
}

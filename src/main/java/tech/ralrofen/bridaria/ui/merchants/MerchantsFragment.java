/*
 * Lists merchants page by page in a RecyclerView, taking them from one of three sources picked by
 * the current MerchantsState: nearby merchants from a GPS fix, merchants of a chosen province, or
 * a name search. loadMerchants resets paging and sends the first request to the presenter. The
 * presenter's callbacks (onMerchantsLoaded, onLoadEnded, onInternetConnectionFailure) then switch
 * between the status, empty and list layouts. A trailing null entry in the merchants list marks
 * the loading row, and each arriving page replaces it. The view model's action and search query
 * change the state, and a scroll listener asks for more pages while the loading flag is set.
 */
package tech.ralrofen.bridaria.ui.merchants;

import resources.DrawableRes;
import resources.LayoutIds;
import resources.IntegerIds;
import resources.StringIds;

import bindings.FragmentMerchantsBinding;

import merchantlist.MerchantsAdapter;
import merchantlist.MerchantsPresenter;
import merchantlist.MerchantsPresenterImpl;
import merchantlist.MerchantsView;
import model.MerchantsState;

import dialogs.ProvincePickerDialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import location.LocationTracker;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.models.IraqiProvinces;
import tech.ralrofen.datamodule.bridaria.models.Merchant;
import app.util.LocationUtils;
import app.util.LogUtils;

public class MerchantsFragment extends BindingBaseFragment<FragmentMerchantsBinding> implements MerchantsView {
    private LocationTracker locationTracker;
    /**
     * Start index of the next request. loadMerchants sets it to 0 and each extra page adds
     * pageSize, giving 0, 10, 20 and so on.
     */
    private int offset = 0;
    private final int pageSize = 10;
    private String newQuery = "";
    private int provinceId = 1;
    /**
     * Gate for paging. The scroll listener requests a page only while this is true and clears it
     * at once; onMerchantsLoaded sets it again.
     */
    private boolean loading = false;

    /**
     * Last GPS fix, kept so that requestNextPage can ask for further nearby pages without a new
     * fix.
     */
    private double latitude = 0d;
    private double longitude = 0d;

    /**
     * Chooses which presenter query runs, both here and in requestNextPage, and what the action
     * button does.
     */
    private MerchantsState state = MerchantsState.LOCATION;
    private final List<Merchant> merchants = new ArrayList<>();
    private final MerchantsAdapter adapter = new MerchantsAdapter();
    /**
     * The presenter is given this fragment as its MerchantsView, so its results arrive in the
     * overridden callbacks below.
     */
    private final MerchantsPresenter presenter = new MerchantsPresenterImpl(this);

    public MerchantsFragment() {
        super(LayoutIds.fragmentMerchants);
    }

    private void showEmptyState() {
        // Presenter and permission callbacks can arrive after the fragment has lost its Context;
        // returning early keeps them from touching views then.
        if (getContext() == null) {
            return;
        }

        binding.merchantsList.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    private void showProvincePicker() {
        ProvincePickerDialog picker = new ProvincePickerDialog(getContext(), getActivity());
        // The cancel button goes back to location mode; the confirm button stores the province and
        // reloads the list.
        picker.setCancelButton(getString(StringIds.currentLocation), this::onPickerCancelled);
        picker.setConfirmButton(getString(StringIds.selectProvince), this::onProvinceSelected);
        picker.show();
    }

    private void loadMerchants() {
        // Every full load starts again from the first page and opens the paging gate.
        offset = 0;
        loading = true;

        binding.merchantsList.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.VISIBLE);

        // a null item stands for the loading row
        merchants.clear();
        // onMerchantsLoaded removes the last entry before it appends results, so this placeholder
        // must be the final item.
        merchants.add(null);
        adapter.notifyDataSetChanged();

        LogUtils.logMessage("action: " + state);

        // Location mode needs GPS on and the permission granted; the nearby request itself is sent
        // only once a fix arrives in startLocationUpdates.
        if (state == MerchantsState.LOCATION) {
            if (LocationUtils.isGpsEnabled()) {
                requestLocationPermission();
            } else {
                showTurnOnGps();
            }
        } else if (state == MerchantsState.PROVINCE) {
            presenter.loadProvinceMerchants(offset, pageSize, provinceId);
        } else if (state == MerchantsState.NAME) {
            // A name search resets provinceId to 1 for its first page, and requestNextPage reuses
            // that value for later search pages.
            provinceId = 1;
            presenter.searchMerchants(offset, pageSize, newQuery, provinceId);
        }
    }

    private void startLocationUpdates() {
        // One fix leads to one nearby query, and then the tracker stops; a fresh position needs
        // another loadMerchants.
        locationTracker.requestLocation(new LocationTracker.Listener() {
            @Override
            public void onLocationChanged(Location location) {
                binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.locationSearch));
                binding.statusMessage.setText(StringIds.loadingNearbyMerchants);

                latitude = location.getLatitude();
                longitude = location.getLongitude();

                presenter.loadNearbyMerchants(offset, pageSize, latitude, longitude);
                locationTracker.stop();
            }

            @Override
            public void onGpsChecked(boolean alreadyEnabled) {
                // Shows the GPS prompt when the tracker reports that GPS was not already on.
                if (!alreadyEnabled) {
                    showTurnOnGps();
                }
            }
        }, true);
    }

    private void requestLocationPermission() {
        // Dexter checks the fine location permission; onSameThread delivers the listener callbacks
        // on the thread that called check.
        Dexter.withContext(getContext())
                .withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Moves to LOCATION_PERMISSION so the action button retries later, and
                        // continues the request so the system dialog still appears.
                        state = MerchantsState.LOCATION_PERMISSION;
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (getContext() == null) {
                            return;
                        }

                        // In LOCATION_PERMISSION the action button runs loadMerchants again, which
                        // asks for the permission once more.
                        state = MerchantsState.LOCATION_PERMISSION;
                        binding.actionButton.setVisibility(View.VISIBLE);
                        binding.actionButton.setText(getString(StringIds.grantPermission));
                        binding.statusMessage.setText(getString(StringIds.locationPermissionRequired));
                        binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.locationDenied));
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        binding.actionButton.setVisibility(View.GONE);
                        binding.statusMessage.setText(StringIds.fetchingLocation);
                        binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.locationSearch));
                        // The permission is granted, so the load goes on to fetching a location
                        // fix.
                        startLocationUpdates();
                    }
                }).onSameThread().check();
    }

    private Drawable loadDrawable(int resourceId) {
        if (getContext() == null) {
            // Returns null without a Context; passing null to setImageDrawable clears the image.
            return null;
        }

        return ContextCompat.getDrawable(getContext(), resourceId);
    }

    private void showInsertedItem(int position) {
        adapter.notifyItemInserted(position);
        binding.merchantsList.scrollToPosition(position);
    }

    /**
     * Observer of the view model's action. It always stores the new state; only LOCATION, PROVINCE
     * and MAP trigger work.
     */
    private void onStateChanged(MerchantsState action) {
        state = action;
        switch (action) {
            case LOCATION:
                loadMerchants();
                break;

            case PROVINCE:
                showProvincePicker();
                break;

            case MAP:
                navigateToMap();
                break;

            case NONE:
            default:
                break;
        }
    }

    private void onPickerCancelled(View v) {
        // Returns to location mode without reloading, so the list already shown stays.
        state = MerchantsState.LOCATION;
        viewModel.setAction(MerchantsState.NONE);
    }

    private void onProvinceSelected(View v, String text, IraqiProvinces province, String drawable) {
        // State is already PROVINCE here, set by onStateChanged before the picker opened, so
        // loadMerchants below sends a province query with the mapped id.
        provinceId = IraqiProvinces.fromProvince(province);
        binding.statusLayout.setVisibility(View.GONE);
        binding.merchantsList.setVisibility(View.VISIBLE);
        binding.selectedProvince.setText(text);
        binding.selectedProvince.setVisibility(View.VISIBLE);
        loadMerchants();
    }

    @Override
    public void onMerchantsLoaded(List<Merchant> merchants) {
        // An empty page while only the placeholder is left (size 1) means nothing was found. An
        // empty later page with, say, 11 entries takes the else branch: it drops the placeholder
        // and adds nothing.
        if (merchants.isEmpty() && this.merchants.size() <= 1) {
            showEmptyState();
        } else {
            // Removes the trailing null loading row.
            this.merchants.remove(this.merchants.size() - 1);
            this.merchants.addAll(merchants);

            adapter.notifyDataSetChanged();
            binding.statusLayout.setVisibility(View.GONE);
            binding.merchantsList.setVisibility(View.VISIBLE);

            // Reopens the paging gate so that scrolling can request the next page.
            loading = true;

            // The NAME and MAP states leave the view model's menu unchanged.
            if (state == MerchantsState.NAME || state == MerchantsState.MAP) {
                return;
            }

            viewModel.setMenu(IntegerIds.merchantsMenu);
        }
    }

    private void requestNextPage() {
        // New loading row for the coming page. After the first page, offset goes from 0 to 10.
        merchants.add(null);

        final int position = merchants.size() - 1;
        // Posted so the insert notification runs after the current scroll callback, because
        // RecyclerView does not accept adapter change notifications during onScrolled.
        binding.merchantsList.post(() -> showInsertedItem(position));
        offset += pageSize;

        if (state == MerchantsState.PROVINCE) {
            presenter.loadProvinceMerchants(offset, pageSize, provinceId);
        } else if (state == MerchantsState.NAME) {
            presenter.searchMerchants(offset, pageSize, newQuery, provinceId);
        } else if (state == MerchantsState.LOCATION) {
            presenter.loadNearbyMerchants(offset, pageSize, latitude, longitude);
        }
    }

    private void navigateToMap() {
        // The array is sized to the list, so toArray fills it in place rather than allocating a
        // new one.
        Merchant[] array = new Merchant[merchants.size()];

        MerchantsFragmentDirections.ActionMerchantsToMap action =
                MerchantsFragmentDirections.actionMerchantsToMap(merchants.toArray(array));
        findNavController(binding.getRoot()).navigate(action);

        // Clears the map action once navigation has been started.
        viewModel.setAction(MerchantsState.NONE);
    }

    /**
     * Tapping the selected province label drops the province filter and reloads nearby merchants.
     */
    private void resetToLocation() {
        binding.selectedProvince.setVisibility(View.GONE);
        binding.merchantsList.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.VISIBLE);

        binding.statusImage.setVisibility(View.VISIBLE);
        binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.locationSearch));
        binding.actionButton.setVisibility(View.GONE);

        state = MerchantsState.LOCATION;
        loadMerchants();
    }

    private void setupRecyclerView() {
        // The list is handed to the adapter before it is attached; later changes are signalled by
        // the notify calls in this class.
        adapter.submitList(merchants);
        binding.merchantsList.setHasFixedSize(true);
        binding.merchantsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.merchantsList.setAdapter(adapter);
        binding.merchantsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // True when the last item is on screen. With 5 visible children, first visible
                // position 6 and 11 items in total, 5 + 6 >= 11 holds.
                boolean loadMore = visibleItemCount + pastVisibleItems >= totalItemCount;

                // Only downward scrolls count. Clearing loading straight away stops the following
                // scroll events from requesting the same page again.
                if (loading && dy > 0 && loadMore) {
                    requestNextPage();
                    loading = false;
                }
            }
        });
    }

    public void onQueryChanged(String query) {
        newQuery = query;
        // A non-empty query switches to name search, and an empty one goes back to nearby
        // merchants; both reload from the first page.
        state = !query.isEmpty() ? MerchantsState.NAME : MerchantsState.LOCATION;
        loadMerchants();
    }

    @Override
    public void onLoadEnded() {
        // Closes the paging gate. If only the placeholder or nothing is left, the empty layout is
        // shown.
        loading = false;

        if (merchants.size() <= 1) {
            showEmptyState();
        }
    }

    @Override
    public void onInternetConnectionFailure() {
        loading = false;

        // In province mode an empty list shows the empty layout; every other case shows the
        // no-internet screen.
        if (state == MerchantsState.PROVINCE && merchants.isEmpty()) {
            showEmptyState();
        } else {
            showNoInternet();
        }
    }

    private void showNoInternet() {
        if (getContext() == null) {
            return;
        }

        // In NO_INTERNET the action button retries through loadMerchants.
        state = MerchantsState.NO_INTERNET;

        binding.statusMessage.setText(StringIds.noInternetConnection);
        binding.statusImage.setVisibility(View.VISIBLE);
        binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.noInternet));
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(getString(StringIds.retry));
    }

    private void showTurnOnGps() {
        if (getContext() == null) {
            return;
        }

        // In TURN_ON_GPS the action button passes the request to the view model instead of
        // reloading.
        state = MerchantsState.TURN_ON_GPS;
        viewModel.setMenu(-1);

        binding.statusMessage.setText(StringIds.gpsDisabled);
        binding.statusImage.setImageDrawable(loadDrawable(DrawableRes.gpsOff));
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(getString(StringIds.turnOnGps));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created for each view and stopped in onDestroyView.
        locationTracker = new LocationTracker(getActivity());
        viewModel.setMenu(-1);

        setupRecyclerView();
        loadMerchants();

        binding.actionButton.setOnClickListener(v -> {
            binding.actionButton.setVisibility(View.GONE);

            // Hides the button, then retries or asks for GPS depending on the state; any other
            // state only hides it.
            switch (state) {
                case LOCATION:
                case NO_INTERNET:
                case LOCATION_PERMISSION:
                    loadMerchants();
                    break;

                case TURN_ON_GPS:
                    viewModel.setAction(MerchantsState.TURN_ON_GPS);
                    break;
            }
        });

        binding.selectedProvince.setOnClickListener(v -> resetToLocation());
        // These observers are registered after the first load. LiveData hands them any value it
        // already holds, which can start another load or search.
        viewModel.action.observe(getViewLifecycleOwner(), this::onStateChanged);
        viewModel.searchQuery.observe(getViewLifecycleOwner(), this::onQueryChanged);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every attach starts again in location mode, so the first loadMerchants looks for nearby
        // merchants.
        state = MerchantsState.LOCATION;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        locationTracker.stop();
        // Leaves LOCATION as the pending action, so the next view's observer starts with a
        // location load.
        viewModel.action.postValue(MerchantsState.LOCATION);
        viewModel.events.removeObservers(this);
    }
}

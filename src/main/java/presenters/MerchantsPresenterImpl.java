package presenters;

import java.util.ArrayList;
import java.util.List;

import merchants.MerchantsView;
import merchants.RecipientInfoView;
import merchants.StoreItem;
import merchants.StoreLocationView;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantInfoRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantLocationUpdateRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantLocationResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantsResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;
import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * The merchant sign-in of the marketplace: the merchant records kept under the user's phone
 * number; a user with at least one is signed in as a merchant. The records are the merchant's
 * stores, and a store's location is checked by storing the device's location for it.
 */
public class MerchantsPresenterImpl implements MerchantsPresenter {

    private MerchantsView view;
    private RecipientInfoView storesView;
    private StoreLocationView locationView;
    private final BridariaLocalStore localStore = new BridariaLocalStoreImpl();

    public MerchantsPresenterImpl(MerchantsView view) {
        this.view = view;
    }

    public MerchantsPresenterImpl(RecipientInfoView storesView) {
        this.storesView = storesView;
    }

    public MerchantsPresenterImpl(StoreLocationView locationView) {
        this.locationView = locationView;
    }

    @Override
    public void loadStores() {
        MerchantInfoRequest request = new MerchantInfoRequest();
        request.setPhoneNumber(localStore.getUserId());
        BridariaServiceHelper.injectToken().getUserMerchantInfo(request, new BridariaCallback<MerchantsResponse>() {
            @Override
            public void onEmptyResultsFound() {
                storesView.showEmptyView();
            }

            @Override
            public void onInternetConnectionFailure() {
                storesView.showEmptyView();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                storesView.showEmptyView();
            }

            @Override
            public void onResponseResult(MerchantsResponse response) {
                List<Merchant> merchants = response == null || response.getData() == null ? null : response.getData().getMerchants();
                if (merchants == null || merchants.isEmpty()) {
                    storesView.showEmptyView();
                    return;
                }
                List<StoreItem> items = new ArrayList<>();
                for (Merchant merchant : merchants) items.add(new StoreItem(merchant));
                storesView.showStores(items);
            }
        });
    }

    @Override
    public void checkLocation(int storeId, double latitude, double longitude) {
        MerchantLocationUpdateRequest request = new MerchantLocationUpdateRequest();
        request.setMerchantId(storeId);
        request.setLat(latitude);
        request.setLon(longitude);
        BridariaServiceHelper.injectToken().updateUserMerchantLocation(request, new BridariaCallback<MerchantLocationResponse>() {
            @Override
            public void onEmptyResultsFound() {
                locationView.showEmptyState();
            }

            @Override
            public void onInternetConnectionFailure() {
                locationView.showErrorState();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                locationView.showErrorState();
            }

            @Override
            public void onResponseResult(MerchantLocationResponse response) {
                // A check that stored no location for the store is an empty result; the screen
                // names no other outcome.
                if (response == null || response.getData() == null) locationView.showEmptyState();
            }
        });
    }

    public void loadMerchants() {
        MerchantInfoRequest request = new MerchantInfoRequest();
        request.setPhoneNumber(localStore.getUserId());
        BridariaServiceHelper.injectToken().getUserMerchantInfo(request, new BridariaCallback<MerchantsResponse>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                view.onLoadFailed();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                view.onLoadFailed();
            }

            @Override
            public void onResponseResult(MerchantsResponse response) {
                List<Merchant> merchants = response == null || response.getData() == null ? null : response.getData().getMerchants();
                if (merchants == null || merchants.isEmpty()) {
                    view.onLoadFailed();
                    return;
                }
                localStore.setLoggedIn(true);
                view.onDataReady(merchants);
            }
        });
    }
}

package presenters;

import java.util.List;

import merchants.MerchantsView;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantInfoRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantsResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;
import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * The merchant sign-in of the marketplace: the merchant records kept under the user's phone
 * number; a user with at least one is signed in as a merchant.
 */
public class MerchantsPresenterImpl {

    private final MerchantsView view;
    private final BridariaLocalStore localStore = new BridariaLocalStoreImpl();

    public MerchantsPresenterImpl(MerchantsView view) {
        this.view = view;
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

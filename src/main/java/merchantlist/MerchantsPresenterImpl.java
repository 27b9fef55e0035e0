package merchantlist;

import java.util.List;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.NearestMerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantsResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * Fetches merchant pages for the merchants screen: nearest to a fix, or by name within a
 * province (an empty name lists the province).
 */
public class MerchantsPresenterImpl implements MerchantsPresenter {

    private final MerchantsView view;

    public MerchantsPresenterImpl(MerchantsView view) {
        this.view = view;
    }

    @Override
    public void loadNearbyMerchants(int from, int length, double latitude, double longitude) {
        NearestMerchantsRequest request = new NearestMerchantsRequest();
        request.setLat(latitude);
        request.setLon(longitude);
        request.setFrom(from);
        request.setLength(length);
        BridariaServiceHelper.injectToken().getMerchantsByNearestLocation(request, new PageCallback());
    }

    @Override
    public void loadProvinceMerchants(int from, int length, int provinceId) {
        searchMerchants(from, length, "", provinceId);
    }

    @Override
    public void searchMerchants(int from, int length, String query, int provinceId) {
        MerchantsRequest request = new MerchantsRequest();
        request.setFrom(from);
        request.setLength(length);
        request.setSearch(query);
        request.setGovernorateId(provinceId);
        BridariaServiceHelper.injectToken().getMerchants(request, new PageCallback());
    }

    /** Each page goes to the list (an empty one takes its loading row away); an error ends the loading. */
    private class PageCallback extends BridariaCallback<MerchantsResponse> {
        @Override
        public void onEmptyResultsFound() {
        }

        @Override
        public void onInternetConnectionFailure() {
            view.onInternetConnectionFailure();
        }

        @Override
        public void onGenericError(ErrorMessage errorMessage, String requestURL) {
            view.onLoadEnded();
        }

        @Override
        public void onResponseResult(MerchantsResponse response) {
            List<Merchant> merchants = response == null || response.getData() == null ? null : response.getData().getMerchants();
            if (merchants == null) view.onLoadEnded();
            else view.onMerchantsLoaded(merchants);
        }
    }
}

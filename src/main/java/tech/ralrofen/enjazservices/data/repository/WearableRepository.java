/*
 * Forwards wearable listing, purchase request, purchase confirmation and activation calls to the
 * wearables API, passing every reply through mapResponse. The repository holds no state besides
 * the API and changes no request.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.WearablesApi;

import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableActivationRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableRequest;

import io.reactivex.rxjava3.core.Single;

public class WearableRepository extends BaseRepository {
    
    private final WearablesApi wearableApi;

    public WearableRepository(WearablesApi wearableApi) {
        this.wearableApi = wearableApi;
    }

    public Single getWearables() {
        return mapResponse(wearableApi.getWearables());
    }

    public Single activateWearable(WearableActivationRequest request) {
        return mapResponse(wearableApi.activateWearable(request));
    }

    public Single confirmWearablePurchase(ConfirmPurchaseRequest request) {
        // The confirmation request type comes from the digital zone models, not from the wearables
        // package.
        return mapResponse(wearableApi.confirmPurchase(request));
    }

    public Single requestWearable(WearableRequest request) {
        return mapResponse(wearableApi.requestPurchase(request));
    }
}

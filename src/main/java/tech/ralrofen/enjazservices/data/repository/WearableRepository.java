package tech.ralrofen.enjazservices.data.repository;

import app.api.WearablesApi;

import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableActivationRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableRequest;

import x8.l_2;

/**
 * Every call passes straight through mapResponse, and no local state is involved.
 */
public class WearableRepository extends BaseRepository {
    
    private final WearablesApi wearableApi;

    public WearableRepository(WearablesApi wearableApi) {
        this.wearableApi = wearableApi;
    }

    public l_2 getWearables() {
        return mapResponse(wearableApi.getWearables());
    }

    public l_2 activateWearable(WearableActivationRequest request) {
        return mapResponse(wearableApi.activateWearable(request));
    }

    public l_2 confirmWearablePurchase(ConfirmPurchaseRequest request) {
        return mapResponse(wearableApi.confirmPurchase(request));
    }

    public l_2 requestWearable(WearableRequest request) {
        return mapResponse(wearableApi.requestPurchase(request));
    }
}

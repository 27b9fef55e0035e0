package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.data.model.wearables.WearableActivationRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableRequest;

import x8.l_2;

/**
 * Shares the purchase-request and purchase-confirm paths with StoreApi, so the base URLs must
 * differ.
 */
public interface WearablesApi {

    @f_2("get-products")
    l_2<Response<GenericApiResponse<List<Wearable>>>> getWearables();

    @o_2("purchase-request")
    l_2<Response<GenericApiResponse<String>>> requestPurchase(@a_2 WearableRequest wearableRequest);

    /**
     * Uses the same ConfirmPurchaseRequest as StoreApi but returns String, not Purchase.
     */
    @o_2("purchase-confirm")
    l_2<Response<GenericApiResponse<String>>> confirmPurchase(@a_2 ConfirmPurchaseRequest confirmPurchaseRequest);

    @o_2("activate")
    l_2<Response<GenericApiResponse<String>>> activateWearable(@a_2 WearableActivationRequest wearableActivationRequest);

}

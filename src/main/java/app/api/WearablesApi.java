/*
 * Retrofit endpoints for wearables: list products, request a purchase, confirm it with the
 * digitalzone ConfirmPurchaseRequest that StoreApi also uses, and activate a device. Every call
 * except the product list returns a String as the GenericApiResponse data.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.data.model.wearables.WearableActivationRequest;
import tech.ralrofen.enjazservices.data.model.wearables.WearableRequest;

import io.reactivex.rxjava3.core.Single;

public interface WearablesApi {

    @GET("get-products")
    Single<Response<GenericApiResponse<List<Wearable>>>> getWearables();

    @POST("purchase-request")
    Single<Response<GenericApiResponse<String>>> requestPurchase(@Body WearableRequest wearableRequest);

    @POST("purchase-confirm")
    Single<Response<GenericApiResponse<String>>> confirmPurchase(@Body ConfirmPurchaseRequest confirmPurchaseRequest);

    /**
     * Activation takes its own WearableActivationRequest, separate from the purchase request
     * types.
     */
    @POST("activate")
    Single<Response<GenericApiResponse<String>>> activateWearable(@Body WearableActivationRequest wearableActivationRequest);

}

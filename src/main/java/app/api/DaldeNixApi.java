/*
 * Retrofit endpoints that load a mini app by id, run a two-step purchase (request, then confirm)
 * and encrypt an account. Each method returns a Single wrapping the raw Response, so non-2xx
 * statuses reach subscribers as values to inspect rather than as errors.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.daldenix.EncryptRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseConfirmRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * This PurchaseRequest is the daldenix class, distinct from StoreApi's digitalzone class with the
 * same simple name.
 */
public interface DaldeNixApi {

    /**
     * The id is URL-encoded into the path segment, and the MiniAppRequest is posted as the body
     * alongside it.
     */
    @POST("app/{id}")
    Single<Response<ExtraResponse<MetaDataExtra, DaldeNixResponse>>> getMiniApp(@Path("id") String id, @Body MiniAppRequest miniAppRequest);

    @POST("purchase-request")
    Single<Response<GenericApiResponse<String>>> requestPurchase(@Body PurchaseRequest purchaseRequest);

    /**
     * With Void as the data type a success carries no payload, so callers can only check the
     * status and the envelope.
     */
    @POST("purchase-confirm")
    Single<Response<GenericApiResponse<Void>>> confirmPurchase(@Body PurchaseConfirmRequest purchaseConfirmRequest);

    @POST("encrypt/account")
    Single<Response<GenericApiResponse<String>>> encryptAccount(@Body EncryptRequest encryptRequest);

}

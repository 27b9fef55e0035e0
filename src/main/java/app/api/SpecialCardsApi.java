/*
 * Retrofit endpoints that list special cards and submit a delivery request for one, each returning
 * the raw Response with a GenericApiResponse envelope.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

import io.reactivex.rxjava3.core.Single;

public interface SpecialCardsApi {

    @GET("list-cards")
    Single<Response<GenericApiResponse<List<SpecialCard>>>> listCards();

    /**
     * On success the envelope carries only a String.
     */
    @POST("submit-delivery-request")
    Single<Response<GenericApiResponse<String>>> submitDeliveryRequest(@Body SpecialCardRequest specialCardRequest);

}

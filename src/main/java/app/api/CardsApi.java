/*
 * Retrofit endpoints for card work: posting a card replacement for a chosen delivery site, and
 * fetching the delivery sites available for a request.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.cards.CardDeliverySitesRequest;
import tech.ralrofen.enjazservices.data.model.cards.DeliverySites;

import io.reactivex.rxjava3.core.Single;

public interface CardsApi {

    /**
     * siteId is a primitive int, so the query parameter is always sent; zero goes out as siteId=0.
     */
    @POST("new-replace-card")
    Single<Response<GenericApiResponse>> replaceCard(@Body CardStateUpdateRequest cardStateUpdateRequest, @Query("siteId") int siteId);

    @POST("get-delivery-sites")
    Single<Response<GenericApiResponse<List<DeliverySites>>>> getDeliverySites(@Body CardDeliverySitesRequest cardDeliverySitesRequest);

}

/*
 * Forwards card requests to the card API and passes each reply through the BaseRepository helper
 * mapRawResponse, so both calls hand callers a Single in that helper's shape.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.CardsApi;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.data.model.cards.CardDeliverySitesRequest;

import io.reactivex.rxjava3.core.Single;

public class CardsApiRepository extends BaseRepository {

    private final CardsApi cardApi;

    public CardsApiRepository(CardsApi cardApi) {
        this.cardApi = cardApi;
    }

    /**
     * The request is passed straight through; nothing local is read or written.
     */
    public Single getDeliverySites(CardDeliverySitesRequest request) {
        return mapRawResponse(cardApi.getDeliverySites(request));
    }

    /**
     * The state change is sent through replaceCard, with siteId passed separately from the request
     * body.
     */
    public Single updateCardState(CardStateUpdateRequest request, int siteId) {
        return mapRawResponse(cardApi.replaceCard(request, siteId));
    }
}

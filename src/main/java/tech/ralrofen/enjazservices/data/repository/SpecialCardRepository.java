/*
 * Lists special cards and submits delivery requests for one, passing each API reply through
 * BaseRepository's mapResponse so both calls return the same Single shape.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.SpecialCardsApi;

import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

import io.reactivex.rxjava3.core.Single;

public class SpecialCardRepository extends BaseRepository {
    
    private final SpecialCardsApi specialCardApi;

    public SpecialCardRepository(SpecialCardsApi specialCardApi) {
        this.specialCardApi = specialCardApi;
    }

    public Single getSpecialCards() {
        return mapResponse(specialCardApi.listCards());
    }

    public Single requestSpecialCard(SpecialCardRequest request) {
        return mapResponse(specialCardApi.submitDeliveryRequest(request));
    }
}

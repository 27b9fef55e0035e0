package tech.ralrofen.enjazservices.data.repository;

import app.api.SpecialCardsApi;

import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

import x8.l_2;

/**
 * Both calls pass straight through mapResponse, and neither reads nor writes any local state.
 */
public class SpecialCardRepository extends BaseRepository {
    
    private final SpecialCardsApi specialCardApi;

    public SpecialCardRepository(SpecialCardsApi specialCardApi) {
        this.specialCardApi = specialCardApi;
    }

    public l_2 getSpecialCards() {
        return mapResponse(specialCardApi.listCards());
    }

    public l_2 requestSpecialCard(SpecialCardRequest request) {
        return mapResponse(specialCardApi.submitDeliveryRequest(request));
    }
}

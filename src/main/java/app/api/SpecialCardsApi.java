package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

import x8.l_2;

/**
 * listCards takes no argument; delivery details go only in the submit body.
 */
public interface SpecialCardsApi {

    @f_2("list-cards")
    l_2<Response<GenericApiResponse<List<SpecialCard>>>> listCards();

    @o_2("submit-delivery-request")
    l_2<Response<GenericApiResponse<String>>> submitDeliveryRequest(@a_2 SpecialCardRequest specialCardRequest);

}

package app.api;

import Cb.a_2;
import Cb.o_2;
import Cb.t_2;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.cards.CardDeliverySitesRequest;
import tech.ralrofen.enjazservices.data.model.cards.DeliverySites;

import x8.l_2;

public interface CardsApi {

    /**
     * siteId is an int, so it is always sent and can never be null.
     */
    @o_2("new-replace-card")
    l_2<Response<GenericApiResponse>> replaceCard(@a_2 CardStateUpdateRequest cardStateUpdateRequest, @t_2("siteId") int siteId);

    @o_2("get-delivery-sites")
    l_2<Response<GenericApiResponse<List<DeliverySites>>>> getDeliverySites(@a_2 CardDeliverySitesRequest cardDeliverySitesRequest);

}

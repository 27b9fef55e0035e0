package app.api;

import Cb.a_2;
import Cb.o_2;
import Cb.s_2;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.daldenix.EncryptRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseConfirmRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseRequest;

import x8.l_2;

/**
 * This PurchaseRequest is the daldenix class, distinct from StoreApi's digitalzone class with the
 * same simple name.
 */
public interface DaldeNixApi {

    /**
     * The id goes in the path and the details in the body; the response adds metadata beside the
     * app data.
     */
    @o_2("app/{id}")
    l_2<Response<ExtraResponse<MetaDataExtra, DaldeNixResponse>>> getMiniApp(@s_2("id") String id, @a_2 MiniAppRequest miniAppRequest);

    @o_2("purchase-request")
    l_2<Response<GenericApiResponse<String>>> requestPurchase(@a_2 PurchaseRequest purchaseRequest);

    /**
     * Void data means only the envelope fields carry information.
     */
    @o_2("purchase-confirm")
    l_2<Response<GenericApiResponse<Void>>> confirmPurchase(@a_2 PurchaseConfirmRequest purchaseConfirmRequest);

    @o_2("encrypt/account")
    l_2<Response<GenericApiResponse<String>>> encryptAccount(@a_2 EncryptRequest encryptRequest);

}

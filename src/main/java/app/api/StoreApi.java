package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;
import Cb.s_2;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.datamodule.app.models.digitalzone.Purchase;
import tech.ralrofen.datamodule.app.models.digitalzone.PurchaseRequest;
import tech.ralrofen.enjazservices.data.model.store.Categories;
import tech.ralrofen.enjazservices.data.model.store.Products;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.data.model.store.ResendOtpRequest;

import x8.l_2;

/**
 * Paths such as purchase-request and history also appear in other interfaces, so each must be
 * created against its own base URL.
 */
public interface StoreApi {

    @f_2("brands")
    l_2<Response<Categories>> getBrands();

    /**
     * Brand ids are passed as String here, while other ids in these interfaces are int.
     */
    @f_2("products/{brandId}")
    l_2<Response<Products>> getProducts(@s_2("brandId") String brandId);

    @o_2("purchase-request")
    l_2<Response<GenericApiResponse<String>>> requestPurchase(@a_2 PurchaseRequest purchaseRequest);

    /**
     * ConfirmPurchaseRequest is shared with WearablesApi, so changing its fields affects both.
     */
    @o_2("purchase-confirm")
    l_2<Response<GenericApiResponse<Purchase>>> confirmPurchase(@a_2 ConfirmPurchaseRequest confirmPurchaseRequest);

    @o_2("resend-purchase-otp")
    l_2<Response<GenericApiResponse<String>>> resendPurchaseOtp(@a_2 ResendOtpRequest resendOtpRequest);

    @f_2("history")
    l_2<Response<GenericApiResponse<List<PurchaseHistory>>>> getPurchaseHistory();

}

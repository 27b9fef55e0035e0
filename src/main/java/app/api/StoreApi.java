/*
 * Retrofit endpoints for a store: brands, products per brand, a purchase request and its
 * confirmation, an OTP resend, and purchase history. PurchaseRequest here is the digitalzone
 * model; DaldeNixApi declares its own class with the same name, and both post to purchase-request
 * relative to their own base URLs.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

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

import io.reactivex.rxjava3.core.Single;

public interface StoreApi {

    @GET("brands")
    Single<Response<Categories>> getBrands();

    /**
     * brandId is a String and is URL-encoded into the path.
     */
    @GET("products/{brandId}")
    Single<Response<Products>> getProducts(@Path("brandId") String brandId);

    @POST("purchase-request")
    Single<Response<GenericApiResponse<String>>> requestPurchase(@Body PurchaseRequest purchaseRequest);

    /**
     * Unlike the other POSTs here, confirmation returns a Purchase model rather than a String.
     */
    @POST("purchase-confirm")
    Single<Response<GenericApiResponse<Purchase>>> confirmPurchase(@Body ConfirmPurchaseRequest confirmPurchaseRequest);

    @POST("resend-purchase-otp")
    Single<Response<GenericApiResponse<String>>> resendPurchaseOtp(@Body ResendOtpRequest resendOtpRequest);

    @GET("history")
    Single<Response<GenericApiResponse<List<PurchaseHistory>>>> getPurchaseHistory();

}

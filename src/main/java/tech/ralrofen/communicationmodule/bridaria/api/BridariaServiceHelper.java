/*
 * Hands each request to the BridariaApiInterface proxy and starts it asynchronously, passing the
 * caller's BridariaCallback straight through as the Retrofit callback. Callers get an instance
 * from injectToken and then call any endpoint method. Each method creates a fresh Call, so one
 * helper can serve many requests. Methods forward their arguments unchanged, except postOrder,
 * which unpacks an OrderRequest into separate path values.
 */
package tech.ralrofen.communicationmodule.bridaria.api;

import java.util.List;

import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.AccountDetailsRequestBody;
import tech.ralrofen.communicationmodule.bridaria.requests.CreateQrRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantInfoRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantLocationUpdateRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.NearestMerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.OrderRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.RateRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.BridariaGenericResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceDetailsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceItemsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantLocationResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.OrderResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.bridaria.models.OrderRepliesModel;
import tech.ralrofen.datamodule.bridaria.models.OrderResult;

/**
 * Thin asynchronous wrapper: each method enqueues one call and returns at once. Results reach the
 * BridariaCallback later, on Retrofit's callback executor, which on Android is the main thread.
 */
public class BridariaServiceHelper {

    /**
     * The proxy is created once per helper in the constructor and never replaced, and every
     * endpoint method goes through it.
     */
    private BridariaApiInterface mApiInterface;

    private BridariaServiceHelper() {
        // The Retrofit instance comes from UserHttpHelper for BASE_URL; every endpoint of
        // BridariaApiInterface shares it.
        mApiInterface = UserHttpHelper.buildTokenUserEndpointRetrofit(BridariaApiInterface.BASE_URL).create(BridariaApiInterface.class);
    }

    /**
     * Builds a new helper on every call, and with it a new Retrofit instance and proxy; nothing is
     * cached between calls.
     */
    public static BridariaServiceHelper injectToken() {
        return new BridariaServiceHelper();
    }

    public void closeOrder(
            int orderId,
            BridariaCallback<BridariaGenericResponse<OrderResponse>> callback
    ) {
        // enqueue returns at once; the outcome reaches the callback later rather than being
        // returned here.
        mApiInterface.closeOrder(orderId).enqueue(callback);
    }

    public void createQrCode(
            CreateQrRequest createQrRequest,
            BridariaCallback<BridariaGenericResponse<String>> callback
    ) {
        mApiInterface.createQR(createQrRequest).enqueue(callback);
    }

    public void getInvoiceDetails(
            String groupId,
            BridariaCallback<InvoiceItemsResponse> callback
    ) {
        // groupId is placed in the path as given, so an empty string leaves that segment blank.
        mApiInterface.getInvoiceDetails(groupId).enqueue(callback);
    }

    public void getInvoices(
            int from,
            int to,
            AccountDetailsRequestBody accountDetailsRequestBody,
            BridariaCallback<InvoiceDetailsResponse> callback
    ) {
        // from and to are both ints, so swapping them still compiles but requests the range the
        // wrong way round.
        mApiInterface.getInvoices(
                from,
                to,
                accountDetailsRequestBody
        ).enqueue(callback);
    }

    public void getMerchants(
            MerchantsRequest merchantsRequest,
            BridariaCallback<MerchantsResponse> callback
    ) {
        mApiInterface.getMerchants(merchantsRequest).enqueue(callback);
    }

    public void getMerchantsByNearestLocation(
            NearestMerchantsRequest nearestMerchantsRequest,
            BridariaCallback<MerchantsResponse> callback
    ) {
        mApiInterface.getMerchantsByNearestLocation(nearestMerchantsRequest).enqueue(callback);
    }

    public void getOrderReplies(
            int orderId,
            BridariaCallback<BridariaGenericResponse<List<OrderRepliesModel>>> callback
    ) {
        // The reply list arrives inside BridariaGenericResponse, and unwrapping it is left to the
        // callback.
        mApiInterface.getOrderReplies(orderId).enqueue(callback);
    }

    public void getOrders(
            int start,
            int length,
            String phoneNumber,
            BridariaCallback<BridariaGenericResponse<OrderResult>> callback
    ) {
        // start and length are both ints in the interface's order. Swapping them compiles but
        // changes the page, for example start 20 with length 10 versus start 10 with length 20.
        mApiInterface.getOrders(start, length, phoneNumber).enqueue(callback);
    }

    public void getUserMerchantInfo(
            MerchantInfoRequest merchantInfoRequest,
            BridariaCallback<MerchantsResponse> callback
    ) {
        mApiInterface.getUserMerchantInfo(merchantInfoRequest).enqueue(callback);
    }

    public void postOrder(
            OrderRequest orderRequest,
            BridariaCallback<BridariaGenericResponse<OrderResponse>> callback
    ) {
        // Each getter becomes one path segment, in the interface's order of details, customer
        // name, phone and province. orderRequest must not be null, or this line throws a
        // NullPointerException before anything is enqueued.
        mApiInterface.postOrder(
                orderRequest.getOrderDetails(),
                orderRequest.getCustomerName(),
                orderRequest.getPhoneNumber(),
                orderRequest.getProvince()
        ).enqueue(callback);
    }

    public void rateMerchant(
            RateRequest rateRequest,
            BridariaCallback<BridariaGenericResponse<Integer>> callback
    ) {
        // The rating result comes back as an Integer inside BridariaGenericResponse.
        mApiInterface.rateMerchant(rateRequest).enqueue(callback);
    }

    public void updateUserMerchantLocation(
            MerchantLocationUpdateRequest merchantLocationUpdateRequest,
            BridariaCallback<MerchantLocationResponse> callback
    ) {
        mApiInterface.updateUserMerchantLocation(merchantLocationUpdateRequest).enqueue(callback);
    }

}

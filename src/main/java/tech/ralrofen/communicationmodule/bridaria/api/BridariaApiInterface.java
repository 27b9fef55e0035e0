/*
 * Declares the Retrofit description of the remote service's endpoints. Each method maps to one
 * HTTP verb and a relative path. Its arguments are bound either into the {placeholders} of that
 * path or serialized as the JSON request body. Retrofit turns the interface into a proxy whose
 * methods return unstarted Call objects, and BridariaServiceHelper creates that proxy and enqueues
 * them. Some replies come wrapped in BridariaGenericResponse, while others arrive as their own
 * response types.
 */
package tech.ralrofen.communicationmodule.bridaria.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.bridaria.requests.AccountDetailsRequestBody;
import tech.ralrofen.communicationmodule.bridaria.requests.CreateQrRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantInfoRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantLocationUpdateRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.MerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.NearestMerchantsRequest;
import tech.ralrofen.communicationmodule.bridaria.requests.RateRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.BridariaGenericResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceDetailsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceItemsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantLocationResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.MerchantsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.OrderResponse;
import tech.ralrofen.datamodule.bridaria.models.OrderRepliesModel;
import tech.ralrofen.datamodule.bridaria.models.OrderResult;

public interface BridariaApiInterface {
    /**
     * The base URL ends in a slash and the relative paths below have none at their start, so
     * Retrofit appends each one under the base path. A leading slash on a path would resolve it
     * from the host root and drop the base path.
     */
    String BASE_URL = "https://app.wallet-portal.example/api/bridaria/";

    /**
     * This uses the same order/{orderId} path as getOrderReplies, and only the PUT verb separates
     * the two requests.
     */
    @PUT("order/{orderId}")
    Call<BridariaGenericResponse<OrderResponse>> closeOrder(
            @Path(value = "orderId") int orderId
    );

    @POST("qr-create")
    Call<BridariaGenericResponse<String>> createQR(
            @Body CreateQrRequest createQrRequest
    );

    @GET("Details/InvoiceItems/{group_id}")
    Call<InvoiceItemsResponse> getInvoiceDetails(
            @Path(value = "group_id") String groupId
    );

    /**
     * The from and to ints become path segments while the account details go in the body, so from
     * 0 and to 20 produce qi-mobile/Details/Invoices/0/20.
     */
    @POST("qi-mobile/Details/Invoices/{from}/{to}")
    Call<InvoiceDetailsResponse> getInvoices(
            @Path(value = "from") int from,
            @Path(value = "to") int to,
            @Body AccountDetailsRequestBody accountDetailsRequestBody
    );

    @POST("Details/SearchByName")
    Call<MerchantsResponse> getMerchants(
            @Body MerchantsRequest merchantsRequest
            );

    @POST("Details/NearestMerchant")
    Call<MerchantsResponse> getMerchantsByNearestLocation(
            @Body NearestMerchantsRequest nearestMerchantsRequest
    );

    @GET("order/{orderId}")
    Call<BridariaGenericResponse<List<OrderRepliesModel>>> getOrderReplies(
            @Path(value = "orderId") int orderId
    );

    /**
     * Paging is carried in the path: start 0, length 10 and a phone number give order/0/10/
     * followed by that number, URL-encoded by Retrofit.
     */
    @GET("order/{start}/{length}/{phoneNumber}")
    Call<BridariaGenericResponse<OrderResult>> getOrders(
            @Path(value = "start") int start,
            @Path(value = "length") int length,
            @Path(value = "phoneNumber") String phoneNumber
    );

    @POST("qi-mobile/Details/MerchantInfo")
    Call<MerchantsResponse> getUserMerchantInfo(
            @Body MerchantInfoRequest merchantInfoRequest
    );

    /**
     * No body is sent, since all four order fields travel as path segments. Retrofit
     * percent-encodes them, so spaces or slashes in the details do not split the path.
     */
    @POST("order/{OrderDetails}/{CustomerName}/{PhoneNumber}/{Province}")
    Call<BridariaGenericResponse<OrderResponse>> postOrder(
            @Path(value = "OrderDetails") String orderDetails,
            @Path(value = "CustomerName") String customerName,
            @Path(value = "PhoneNumber") String phone,
            @Path(value = "Province") int provinceId
    );

    @POST("Rate")
    Call<BridariaGenericResponse<Integer>> rateMerchant(
            @Body RateRequest rateRequest
    );

    @PUT("Details/LocationOfMerchant")
    Call<MerchantLocationResponse> updateUserMerchantLocation(
            @Body MerchantLocationUpdateRequest merchantLocationUpdateRequest
    );
}

/*
 * Declares the Retrofit endpoints for the bill service and its token exchange. authenticateUser
 * resolves against AUTH_BASE_URL and every other method against BASE_URL. The helper that builds
 * the proxy picks the base, so a method called on a proxy built for the other base goes to the
 * wrong host. Only the token call takes a credential parameter; the rest rely on headers added by
 * the client.
 */
package tech.ralrofen.communicationmodule.tasdeed.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedAuthResponse;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedGenericResponse;
import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.datamodule.tasdeed.models.CustomerInformationModel;
import tech.ralrofen.datamodule.tasdeed.models.HomeModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

public interface TasdeedApiInterface {

    String BASE_URL = "https://tasdid.net:88/v1/api/Customer/";
    String AUTH_BASE_URL = "https://auth.service.example/api/tasdeed/";

    /** Auth API **/
    @GET(value = "token")
    Call<TasdeedAuthResponse> authenticateUser(@Header(value = "Authorization") String token);

    /** WEB APIS **/

    @GET(value = "GetBill")
    Call<TasdeedGenericResponse<TasdeedBillsModel>> getBill(@Query(value = "id") String id);

    /**
     * start and end bound the page of bills, and type is the numeric bill type. All three are
     * always sent because they are primitive ints.
     */
    @GET(value = "GetAllBills")
    Call<TasdeedGenericResponse<List<TasdeedBillsModel>>> getBillsByType(@Query(
            value = "start") int start, @Query(value = "end") int end,
                                                                         @Query(value =
                                                                                 "type") int type);

    @GET(value = "GetBillsCountByProvider")
    Call<TasdeedGenericResponse<List<BillsCountByProviderModel>>> getBillsCountByProvider();

    @GET(value = "GetCustomerInformation")
    Call<TasdeedGenericResponse<CustomerInformationModel>> getCustomerInformation();

    @GET(value = "GetHome")
    Call<TasdeedGenericResponse<HomeModel>> getHome();

    /**
     * Uses the same paging and type filter as getBillsByType, limited to one provider. Retrofit
     * drops a null providerId from the query.
     */
    @GET(value = "GetProviderBills")
    Call<TasdeedGenericResponse<List<TasdeedBillsModel>>> getProviderBills(@Query(value =
            "providerId") String providerId, @Query(value = "start") int start,
                                                                           @Query(value =
                                                                                   "end") int end
            , @Query(value = "type") int type);

    /**
     * Looks a bill up by payment id rather than by the bill id that getBill takes.
     */
    @GET(value = "SearchBill")
    Call<TasdeedGenericResponse<TasdeedBillsModel>> searchBill(@Query(value = "payId") String payId);
}

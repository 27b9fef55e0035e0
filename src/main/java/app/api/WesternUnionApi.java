/*
 * Retrofit endpoints for money transfer: source metadata and destination lists (countries,
 * currencies, states, cities), receiving money by check then confirm, transaction history, and a
 * send session that starts, gathers recipient info, confirms asynchronously and then reads the
 * result. All but one return a Single of the raw Response, and getInstance builds the client
 * against a fixed base URL.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmSendMoneyRequest;
import tech.ralrofen.datamodule.app.models.wu.Country;
import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.datamodule.app.models.wu.ReceiveInformation;
import tech.ralrofen.datamodule.app.models.wu.ReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.SendRecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;
import tech.ralrofen.datamodule.app.models.wu.Transaction;
import tech.ralrofen.datamodule.app.models.wu.WUConfirmResultResponse;
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.WesternUnionCurrency;

import io.reactivex.rxjava3.core.Single;

public interface WesternUnionApi {

    /**
     * Same endpoint as getDropdownLists, exposed as a Call that can run once through execute() or
     * enqueue(); a retry needs clone().
     */
    @GET("data/source/metadata")
    Call<GenericApiResponse<WUDropdownLists>> getDropdownListsAsync();

    @GET("data/source/metadata")
    Single<Response<GenericApiResponse<WUDropdownLists>>> getDropdownLists();

    @GET("data/dest/countries")
    Single<Response<GenericApiResponse<List<Country>>>> getDestinationCountries();

    @GET("data/dest/currencies/{country}")
    Single<Response<GenericApiResponse<List<WesternUnionCurrency>>>> getDestinationCurrencies(@Path("country") String country);

    /**
     * States come back as Country models, the same element type as getDestinationCountries.
     */
    @GET("data/dest/states/{country}")
    Single<Response<GenericApiResponse<List<Country>>>> getDestinationStates(@Path("country") String countryId);

    /**
     * Takes a state id rather than a country, placed after the fixed mxn segment in the path.
     */
    @GET("data/dest/mxn/cities/{state}")
    Single<Response<GenericApiResponse<List<String>>>> getDestinationCities(@Path("state") String stateId);

    /**
     * Receiving takes two posts: checkReceive returns a CheckReceiveResponse, then confirmReceive
     * returns a ReceiveResponse.
     */
    @POST("receive/check")
    Single<Response<GenericApiResponse<CheckReceiveResponse>>> checkReceive(@Body CheckReceiveRequest request);

    /**
     * The account number is URL-encoded into the placeholder named qi_account_number.
     */
    @GET("data/source/receive/details/{qi_account_number}")
    Single<Response<GenericApiResponse<ReceiveInformation>>> getReceiveDetails(@Path("qi_account_number") String qiAccountNumber);

    @POST("receive/confirm")
    Single<Response<GenericApiResponse<ReceiveResponse>>> confirmReceive(@Body ConfirmReceiveRequest request);

    @GET("history")
    Single<Response<GenericApiResponse<List<History>>>> getHistory();

    @GET("history/transaction/{mtcn}")
    Single<Response<GenericApiResponse<Transaction>>> getTransaction(@Path("mtcn") String mtcn);

    @POST("send/session/start")
    Single<Response<GenericApiResponse<WURecipientInfo>>> startSendSession(@Body StartSessionWU startSessionWU);

    @POST("send/session/recipient-info")
    Single<Response<GenericApiResponse<WURecipientInfo>>> getSendRecipientInfo(@Body SendRecipientInfo sendRecipientInfo);

    /**
     * The envelope holds only a String; a separate result is read through getSendConfirmResult,
     * which sends no body or path value.
     */
    @POST("send/session/confirm-async")
    Single<Response<GenericApiResponse<String>>> confirmSendMoney(@Body ConfirmSendMoneyRequest request);

    @POST("send/session/confirm-async/result")
    Single<Response<GenericApiResponse<WUConfirmResultResponse>>> getSendConfirmResult();


    /**
     * Each call builds a Retrofit through UserHttpHelper and a new proxy with create(), so reuse
     * the returned instance.
     */
    static WesternUnionApi getInstance() {
        return UserHttpHelper.buildTokenUserEndpointRetrofit("https://app.payments.example/api/wu/").create(WesternUnionApi.class);
    }
}

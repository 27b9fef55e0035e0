package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.AddQiAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.app.requests.DeliverySiteRequest;
import tech.ralrofen.communicationmodule.app.requests.InstallmentLimitRequest;
import tech.ralrofen.communicationmodule.app.requests.RalmeVikRequest;
import tech.ralrofen.communicationmodule.app.requests.RalmeVikToBranchRequest;
import tech.ralrofen.communicationmodule.app.responses.DeliveryResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.app.models.Statement;
import tech.ralrofen.datamodule.app.models.StatementDetails;
import tech.ralrofen.datamodule.app.models.UpdateBalanceResponse;

/**
 * Account and card calls under a base URL: statements as list, details and a raw download;
 * balances; account info; account block, unblock and suspend; card state changes; card renewal;
 * and delivery sites. Account-level calls put the account number in the path. Card-level calls
 * post a CardStateUpdateRequest and often add a type query parameter. Both factories use the
 * token-carrying builder. The second accepts any base URL, and BASE_URL_BRIDARIA is declared next
 * to the default for a second path prefix.
 */
public interface QiService {
    String BASE_URL = SERVER_BASE_URL + "qi-mobile/";
    /**
     * The no-argument factory never uses this; it is reachable only by passing it to
     * getInstance(String).
     */
    String BASE_URL_BRIDARIA = SERVER_BASE_URL + "bridaria/";

    static QiService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(QiService.class);
    }

    /**
     * A new client on every call; the base URL must end in "/" for relative paths to append.
     */
    static QiService getInstance(String baseUrl) {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(baseUrl);
        return retrofit.create(QiService.class);
    }

    @GET("account-statement/{accountNumber}")
    Call<GenericApiResponse<List<StatementDetails>>> getAccountLatestTransactionsDetails(@Path("accountNumber") String accountNumber);

    /**
     * Returns an unparsed ResponseBody that the caller must read and close. Retrofit drops a null
     * statementDate from the query, so the request goes to pdf-statement/{accountNumber} with no
     * parameter.
     */
    @GET("pdf-statement/{accountNumber}")
    Call<ResponseBody> downloadStatementDetails(@Path("accountNumber") String accountNumber, @Query("statement_date") String statementDate);

    @GET("statement-list/{accountNumber}")
    Call<GenericApiResponse<List<Statement>>> getStatementList(@Path("accountNumber") String accountNumber);

    /**
     * Returns the same type as getAccountLatestTransactionsDetails but is selected by
     * statement_date. A null date gives, for example, statement-details/123 with no query string.
     */
    @GET("statement-details/{accountNumber}")
    Call<GenericApiResponse<List<StatementDetails>>> getStatementDetails(@Path("accountNumber") String accountNumber, @Query("statement_date") String statementDate);

    @POST("new-add-account-by-card")
    Call<GenericApiResponse<QiUserResponse>> addAccountByQiCard(@Body AddQiAccountRequest body);

    /**
     * The balance is parsed into a BigDecimal, which keeps its exact decimal digits, unlike a
     * double.
     */
    @GET("get-balance/{accountNumber}")
    Call<GenericApiResponse<BigDecimal>> updateAccountBalance(@Path("accountNumber") String accountNumber);

    /**
     * One request for all balances. The ExtraResponse carries a List<String> part next to the list
     * of per-account balance results.
     */
    @GET("get-all-balance")
    Call<ExtraResponse<List<String>, List<UpdateBalanceResponse>>> updateAllAccountBalances();

    @GET("get-all-accounts")
    Call<GenericApiResponse<List<QiUserResponse>>> getAllQiCardAccountsInformation();

    @GET("get-account-info/{accountNumber}")
    Call<GenericApiResponse<QiUserResponse>> getQiCardAccountInformation(@Path("accountNumber") String accountNumber);

    @GET("kyc/get-session")
    Call<GenericApiResponse<String>> getSessionToken();

    @POST("unblock-account/{accountNumber}")
    Call<GenericApiResponse> unBlockAccount(@Path("accountNumber") String accountNumber);

    @POST("block-account/{accountNumber}")
    Call<GenericApiResponse> blockAccount(@Path("accountNumber") String accountNumber);

    @POST("suspend-account/{qi_account_number}")
    Call<GenericApiResponse> suspendAccount(@Path("qi_account_number") String qiAccountNumber);

    /**
     * This path resolves to qi-mobile/enrollment/kyc/add-account, not enrollment/kyc/add-account,
     * because it is relative to this interface's base URL.
     */
    @POST("enrollment/kyc/add-account")
    Call<GenericApiResponse<QiUserResponse>> addAccountByNumber(@Body AddQiAccountRequest body);

    /**
     * Posts the card details as a body with an optional type query parameter, unlike the
     * account-number GET statement calls.
     */
    @POST("statement-details")
    Call<GenericApiResponse<List<StatementDetails>>> getCardStatementDetails(@Body CardStateUpdateRequest body, @Query("type") String type);

    @POST("get-allowable-salary")
    Call<GenericApiResponse<String>> getAllowableSalary(@Body InstallmentLimitRequest body);


    /**
     * The type goes in the query string. If it is null, Retrofit drops it and the request goes to
     * block-card with no type.
     */
    @POST("block-card")
    Call<GenericApiResponse> blockCard(@Body CardStateUpdateRequest body, @Query("type") String type);

    @POST("unblock-card")
    Call<GenericApiResponse> unblockCard(@Body CardStateUpdateRequest body, @Query("type") String type);


    /**
     * Activate and reissue take no type parameter, while block, unblock, replace and
     * reset-pin-counter do.
     */
    @POST("activate-card")
    Call<GenericApiResponse> activateCard(@Body CardStateUpdateRequest body);

    @POST("reissue-card")
    Call<GenericApiResponse> reissueCard(@Body CardStateUpdateRequest body);

    @POST("replace-card")
    Call<GenericApiResponse> replaceCard(@Body CardStateUpdateRequest body, @Query("type") String type);

    @POST("reset-pin-counter")
    Call<GenericApiResponse> resetCardPin(@Body CardStateUpdateRequest body, @Query("type") String type);

    /**
     * Both renewal calls take their own request types; the home and branch variants differ only in
     * path and body class.
     */
    @POST("card/renew/to-home")
    Call<GenericApiResponse> ralmeVik(@Body RalmeVikRequest body);

    @POST("card/renew/to-branch")
    Call<GenericApiResponse> ralmeVikToBranch(@Body RalmeVikToBranchRequest body);

    @POST("get-delivery-sites")
    Call<GenericApiResponse<List<DeliveryResponse>>> getStations(@Body DeliverySiteRequest body);
}

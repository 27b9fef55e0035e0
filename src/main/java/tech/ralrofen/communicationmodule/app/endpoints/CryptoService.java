/*
 * Two calls under card/pin/show/: initSession posts a SessionRequest and gets a SessionResponse
 * wrapped in GenericApiResponse, and confirm posts a ConfirmSessionRequest and gets a String
 * payload.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.responses.ConfirmSessionRequest;
import tech.ralrofen.communicationmodule.app.responses.SessionRequest;
import tech.ralrofen.communicationmodule.app.responses.SessionResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;

public interface CryptoService {

    String BASE_URL = SERVER_BASE_URL + "card/pin/show/";

    static CryptoService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(CryptoService.class);
    }

    /**
     * Each returned Call can be executed or enqueued only once; retrying needs clone() or a new
     * call.
     */
    @POST("init")
    Call<GenericApiResponse<SessionResponse>> initSession(@Body SessionRequest sessionRequest);

    @POST("confirm")
    Call<GenericApiResponse<String>> confirm(@Body ConfirmSessionRequest confirmSessionRequest);

}

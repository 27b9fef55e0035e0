/*
 * Payment calls under tasdeed/ that take both credentials from the local tasdeed store and pass
 * them to TasdidHttpHelper, not to the shared user builder. payTasdidBill posts a payment request
 * and returns a TasdeedOTP, and payTasdidVerifyBill posts the verify request.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillRequest;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.TasdidHttpHelper;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStore;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedOTP;

public interface DirectPayService {

    String BASE_URL = SERVER_BASE_URL + "tasdeed/";

    /**
     * Interface fields are implicitly public static final, so one store is created when the
     * interface is first initialized and every getInstance call shares it.
     */
    TasdeedLocalStore tasdidStore = TasdeedLocalStoreImpl.create();

    static DirectPayService getInstance() {
        // Both tokens are read again on each call and passed as immutable strings, so a changed
        // token reaches requests only through a new getInstance call.
        String userToken = tasdidStore.getUserToken();
        String tasdidToken = tasdidStore.getTasdeedToken();

        Retrofit retrofit = TasdidHttpHelper.buildTasdidBearerEndpointRetrofit(BASE_URL, userToken, tasdidToken);
        return retrofit.create(DirectPayService.class);
    }

    @POST("payment-request")
    Call<GenericApiResponse<TasdeedOTP>> payTasdidBill(@Body PayTasdidBillRequest body);

    @POST("payment-confirm")
    Call<GenericApiResponse> payTasdidVerifyBill(@Body PayTasdidBillVerifyRequest body);
}

/*
 * Retrofit endpoints that post KYC status changes for added accounts and for general updates, with
 * a static factory that builds the client against a fixed enrollment base URL.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;

/**
 * Returns retrofit2.Call rather than an RxJava Single; a Call runs once and needs clone() to retry.
 */
public interface KycStatusApi {

    @POST("kyc-status/add-account")
    Call<GenericApiResponse<AddAccountStatusResponse>> addAccountStatus(@Body CustomerReferenceNumber customerReferenceNumber);

    @POST("kyc-status/update")
    Call<GenericApiResponse<StatusResponse>> updateKycStatus(@Body CustomerReference customerReference);

    /**
     * Each call goes through UserHttpHelper and Retrofit.create, which returns a new proxy, so
     * callers that reuse the API should keep the instance.
     */
    static KycStatusApi getInstance() {
        return UserHttpHelper.buildTokenUserEndpointRetrofit("https://app.payments.example/api/enrollment/").create(KycStatusApi.class);
    }

}

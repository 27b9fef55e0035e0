/*
 * A single deprecated Retrofit endpoint that posts a KYCRequest to kyc/update and emits the raw
 * Response holding a KYCUpdateResponse envelope.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import io.reactivex.rxjava3.core.Single;

@Deprecated
public interface KycUpdateApi {

    @POST("kyc/update")
    Single<Response<GenericApiResponse<KYCUpdateResponse>>> updateKyc(@Body KYCRequest kycRequest);

}

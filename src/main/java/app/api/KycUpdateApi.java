package app.api;

import Cb.a_2;
import Cb.o_2;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import x8.l_2;

/**
 * EnrollmentApi.updateAccount returns the same KYCUpdateResponse type.
 */
@Deprecated
public interface KycUpdateApi {

    @o_2("kyc/update")
    l_2<Response<GenericApiResponse<KYCUpdateResponse>>> updateKyc(@a_2 KYCRequest kycRequest);

}

/*
 * Transfer calls built on the server root, with no sub-path, so each method path carries its own
 * prefix: transfer/ or qi-mobile/. A transfer is started with either sendFunds overload, confirmed
 * with an OTP through verifyTransferWithOTP, and its OTP can be resent. The remaining calls check
 * an amount and verify a recipient account, card or QR code.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.AmountCheckRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyQRRequest;
import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;
import tech.ralrofen.communicationmodule.app.requests.ResendOtpRequest;
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest;
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest;
import tech.ralrofen.communicationmodule.app.responses.AmountCheckResponse;
import tech.ralrofen.communicationmodule.app.responses.CheckAvailabilityResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.app.responses.QiTransferVerifyQRResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferRequestApiResponse;
import tech.ralrofen.communicationmodule.app.responses.TransferRequestResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;

public interface QiTransferService {

    /**
     * This is the server root itself. It ends in "/", so "transfer/request" resolves to
     * SERVER_BASE_URL followed by "transfer/request".
     */
    String BASE_URL = SERVER_BASE_URL;

    /**
     * The token-carrying builder is used, so these calls share the setup of the account and card
     * services.
     */
    static QiTransferService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(QiTransferService.class);
    }

    @POST("transfer/amount-check")
    Call<GenericApiResponse<AmountCheckResponse>> getTransferInstallments(@Body AmountCheckRequest body);

    /**
     * Both overloads post to the same path. Java picks one by the static type of the argument, and
     * Retrofit serializes the body type that the chosen method declares.
     */
    @POST("transfer/request")
    Call<TransferRequestApiResponse> sendFunds(@Body TransferFundsRequest body);

    @POST("transfer/request")
    Call<TransferRequestApiResponse> sendFunds(@Body QiTransferFundsRequest body);

    /**
     * Returns a GenericApiResponse of TransferRequestResponse, unlike sendFunds, which returns
     * TransferRequestApiResponse directly.
     */
    @POST("transfer/confirm")
    Call<GenericApiResponse<TransferRequestResponse>> verifyTransferWithOTP(@Body VerifyTransferRequest body);


    @POST("transfer/resend-otp")
    Call<GenericApiResponse> resendOTP(@Body ResendOtpRequest body);

    /**
     * The qi-mobile/ prefix sits in the method path because the base URL here is the server root.
     */
    @POST("qi-mobile/qr")
    Call<GenericApiResponse<QiTransferVerifyQRResponse>> verifyAccountByQR(@Body QiTransferVerifyQRRequest body);

    @POST("qi-mobile/check-availability-v2")
    Call<GenericApiResponse<CheckAvailabilityResponse>> verifyAccountOrCard(@Body QiTransferVerifyRequest body);
}

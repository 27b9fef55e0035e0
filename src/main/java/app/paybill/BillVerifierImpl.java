/*
 * Sends a bill verification request through the direct-pay service and reports a successful reply
 * back to the presenter that built this verifier. An unsuccessful reply produces no call from this
 * class.
 */
package app.paybill;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.DirectPayService;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

public class BillVerifierImpl extends BaseApiRequester implements BillVerifier {

    public BillVerifierImpl(BillVerifyPresenter presenter) {
        super(presenter);
    }

    /**
     * The cast expects the inherited presenter to be the BillVerifyPresenter passed to the
     * constructor.
     */
    private void handleVerifyResponse(GenericApiResponse response) {
        if (response.isSuccessful())
            ((BillVerifyPresenter)presenter).onVerifySuccess();
    }

    @Override
    public void verifyBill(PayTasdidBillVerifyRequest payTasdidBillVerifyRequest) {
        // The service call is built here and handed to the inherited safeApiCall, whose callback
        // routes the response to handleVerifyResponse.
        safeApiCall(DirectPayService.getInstance()
                .payTasdidVerifyBill(payTasdidBillVerifyRequest), response -> {
            handleVerifyResponse(response);
        });
    }
}

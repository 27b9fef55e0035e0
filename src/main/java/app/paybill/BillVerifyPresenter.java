/*
 * Drives the bill verification screen by forwarding requests to a verifier it owns and turning
 * each outcome into a view call. Success arrives through onVerifySuccess, and error text arrives
 * through parseErrors, which maps known messages to specific screens.
 */
package app.paybill;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;

public class BillVerifyPresenter extends BasePresenter {

    private final BillVerifier verifier;

    public BillVerifyPresenter() {
        // Passing this lets the verifier call back onVerifySuccess.
        verifier = new BillVerifierImpl(this);
    }

    public void onVerifySuccess(){
        getView(view -> ((BillVerifyView) view).showPaySuccess());
    }

    public void verifyBill(PayTasdidBillVerifyRequest payTasdidBillVerifyRequest) {
        verifier.verifyBill(payTasdidBillVerifyRequest);
    }

    @Override
    protected void parseErrors(String code, String message) {
        // A null message shows nothing, while any unmatched text falls through to the generic
        // error.
        if (message != null){
            if (message.equals("Bill not found!")) {
                getView(view -> ((BillVerifyView) view).showBillNotFound());
            } else if (message.equals("Invalid OTP")){
                getView(view -> ((BillVerifyView) view).showInvalidOtp());
            } else if (message.equals("No enough credit to pay bill!")){
                getView(view -> ((BillVerifyView) view).showNotEnoughCredit());
            } else {
                getView(view -> ((BillVerifyView) view).showGenericError());
            }
        }
    }
}

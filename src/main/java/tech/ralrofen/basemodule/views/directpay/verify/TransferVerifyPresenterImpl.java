/*
 * Presenter for the OTP verification step. verifyTransfer passes the request to a repository
 * constructed with this presenter. onApiError turns the API's error text into one of four view
 * messages.
 */
package tech.ralrofen.basemodule.views.directpay.verify;

import transferverify.TransferVerifyRepository;
import transferverify.TransferVerifyRepositoryImpl;
import transferverify.TransferVerifyView;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;

public class TransferVerifyPresenterImpl extends BasePresenter<TransferVerifyView> {

    private final TransferVerifyRepository verifier = new TransferVerifyRepositoryImpl(this);

    @Override
    protected void onApiError(String className, String errorMessage) {
        if (errorMessage != null) {
            // The comparisons are exact string matches checked in order, and null is ignored. Any
            // text that matches none of the three known messages shows the general error.
            if (errorMessage.equals("Bill not found!"))
                withView(TransferVerifyView::showBillNotFound);
            else if (errorMessage.equals("Invalid OTP"))
                withView(TransferVerifyView::showInvalidOtp);
            else if (errorMessage.equals("No enough credit to pay bill!"))
                withView(TransferVerifyView::showInsufficientCredit);
            else
                withView(TransferVerifyView::showGeneralError);
        }
    }

    public void verifyTransfer(PayTasdidBillVerifyRequest verifyRequest) {
        verifier.verify(verifyRequest);
    }

    /**
     * Only tells the view to resend; the repository is not called from here.
     */
    public void resendOtp() {
        withView(TransferVerifyView::onResendOtp);
    }
}

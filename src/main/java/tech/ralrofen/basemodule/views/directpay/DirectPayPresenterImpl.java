/*
 * Presenter for the direct bill-payment screen. It forwards OTP, payment and refresh requests to a
 * repository that is built with this presenter as its argument. It also passes bill details,
 * payment lists and invoices, and API errors, on to the attached view. Every view call goes
 * through withView, which supplies the view to the lambda or method reference.
 */
package tech.ralrofen.basemodule.views.directpay;

import java.util.List;

import bills.BillDetails;

import cards.CardType;

import directpay.DirectPayRepository;
import directpay.DirectPayRepositoryImpl;
import directpay.DirectPayView;

import payments.Payment;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillRequest;
import tech.ralrofen.datamodule.tasdeed.models.InvoiceDetails;

public class DirectPayPresenterImpl extends BasePresenter<DirectPayView> {

    /**
     * One repository per presenter instance, created at field initialization with this presenter
     * passed in.
     */
    private final DirectPayRepository payRepository = new DirectPayRepositoryImpl(this);

    public void requestOtp(String mobileNumber) {
        payRepository.requestOtp(mobileNumber);
    }

    public void payBill(String cardToken, String cardDigits, String accountNumber, CardType cardType, String cardHolderName) {
        PayTasdidBillRequest billRequest = new PayTasdidBillRequest();
        billRequest.setPayId(cardToken);
        billRequest.setCardDigits(cardDigits);
        billRequest.setAccountNumber(accountNumber);
        billRequest.setName(cardHolderName);
        // Only an exact CO_BADGE match keeps its own type name. Every other value, null included,
        // is sent as OTHER's name, so a null cardType still produces a request.
        billRequest.setType(cardType == CardType.CO_BADGE ? CardType.CO_BADGE.getCardTypeName() : CardType.OTHER.getCardTypeName());
        payRepository.payTasdidBill(billRequest);
    }

    public void refresh() {
        payRepository.refresh();
    }

    @Override
    protected void onApiError(String className, String errorMessage) {
        // A null message produces no view call at all. Matching is exact and case-sensitive, so
        // "bill not found!" or a trailing space falls through to the general error.
        if (errorMessage != null) {
            if (errorMessage.equals("Bill not found!"))
                withView(DirectPayView::showBillNotFound);
            else
                withView(DirectPayView::showGeneralError);
        }
    }

    /**
     * The show methods wrap the static apply helpers in lambdas, so each display call only runs
     * with the view that withView provides.
     */
    public void showBillDetails(BillDetails billDetails) {
        withView(directPayView -> applyBillDetails(billDetails, directPayView));
    }

    public void showPayments(List<Payment> payments) {
        withView(directPayView -> applyPayments(payments, directPayView));
    }

    public void showInvoice(InvoiceDetails invoiceDetails) {
        withView(directPayView -> applyInvoice(invoiceDetails, directPayView));
    }

    private static void applyBillDetails(BillDetails billDetails, DirectPayView directPayView) {
        directPayView.displayBillDetails(billDetails);
    }

    private static void applyPayments(List<Payment> payments, DirectPayView directPayView) {
        directPayView.displayPayments(payments);
    }

    private static void applyInvoice(InvoiceDetails invoiceDetails, DirectPayView directPayView) {
        directPayView.displayInvoice(invoiceDetails);
    }
}

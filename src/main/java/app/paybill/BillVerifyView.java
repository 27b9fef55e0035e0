/*
 * Screen callbacks the presenter uses to show each verification outcome.
 */
package app.paybill;

import apperrors.AppErrorListener;

public interface BillVerifyView extends AppErrorListener {
    void showInvalidOtp();
    void showGenericError();
    void showPaySuccess();
    void showNotEnoughCredit();
    void showBillNotFound();
}

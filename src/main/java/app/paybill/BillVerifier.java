/*
 * Abstraction the presenter calls to submit a bill verification request.
 */
package app.paybill;

import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillVerifyRequest;

public interface BillVerifier {
    void verifyBill(PayTasdidBillVerifyRequest payTasdidBillVerifyRequest);
}

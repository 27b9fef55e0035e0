/*
 * Operations the account presenter calls. Each returns void, and results come back through
 * presenter callbacks.
 */
package app.account;

import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillRequest;

public interface AccountDataSource {

    void loadAccount(String accountId);

    void loadCards();

    void payBill(PayTasdidBillRequest request);
}

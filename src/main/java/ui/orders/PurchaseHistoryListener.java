/*
 * Callbacks a purchase history row raises: opening an order or asking for its receipt.
 */
package ui.orders;

import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface PurchaseHistoryListener extends ItemHandler {
    void onOrderSelected(PurchaseHistory purchaseHistory);

    void onReceiptRequested(PurchaseHistory purchaseHistory);
}

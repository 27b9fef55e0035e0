package navigation;

import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

/**
 * The purchase-history screen's action: open an order's details, or show a purchase's codes again.
 */
public interface PurchaseHistoryNavigator extends ViewAction {

    void onShowDetails(PurchaseHistory purchaseHistory);

    void onPurchaseSelected(PurchaseHistory purchase);
}

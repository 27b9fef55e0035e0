package navigation;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

/**
 * The card store's action: the browse screen opens a category, the history screen opens an
 * order's details or shows a purchase's codes again, the products screen opens a product's
 * purchase dialog; the activity and the details screen handle none of them.
 */
public interface PurchaseHistoryNavigator extends ViewAction {

    default void openCategory(Category category) {
    }

    default void onShowDetails(PurchaseHistory purchaseHistory) {
    }

    default void onPurchaseSelected(PurchaseHistory purchase) {
    }

    default void showPurchaseDialog(Product product) {
    }
}

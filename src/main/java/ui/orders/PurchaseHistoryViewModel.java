/*
 * Backs the purchase history screen. loadPurchaseHistory sends the repository call and its results
 * to the result LiveData, and retry reruns that load. The two row callbacks forward the chosen
 * item to a PurchaseHistoryNavigator obtained from getAction.
 */
package ui.orders;

import androidx.lifecycle.MutableLiveData;

import navigation.PurchaseHistoryNavigator;

import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class PurchaseHistoryViewModel extends BaseViewModel implements PurchaseHistoryListener {

    /**
     * Package-private so the members injector can set it; loading before injection fails on a null
     * repository.
     */
    StoreRepository storeRepository;

    private final MutableLiveData result = new MutableLiveData();

    public PurchaseHistoryViewModel() {
    }

    @Override
    public void onOrderSelected(PurchaseHistory purchaseHistory) {
        ((PurchaseHistoryNavigator) getAction()).onShowDetails(purchaseHistory);
    }

    @Override
    public void onReceiptRequested(PurchaseHistory purchaseHistory) {
        ((PurchaseHistoryNavigator) getAction()).onPurchaseSelected(purchaseHistory);
    }

    public void loadPurchaseHistory() {
        disposeGenericResponseWithErrorHandling(storeRepository.getPurchaseHistory(), result);
    }

    public MutableLiveData getResult() {
        return result;
    }

    @Override
    public void retry() {
        loadPurchaseHistory();
    }
}

package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.MerchantsState;

/**
 * The marketplace screen's shared state: BridariaMainActivity draws the toolbar title, menu,
 * action bar and bottom bar from it, and its fragments hand each other the merchants state,
 * search query, card picker and refresh requests through it.
 */
public class AqsatiViewModel extends ViewModel {
    public final MutableLiveData<Integer> titleRes = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /** -1 means no options menu. */
    public final MutableLiveData<Integer> menuRes = new MutableLiveData<>(-1);
    public final MutableLiveData<Boolean> actionBarShown = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> bottomNavVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> selectedMenuItem = new MutableLiveData<>(-1);
    public final MutableLiveData<MerchantsState> merchantsState = new MutableLiveData<>(MerchantsState.NONE);
    /** The same holder as merchantsState: the menu and the merchants screen set it, both read it. */
    public final MutableLiveData<MerchantsState> action = merchantsState;
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showFilter = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showSort = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showCardPicker = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> refreshStores = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> storesActive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> invoicesActive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> invoicesShown = new MutableLiveData<>(false);
    /** The destination id the activity navigates to next. */
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();
    public final MutableLiveData<Object> recipientInfo = new MutableLiveData<>();
    public final MutableLiveData<Object> cardEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    /** An action id the orders screen navigates by; -1 means none. */
    public final MutableLiveData<Integer> navigationAction = new MutableLiveData<>(-1);
    /** Set once an order is posted, so the orders list loads again. */
    public final MutableLiveData<Boolean> refreshOrders = new MutableLiveData<>(false);

    public void setMenu(int menuResId) {
        menuRes.setValue(menuResId);
    }

    public void setMenuRes(int menuResId) {
        setMenu(menuResId);
    }

    public void setToolbarMenu(int menuResId) {
        setMenu(menuResId);
    }

    public void setToolbarVisible(boolean visible) {
        actionBarShown.setValue(visible);
    }

    public void setBottomNavVisible(boolean visible) {
        bottomNavVisible.setValue(visible);
    }

    public void setBottomNavigationVisible(boolean visible) {
        setBottomNavVisible(visible);
    }

    public void setSelectedMenuItem(int itemId) {
        selectedMenuItem.setValue(itemId);
    }

    public void setMerchantsState(MerchantsState state) {
        merchantsState.setValue(state);
    }

    public void setAction(MerchantsState state) {
        action.setValue(state);
    }

    public void setSearchQuery(String query) {
        searchQuery.setValue(query);
    }

    public void setShowFilter(boolean show) {
        showFilter.setValue(show);
    }

    public void setShowSort(boolean show) {
        showSort.setValue(show);
    }

    public void setStoresActive(boolean active) {
        storesActive.setValue(active);
    }

    public void setInvoicesActive(boolean active) {
        invoicesActive.setValue(active);
    }

    public void setInvoicesShown(boolean shown) {
        invoicesShown.setValue(shown);
    }

    public void navigateTo(int destinationId) {
        destination.setValue(destinationId);
    }

    public void setNavigationAction(int actionId) {
        navigationAction.setValue(actionId);
    }

    public void setRefreshOrders(boolean refresh) {
        refreshOrders.setValue(refresh);
    }

    public void setTitle(String text) {
        title.setValue(text);
    }
}

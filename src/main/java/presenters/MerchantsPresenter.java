package presenters;

/**
 * The merchant side of the marketplace: the signed-in merchant's stores, and the check of the
 * device's location against a store.
 */
public interface MerchantsPresenter {

    void loadStores();

    void checkLocation(int storeId, double latitude, double longitude);
}

package merchants;

/**
 * A screen waiting for the check of the device's location against a store.
 */
public interface StoreLocationView {

    void showEmptyState();

    void showErrorState();
}

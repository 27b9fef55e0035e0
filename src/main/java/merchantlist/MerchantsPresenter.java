package merchantlist;

/**
 * Pages of marketplace merchants: near a place, in a province, or by name.
 */
public interface MerchantsPresenter {

    void loadNearbyMerchants(int from, int length, double latitude, double longitude);

    void loadProvinceMerchants(int from, int length, int provinceId);

    void searchMerchants(int from, int length, String query, int provinceId);
}

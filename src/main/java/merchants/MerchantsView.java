package merchants;

import java.util.List;

/**
 * A screen waiting for the signed-in user's merchant records.
 */
public interface MerchantsView {

    void onDataReady(List merchants);

    void onLoadFailed();
}

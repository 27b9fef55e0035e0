package merchants;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A screen listing the signed-in merchant's stores.
 */
public interface RecipientInfoView {

    void showEmptyView();

    void showStores(@NonNull List<StoreItem> items);
}

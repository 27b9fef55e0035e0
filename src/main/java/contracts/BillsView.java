package contracts;

import java.util.List;

import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

/**
 * A list of bills: the bills tab (per-provider counts) and the provider's bills screen. Each
 * screen overrides the state callbacks it shows.
 */
public interface BillsView {
    void onBillsLoaded(List<TasdeedBillsModel> bills);

    default void onError() {
    }

    default void onEmpty() {
    }

    default void showError() {
    }

    default void showEmpty() {
    }
}

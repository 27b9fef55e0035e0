package contracts;

import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

/**
 * The find-a-bill screen, told what the pay ID search found.
 */
public interface BillSearchView {
    void onBillFound(TasdeedBillsModel model);

    void onError();

    void onEmpty();
}

package bills;

import java.util.List;

import contracts.BillsView;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.tasdeed.api.TasdeedServiceHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedGenericResponse;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;
import tech.ralrofen.datamodule.tasdeed.models.BillType;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsFilter;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

/**
 * Loads page pageIndex (pageSize bills from pageIndex * pageSize) of a provider's bills. An empty
 * page shows the empty state, a failed call the error state.
 */
public class BillsPresenterImpl implements BillsPresenter {
    private final BillsView view;

    public BillsPresenterImpl(BillsView view) {
        this.view = view;
    }

    @Override
    public void loadBills(String providerId, int pageIndex, int pageSize) {
        int start = pageIndex * pageSize;
        TasdeedBillsFilter filter = new TasdeedBillsFilter(start, start + pageSize, BillType.ALL);
        TasdeedServiceHelper.injectToken(TasdeedLocalStoreImpl.getInstance().getTasdeedToken())
                .getProviderBills(providerId, filter, new GenericCallback<TasdeedGenericResponse<List<TasdeedBillsModel>>>() {
                    @Override
                    public void onResponseResult(TasdeedGenericResponse<List<TasdeedBillsModel>> response) {
                        if (response.getData() == null || response.getData().isEmpty()) {
                            view.showEmpty();
                        } else {
                            view.onBillsLoaded(response.getData());
                        }
                    }

                    @Override
                    public void onGenericError(String url, ErrorMessage errorMessage) {
                        view.showError();
                    }

                    @Override
                    public void onInternetConnectionFailure() {
                        view.showError();
                    }
                });
    }
}

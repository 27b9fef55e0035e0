package presenters;

import java.util.List;

import contracts.BillSearchView;
import contracts.BillsView;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.tasdeed.api.TasdeedServiceHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedGenericResponse;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;
import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

/**
 * Bill calls of the bills tab (counts per provider) and of the search tab (a bill by pay ID),
 * made with the stored bill-service token.
 */
public class TasdeedPresenter implements ITasdeedPresenter {
    private BillsView billsView;
    private BillSearchView searchView;

    public TasdeedPresenter(BillsView view) {
        this.billsView = view;
    }

    public TasdeedPresenter(BillSearchView view) {
        this.searchView = view;
    }

    private static TasdeedServiceHelper service() {
        return TasdeedServiceHelper.injectToken(TasdeedLocalStoreImpl.getInstance().getTasdeedToken());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getProviderBills() {
        service().getProvidersBillsCount(new GenericCallback<TasdeedGenericResponse<List<BillsCountByProviderModel>>>() {
            @Override
            public void onResponseResult(TasdeedGenericResponse<List<BillsCountByProviderModel>> response) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    billsView.onEmpty();
                } else {
                    billsView.onBillsLoaded((List) response.getData());
                }
            }

            @Override
            public void onGenericError(String url, ErrorMessage errorMessage) {
                billsView.onError();
            }

            @Override
            public void onInternetConnectionFailure() {
                billsView.onError();
            }
        });
    }

    public void searchBill(String payId) {
        service().searchBill(payId, new GenericCallback<TasdeedGenericResponse<TasdeedBillsModel>>() {
            @Override
            public void onResponseResult(TasdeedGenericResponse<TasdeedBillsModel> response) {
                if (response.getData() == null) {
                    searchView.onEmpty();
                } else {
                    searchView.onBillFound(response.getData());
                }
            }

            @Override
            public void onGenericError(String url, ErrorMessage errorMessage) {
                searchView.onError();
            }

            @Override
            public void onInternetConnectionFailure() {
                searchView.onError();
            }
        });
    }
}

package presenters;

import java.util.List;

import contracts.DashboardView;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.tasdeed.api.TasdeedServiceHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedGenericResponse;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;
import tech.ralrofen.datamodule.tasdeed.models.BillType;
import tech.ralrofen.datamodule.tasdeed.models.CustomerInformationModel;
import tech.ralrofen.datamodule.tasdeed.models.HomeModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsFilter;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;

/**
 * Dashboard calls made with the stored bill-service token. A failed call shows the error state,
 * an empty bill list the empty state.
 */
public class DashboardPresenterImpl implements DashboardPresenter {
    private final DashboardView view;

    public DashboardPresenterImpl(DashboardView view) {
        this.view = view;
    }

    private static TasdeedServiceHelper service() {
        return TasdeedServiceHelper.injectToken(TasdeedLocalStoreImpl.getInstance().getTasdeedToken());
    }

    @Override
    public void loadHome() {
        service().getHome(new DashboardCallback<HomeModel>() {
            @Override
            public void onResponseResult(TasdeedGenericResponse<HomeModel> response) {
                if (response.getData() == null) {
                    view.onEmpty();
                } else {
                    view.onHomeLoaded(response.getData());
                }
            }
        });
    }

    @Override
    public void loadCustomerInformation() {
        service().getCustomerInformation(new DashboardCallback<CustomerInformationModel>() {
            @Override
            public void onResponseResult(TasdeedGenericResponse<CustomerInformationModel> response) {
                view.onCustomerInformationLoaded(response.getData());
            }
        });
    }

    @Override
    public void loadBills(int start, int end) {
        service().getBillsByType(new TasdeedBillsFilter(start, end, BillType.ALL), new DashboardCallback<List<TasdeedBillsModel>>() {
            @Override
            public void onResponseResult(TasdeedGenericResponse<List<TasdeedBillsModel>> response) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    view.onEmpty();
                } else {
                    view.onBillsLoaded(response.getData());
                }
            }
        });
    }

    private abstract class DashboardCallback<T> extends GenericCallback<TasdeedGenericResponse<T>> {
        @Override
        public void onGenericError(String url, ErrorMessage errorMessage) {
            view.onError();
        }

        @Override
        public void onInternetConnectionFailure() {
            view.onError();
        }
    }
}

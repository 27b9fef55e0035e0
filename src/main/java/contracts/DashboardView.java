package contracts;

import java.util.List;

import tech.ralrofen.datamodule.tasdeed.models.CustomerInformationModel;
import tech.ralrofen.datamodule.tasdeed.models.HomeModel;

/**
 * The bills dashboard: totals, customer information and the latest bills.
 */
public interface DashboardView {
    void onHomeLoaded(HomeModel homeResponse);

    void onBillsLoaded(List items);

    void onCustomerInformationLoaded(CustomerInformationModel customerInformationModel);

    void onError();

    void onEmpty();
}

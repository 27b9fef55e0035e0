package presenters;

/**
 * The bills dashboard's calls: home totals, customer information and the latest bills.
 */
public interface DashboardPresenter {
    void loadHome();

    void loadCustomerInformation();

    void loadBills(int start, int end);
}

package presenters;

/**
 * The bills tab's presenter: loads the bill counts per provider.
 */
public interface ITasdeedPresenter {
    void getProviderBills();
}

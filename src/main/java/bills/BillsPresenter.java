package bills;

/**
 * A provider's bills, a page at a time.
 */
public interface BillsPresenter {
    void loadBills(String providerId, int pageIndex, int pageSize);
}

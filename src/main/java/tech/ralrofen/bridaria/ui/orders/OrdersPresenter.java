package tech.ralrofen.bridaria.ui.orders;

/**
 * Purchase orders over the marketplace API: the user's orders by phone number, one order's
 * replies, and a new order.
 */
public interface OrdersPresenter {

    void loadOrders(int start, int length, String phoneNumber);

    void requestOrder(int position);

    void loadOrder(int orderId);

    void loadReplies(int orderId);

    void postOrder(String details, String customerName, String phoneNumber, int province);
}

package tech.ralrofen.bridaria.ui.orders;

import java.util.List;

/**
 * The user's purchase orders list as its presenter drives it.
 */
public interface OrdersView {

    void showOrders(List orders);

    void showLoadFailed();

    void onInternetConnectionFailure();

    void onSessionExpired();
}

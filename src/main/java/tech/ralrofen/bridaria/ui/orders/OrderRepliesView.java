package tech.ralrofen.bridaria.ui.orders;

import java.util.List;

/**
 * The merchants' replies to one order.
 */
public interface OrderRepliesView {

    void onRepliesLoaded(List replies);

    void showEmptyState();
}

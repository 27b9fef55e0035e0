package tech.ralrofen.bridaria.ui.orders;

import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;

/**
 * What the replies list of one order shows: the order, and how many replies it has, so the list
 * goes to the newest.
 */
public class RepliesState {

    private OrdersEntity order;
    private int total;

    public void setOrder(OrdersEntity order) {
        this.order = order;
    }

    public OrdersEntity getOrder() {
        return order;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /** The newest reply's row (row 0 heads the list), or -1 when the order has no replies. */
    public int getTargetPosition() {
        return total > 0 ? total : -1;
    }
}

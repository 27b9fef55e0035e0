package tech.ralrofen.bridaria.ui.orders;

import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;

/**
 * An order screen opened by id, once the order is found.
 */
public interface OrderView {

    void onOrderLoaded(OrdersEntity order);
}

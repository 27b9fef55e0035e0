/*
 * Declares one operation that removes every stored user order.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

public interface OrdersDao {
    void deleteAllOrders();
}

/*
 * Marker interface with no methods; OrdersRepository implements it.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

public interface OrdersDataSource {
}

/*
 * Marker interface with no methods; InvoiceItemsRepository implements it.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

public interface InvoiceItemsDataSource {
}

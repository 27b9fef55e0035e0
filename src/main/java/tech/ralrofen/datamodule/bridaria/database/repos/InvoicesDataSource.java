/*
 * Marker interface with no methods; InvoicesRepository implements it.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

public interface InvoicesDataSource {
}

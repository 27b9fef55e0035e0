/*
 * Marker interface with no methods; MerchantsRepository implements it.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

public interface MerchantsDataSource {
}

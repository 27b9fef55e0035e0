/*
 * Declares one operation that clears the stored merchant information records.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

public interface MerchantsInfoDao {

    void deleteOldMerchants();

}

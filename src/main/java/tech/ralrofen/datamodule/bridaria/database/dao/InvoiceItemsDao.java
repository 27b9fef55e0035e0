/*
 * Declares one operation that removes every stored invoice item record.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

public interface InvoiceItemsDao {

    void deleteAllInvoiceItems();

}

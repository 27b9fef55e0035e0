/*
 * Declares one operation that removes every stored invoice record.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

public interface InvoicesDao {

    void deleteAllInvoices();

}

/*
 * Gives one shared point for clearing stored invoice items. getInstance lazily builds a single
 * repository that takes its DAO from the AppDatabase instance, and the background method hands the
 * DAO's delete to the disk IO executor.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

import tech.ralrofen.datamodule.bridaria.database.core.AppDatabase;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoiceItemsDao;
import tech.ralrofen.datamodule.core.AppExecutors;

public class InvoiceItemsRepository implements InvoiceItemsDataSource {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static InvoiceItemsRepository INSTANCE;

    private InvoiceItemsDao invoiceItemsDao;

    private InvoiceItemsRepository() {
        invoiceItemsDao = AppDatabase.getInstance().invoiceItemsDao();
    }

    public static InvoiceItemsRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InvoiceItemsRepository();
        }

        return INSTANCE;
    }

    // Clear local data
    //=================
    private void deleteAllInvoiceItems() {
        invoiceItemsDao.deleteAllInvoiceItems();
    }

    public void deleteAllInvoiceItemsInBackground() {
        // Returns at once, and the delete runs later on the disk IO executor, so callers get no
        // signal when it finishes.
        AppExecutors.getInstance().getDiskIO().execute(() -> deleteAllInvoiceItems());
    }

}

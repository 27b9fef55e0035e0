/*
 * Gives one shared point for clearing stored invoices. getInstance lazily builds a single
 * repository that takes its DAO from AppDatabase, and the public method queues the DAO's delete on
 * the disk IO executor.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

import tech.ralrofen.datamodule.bridaria.database.core.AppDatabase;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoicesDao;
import tech.ralrofen.datamodule.core.AppExecutors;

public class InvoicesRepository implements InvoicesDataSource {

    /**
     * Built on the first getInstance call and then reused.
     */
    private static InvoicesRepository INSTANCE;

    private InvoicesDao invoicesDao;

    private InvoicesRepository() {
        invoicesDao = AppDatabase.getInstance().invoicesDao();
    }

    public static InvoicesRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InvoicesRepository();
        }

        return INSTANCE;
    }

    // Clear local data
    //=================
    private void deleteAllInvoices() {
        invoicesDao.deleteAllInvoices();
    }

    public void deleteAllInvoicesInBackground() {
        // Returns before the delete runs, and the caller gets no completion signal.
        AppExecutors.getInstance().getDiskIO().execute(() -> deleteAllInvoices());
    }

}

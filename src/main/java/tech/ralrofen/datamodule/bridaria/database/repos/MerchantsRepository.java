/*
 * Gives one shared point for clearing stored merchants. getInstance lazily builds a single
 * repository that holds the merchants DAO from AppDatabase, and the public method runs the DAO's
 * delete on the disk IO executor.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

import tech.ralrofen.datamodule.bridaria.database.core.AppDatabase;
import tech.ralrofen.datamodule.bridaria.database.dao.MerchantsInfoDao;
import tech.ralrofen.datamodule.core.AppExecutors;

public class MerchantsRepository implements MerchantsDataSource {

    /**
     * Built on the first getInstance call and then reused.
     */
    private static MerchantsRepository INSTANCE;

    private MerchantsInfoDao merchantsDao;

    private MerchantsRepository() {
        merchantsDao = AppDatabase.getInstance().merchantsInfoDao();
    }

    public static MerchantsRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MerchantsRepository();
        }

        return INSTANCE;
    }

    // Clear local data
    //=================
    private void deleteAllMerchants() {
        // Calls the DAO's deleteOldMerchants, the only delete this class issues.
        merchantsDao.deleteOldMerchants();
    }

    public void deleteAllMerchantsInBackground() {
        AppExecutors.getInstance().getDiskIO().execute(() -> deleteAllMerchants());
    }

}

/*
 * Gives access to clearing stored orders. getInstance lazily builds a shared repository that holds
 * the orders DAO from AppDatabase, and the background method queues the DAO's delete on the disk
 * IO executor.
 */
package tech.ralrofen.datamodule.bridaria.database.repos;

import tech.ralrofen.datamodule.bridaria.database.core.AppDatabase;
import tech.ralrofen.datamodule.bridaria.database.dao.OrdersDao;
import tech.ralrofen.datamodule.core.AppExecutors;

public class OrdersRepository implements OrdersDataSource {

    private static OrdersRepository INSTANCE;

    private OrdersDao ordersDao;

    /**
     * Public, so other code can build separate instances besides the one getInstance shares; each
     * fetches the DAO from AppDatabase.
     */
    public OrdersRepository() {
        ordersDao = AppDatabase.getInstance().ordersDao();
    }

    public static OrdersRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrdersRepository();
        }

        return INSTANCE;
    }

    // Clear local data
    //=================
    public void deleteAllOrdersInBackground() {
        // Returns at once, and the anonymous Runnable calls the DAO later on the disk IO thread.
        AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
            @Override
            public void run() {
                ordersDao.deleteAllOrders();
            }
        });
    }

}

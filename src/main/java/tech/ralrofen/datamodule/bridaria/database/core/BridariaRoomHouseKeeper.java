package tech.ralrofen.datamodule.bridaria.database.core;

import tech.ralrofen.datamodule.bridaria.database.repos.InvoiceItemsRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.InvoicesRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.MerchantsRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.OrdersRepository;

/**
 * Clears the bridaria tables, as AppRoomHouseKeeper does for the app's.
 */
public class BridariaRoomHouseKeeper {

    public static void clearAllRepositories() {
        OrdersRepository.getInstance().deleteAllOrdersInBackground();
        InvoicesRepository.getInstance().deleteAllInvoicesInBackground();
        InvoiceItemsRepository.getInstance().deleteAllInvoiceItemsInBackground();
        MerchantsRepository.getInstance().deleteAllMerchantsInBackground();
    }
}

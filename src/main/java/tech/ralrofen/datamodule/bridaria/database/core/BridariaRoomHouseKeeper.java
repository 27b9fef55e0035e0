package tech.ralrofen.datamodule.bridaria.database.core;

import tech.ralrofen.datamodule.bridaria.database.repos.InvoiceItemsRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.InvoicesRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.MerchantsRepository;
import tech.ralrofen.datamodule.bridaria.database.repos.OrdersRepository;

/**
 * Clears every bridaria table through its repository; each repository deletes in the background.
 */
public class BridariaRoomHouseKeeper {

    public static void clearAllRepositories() {
        MerchantsRepository.getInstance().deleteAllMerchantsInBackground();
        InvoicesRepository.getInstance().deleteAllInvoicesInBackground();
        InvoiceItemsRepository.getInstance().deleteAllInvoiceItemsInBackground();
        OrdersRepository.getInstance().deleteAllOrdersInBackground();
    }
}

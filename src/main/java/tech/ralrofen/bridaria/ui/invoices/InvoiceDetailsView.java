package tech.ralrofen.bridaria.ui.invoices;

import java.util.List;

import tech.ralrofen.datamodule.bridaria.models.InvoiceItemsCount;

/**
 * One invoice's items and their paid, unpaid and pending counts.
 */
public interface InvoiceDetailsView {

    void hideItemList();

    void showItemsAndCounts(List items, InvoiceItemsCount counts);
}

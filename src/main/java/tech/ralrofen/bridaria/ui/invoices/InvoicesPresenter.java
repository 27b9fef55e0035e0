package tech.ralrofen.bridaria.ui.invoices;

/**
 * Loads a page of the instalment invoices of the card with the given id (its number).
 */
public interface InvoicesPresenter {

    void loadInvoices(int from, int to, String cardId);
}

package tech.ralrofen.bridaria.ui.invoices;

import java.util.List;

/**
 * The invoices list as its presenter drives it.
 */
public interface InvoicesView {

    void onInvoicesLoaded(List invoices);

    void onDataError();

    void onInternetConnectionFailure();
}

/*
 * Callback through which an account row reports the Account the user picked, on top of
 * ItemHandler.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public interface AccountSelectionListener extends ItemHandler {
    void onAccountSelected(Account item);
}

/*
 * Callback contract that hands the account a user picks to whoever handles selection.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public interface AccountSelectionListener extends ItemHandler {
    void onAccountChosen(Account account);
}

/*
 * Callback contract for the account list, reporting the chosen account and its position in the
 * list.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface AccountInteractionListener extends ItemHandler<Account> {
    void onAccountSelected(Account account, Integer id);
}

/*
 * Callback for an account tap, given the adapter position and the chosen account.
 */
package dalrorio.ui;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface AccountListener extends ItemHandler {
    void onAccountSelected(int adapterIndex, RequiredAccount account);
}

/*
 * View-side hook the presenter calls to open verification for the chosen account.
 */
package dalrorio.ui;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface AccountsNavigator extends ViewAction {
    void goToVerification(RequiredAccount requiredAccount);
}

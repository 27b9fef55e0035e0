/*
 * Builds the navigation action from the accounts screen to verification, with no arguments
 * attached.
 */
package dalrorio.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class AccountDirections {
    public static NavDirections toVerification() {
        return new ActionOnlyNavDirections(R.id.actionAccountsToVerification);
    }
}

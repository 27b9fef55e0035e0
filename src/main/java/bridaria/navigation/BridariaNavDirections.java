/*
 * Supplies the navigation action to_bridaria_authorization_fragment as an ActionOnlyNavDirections,
 * which carries the action id and no arguments.
 */
package bridaria.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

@SuppressWarnings("ALL")
public abstract class BridariaNavDirections {

    @NonNull
    public static NavDirections toBridariaAuthorizationFragment() {
        return new ActionOnlyNavDirections(R.id.to_bridaria_authorization_fragment);
    }
}

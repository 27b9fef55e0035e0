/*
 * Static factories for navigation actions that carry no arguments: one leads to the wearable
 * details destination and one to the wearable colours destination.
 */
package app.wearables;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WearableNavDirections {
    public static NavDirections toWearableDetails() {
        return new ActionOnlyNavDirections(R.id.nav_to_wearable_details);
    }

    public static NavDirections toWearableColors() {
        return new ActionOnlyNavDirections(R.id.nav_to_wearable_colors);
    }

}

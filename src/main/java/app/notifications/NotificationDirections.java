/*
 * Provides the navigation action that leads to the notifications screen; it carries no arguments.
 */
package app.notifications;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class NotificationDirections {

    public static NavDirections actionToNotifications() {
        return new ActionOnlyNavDirections(R.id.action_toNotifications);
    }

}

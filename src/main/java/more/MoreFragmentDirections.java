package more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * Ways to leave the profile (More) screen: account settings, about, delete account. None carries
 * arguments.
 */
public class MoreFragmentDirections {
    private MoreFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMoreToAccountSettings() {
        return new ActionOnlyNavDirections(R.id.action_more_to_account_settings);
    }

    @NonNull
    public static NavDirections actionMoreToAbout() {
        return new ActionOnlyNavDirections(R.id.action_more_to_about);
    }

    @NonNull
    public static NavDirections actionMoreToDeleteAccount() {
        return new ActionOnlyNavDirections(R.id.action_more_to_delete_account);
    }
}

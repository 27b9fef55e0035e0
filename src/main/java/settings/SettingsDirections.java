package settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The new settings screen's way to the delete-account screen, with no arguments.
 */
public class SettingsDirections {
    private SettingsDirections() {
    }

    @NonNull
    public static NavDirections defaultAction() {
        return new ActionOnlyNavDirections(R.id.removeAccountAction);
    }
}

/*
 * Navigation action used after a successful deletion request; it leads from the deletion form to
 * the code verification screen and carries no arguments.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class DeleteAccountDirections {
    public static NavDirections actionToOtpVerification() {
        return new ActionOnlyNavDirections(R.id.action_to_otpVerification);
    }
}

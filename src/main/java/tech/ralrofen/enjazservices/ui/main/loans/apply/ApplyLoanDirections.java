/*
 * Supplies the argument-free moveToLoanDetails navigation action; RequestLoanFragment passes it to
 * navigateIfActionAvailable when proceed is tapped.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class ApplyLoanDirections {
    public static NavDirections toLoanDetails() {
        return new ActionOnlyNavDirections(R.id.moveToLoanDetails);
    }

}

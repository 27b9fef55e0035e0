/*
 * Supplies the argument-free moveToLoanHome navigation action; the class has no instances and only
 * this factory method.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class LoanHomeDirections {
    public static NavDirections toLoanHome() {
        return new ActionOnlyNavDirections(R.id.moveToLoanHome);
    }
}

/*
 * Builds the argument-free navigation action create_nav_action, which the terms screen uses after
 * a successful loan application.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class LoansApplyDirections {
    @NonNull
    public static NavDirections createNavAction() {
        return new ActionOnlyNavDirections(R.id.create_nav_action);
    }
}

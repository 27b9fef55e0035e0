/*
 * Builds the navigation action to the confirm destination, with no arguments attached.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WesternUnionConfirmDirections {
  public static NavDirections toConfirm() {
    return new ActionOnlyNavDirections(R.id.toConfirm);
  }
}

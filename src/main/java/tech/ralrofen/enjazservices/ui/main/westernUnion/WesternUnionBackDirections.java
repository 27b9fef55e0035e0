/*
 * Builds the navigation action that goes back, with no arguments attached.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WesternUnionBackDirections {
  public static NavDirections toBack() {
    return new ActionOnlyNavDirections(R.id.toBack);
  }
}

/*
 * Builds the navigation action to the home destination, with no arguments attached.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WesternUnionHomeDirections {
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.toHome);
  }
}

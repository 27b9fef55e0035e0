/*
 * Supplies a static factory for argument-free navigation directions carrying the actionBackToStart
 * action ID.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

public abstract class BackToStartDirections {
  public static NavDirections createAction() {
    return new ActionOnlyNavDirections(R.id.actionBackToStart);
  }
}

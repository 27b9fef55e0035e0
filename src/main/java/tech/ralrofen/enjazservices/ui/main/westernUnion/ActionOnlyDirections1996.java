package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ActionOnlyDirections1996 {
  /**
   * Returns directions for a fixed action id that carries no arguments.
   */
  public static NavDirections createAction() {
    return new ActionOnlyNavDirections(2131361996);
  }
}

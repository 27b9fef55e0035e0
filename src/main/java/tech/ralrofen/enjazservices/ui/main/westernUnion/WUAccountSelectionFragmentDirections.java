package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the send account selection to the send-money screen.
 */
public class WUAccountSelectionFragmentDirections {
  private WUAccountSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToNextStep() {
    return new ActionOnlyNavDirections(R.id.actionToNextStep);
  }
}

package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the receive account selection to the receive-money screen.
 */
public class WUReceiveAccountSelectionFragmentDirections {
  private WUReceiveAccountSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToNextStep() {
    return new ActionOnlyNavDirections(R.id.actionToNextStep);
  }
}

package accountselection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the wearable account selection to the purchase screen; it carries no arguments.
 */
public class AccountSelectionDirections {
  private AccountSelectionDirections() {
  }

  @NonNull
  public static NavDirections toNextStep() {
    return new ActionOnlyNavDirections(R.id.toNextStep);
  }
}

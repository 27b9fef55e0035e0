package merchants;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The marketplace "more" screen's items: about the platform, the help pages, and the merchant's
 * stores.
 */
public class MoreDirections {
  private MoreDirections() {
  }

  @NonNull
  public static NavDirections openFirstItem() {
    return new ActionOnlyNavDirections(R.id.action_open_about);
  }

  @NonNull
  public static NavDirections openSecondItem() {
    return new ActionOnlyNavDirections(R.id.action_open_help);
  }

  @NonNull
  public static NavDirections openThirdItem() {
    return new ActionOnlyNavDirections(R.id.action_open_stores);
  }
}

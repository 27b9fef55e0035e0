package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The marketplace splash's one action: on to the merchants screen.
 */
public class SplashScreenFragmentDirections {
  private SplashScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNext() {
    return new ActionOnlyNavDirections(R.id.action_next);
  }
}

package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the purpose screen to the review screen; it carries no arguments.
 */
public class SendMoneyPurposeFragmentDirections {
  private SendMoneyPurposeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToConfirm() {
    return new ActionOnlyNavDirections(R.id.actionToConfirm);
  }
}

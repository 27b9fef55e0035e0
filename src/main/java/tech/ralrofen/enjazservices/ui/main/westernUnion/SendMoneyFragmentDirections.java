package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the send-money screen to the recipient names screen; it carries no arguments.
 */
public class SendMoneyFragmentDirections {
  private SendMoneyFragmentDirections() {
  }

  @NonNull
  public static NavDirections toReceipt() {
    return new ActionOnlyNavDirections(R.id.toReceipt);
  }
}

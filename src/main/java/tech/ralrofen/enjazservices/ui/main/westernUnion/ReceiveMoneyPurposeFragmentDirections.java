/*
 * Supplies the navigation directions for leaving the receive-money purpose screen: one action-only
 * direction to the transfer home destination, with no arguments.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class ReceiveMoneyPurposeFragmentDirections {
  public static NavDirections toTransferHome() {
    return new ActionOnlyNavDirections(R.id.action_toTransferHome);
  }
}

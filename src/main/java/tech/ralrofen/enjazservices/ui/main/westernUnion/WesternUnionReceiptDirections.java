/*
 * Builds the navigation action to the receipt destination, with no arguments attached.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WesternUnionReceiptDirections {
  public static NavDirections toReceipt() {
    return new ActionOnlyNavDirections(R.id.toReceipt);
  }
}

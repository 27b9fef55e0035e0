/*
 * Factory for the three argument-free navigation actions that lead from the service screen to
 * track, send and receive.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class WesternUnionDirections {
  public static NavDirections toTrack() {
    return new ActionOnlyNavDirections(R.id.toTrack);
  }

  public static NavDirections toSend() {
    return new ActionOnlyNavDirections(R.id.toSend);
  }

  public static NavDirections toReceive() {
    return new ActionOnlyNavDirections(R.id.toReceive);
  }
}

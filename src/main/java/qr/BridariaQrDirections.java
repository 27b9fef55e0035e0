package qr;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The marketplace QR screen's one action: on to the screen that shows the payment QR.
 */
public class BridariaQrDirections {
  private BridariaQrDirections() {
  }

  @NonNull
  public static NavDirections toCreateQr() {
    return new ActionOnlyNavDirections(R.id.action_to_create_qr);
  }
}

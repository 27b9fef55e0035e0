/*
 * Navigation arguments that carry one required, non-null AccountDomain under the key "CardInfo".
 * fromBundle validates it and stores it in a map. getCardInfo reads it back, and equals, hashCode
 * and toString are based on that single value.
 */
package card.management;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class CardManageAndDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CardManageAndDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CardManageAndDetailsFragmentArgs fromBundle(Bundle bundle) {
    CardManageAndDetailsFragmentArgs __result = new CardManageAndDetailsFragmentArgs();
    // Setting the class loader lets the bundle rebuild the app's AccountDomain class when it is
    // unparcelled.
    bundle.setClassLoader(CardManageAndDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CardInfo")) {
      // A runtime check on the type. If AccountDomain is neither Parcelable nor Serializable, it
      // throws UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(AccountDomain.class) || Serializable.class.isAssignableFrom(AccountDomain.class)) {
        AccountDomain cardInfo = (AccountDomain) bundle.get("CardInfo");
        if (cardInfo == null) {
          // A key that is present but holds null is rejected the same way as a missing key, with
          // IllegalArgumentException.
          throw new IllegalArgumentException("Argument \"CardInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CardInfo", cardInfo);
      } else {
        throw new UnsupportedOperationException(AccountDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"CardInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AccountDomain getCardInfo() {
    return (AccountDomain) arguments.get("CardInfo");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardManageAndDetailsFragmentArgs that = (CardManageAndDetailsFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and their CardInfo values are
    // equal or both null.
    if (arguments.containsKey("CardInfo") != that.arguments.containsKey("CardInfo")) {
      return false;
    }
    if (getCardInfo() != null ? !getCardInfo().equals(that.getCardInfo()) : that.getCardInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument, the hash is 31 plus the CardInfo hash, or 31 when the value is null.
    result = 31 * result + (getCardInfo() != null ? getCardInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardManageAndDetailsFragmentArgs{"
        + "CardInfo=" + getCardInfo()
        + "}";
  }
}

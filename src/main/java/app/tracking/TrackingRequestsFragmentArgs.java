/*
 * Holds the navigation arguments for the tracking requests screen: one required AccountDomain,
 * stored in a map under the key "account". The constructor is private, so instances come only from
 * fromBundle, which checks the bundle first. As a result every instance holds a non-null account.
 * equals, hashCode and toString all read that account back through getAccount.
 */
package app.tracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class TrackingRequestsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TrackingRequestsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TrackingRequestsFragmentArgs fromBundle(Bundle bundle) {
    TrackingRequestsFragmentArgs __result = new TrackingRequestsFragmentArgs();
    // Setting the class loader lets the bundle rebuild the AccountDomain value with the app's own
    // classes when bundle.get reads it.
    bundle.setClassLoader(TrackingRequestsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("account")) {
      AccountDomain account;
      // The value can only be read back if the type is Parcelable or Serializable; otherwise
      // reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AccountDomain.class) || Serializable.class.isAssignableFrom(AccountDomain.class)) {
        account = (AccountDomain) bundle.get("account");
      } else {
        throw new UnsupportedOperationException(AccountDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, though with a
      // different message.
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account", account);
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AccountDomain getAccount() {
    return (AccountDomain) arguments.get("account");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrackingRequestsFragmentArgs that = (TrackingRequestsFragmentArgs) object;
    // Instances that differ in whether the key is present are unequal, even when both accounts
    // read as null.
    if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
      return false;
    }
    if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this works out to 31 plus the account's hash; for example, a null account
    // would give 31.
    result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackingRequestsFragmentArgs{"
        + "account=" + getAccount()
        + "}";
  }
}

/*
 * Builds the navigation action from the eligibility check screen to the terms screen, carrying the
 * checked account. toTermsAndConditions wraps a non-null account in a ToTermsAndConditionsAction.
 * Its getArguments turns the account into a Bundle under the key account, and getActionId names
 * the navigation action. Equality and hashing compare the account and the action id, so two
 * actions for equal accounts count as equal.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public abstract class TermsAndConditionsDirections {
  @NonNull
  public static ToTermsAndConditionsAction toTermsAndConditions(@NonNull RequiredAccount account) {
    return new ToTermsAndConditionsAction(account);
  }

  public static class ToTermsAndConditionsAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts account, so the containsKey
     * checks below are true for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTermsAndConditionsAction(@NonNull RequiredAccount account) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly.
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequiredAccount getAccount() {
      return (RequiredAccount) arguments.get("account");
    }

    @SuppressWarnings({ "unchecked", "RedundantSuppression" })
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("account")) {
        RequiredAccount account = (RequiredAccount) arguments.get("account");
        // The branch depends on RequiredAccount's declared type, not on the instance. If it is
        // Parcelable the account is stored with putParcelable, else if it is Serializable with
        // putSerializable, and otherwise building the bundle throws. A null account also takes the
        // parcelable branch.
        if (Parcelable.class.isAssignableFrom(RequiredAccount.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(RequiredAccount.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(RequiredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return tech.ralrofen.enjazservices.R.id.to_TermsAndConditions;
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
      ToTermsAndConditionsAction that = (ToTermsAndConditionsAction) object;
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      // Accounts are compared with their own equals, and two null accounts count as equal.
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // result starts at 1, becomes 31 plus the account hash (0 for null), then 31 times that plus
      // the action id; with a null account that gives 961 plus the action id.
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTermsAndConditions(actionId=" + getActionId() + "){"
          + "account=" + getAccount()
          + "}";
    }
  }
}

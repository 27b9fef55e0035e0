/*
 * Builds the navigation request for the eligibility-check destination, carrying one
 * RequiredAccount. Outside code gets a ToEligibilityCheck only through the static factory, because
 * the constructor is private. The Navigation library then reads getActionId for the target action
 * and getArguments for the Bundle. equals and hashCode make two requests with equal accounts and
 * the same action interchangeable.
 */
package tech.ralrofen.enjazservices.ui.main.dalrorio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public abstract class EligibilityCheckDirections {
    @NonNull
    public static ToEligibilityCheck toEligibilityCheck(@NonNull RequiredAccount account) {
        return new ToEligibilityCheck(account);
    }

    public static class ToEligibilityCheck implements NavDirections {
        /**
         * Raw map keyed by argument name. It holds only the "account" entry, which the constructor
         * puts once, so the cast in getAccount always sees a RequiredAccount.
         */
        private final HashMap arguments = new HashMap();

        private ToEligibilityCheck(@NonNull RequiredAccount account) {
            // Null is rejected when the directions are built, so getAccount never returns null for
            // an instance made here.
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            arguments.put("account", account);
        }

        @NonNull
        public RequiredAccount getAccount() {
            return (RequiredAccount) arguments.get("account");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ToEligibilityCheck that = (ToEligibilityCheck) o;

            if (arguments.containsKey("account") != that.arguments.containsKey("account"))
                return false;
            // Null-tolerant comparison: two accounts match when both are null or when
            // account.equals holds.
            if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null)
                return false;
            if (getActionId() != that.getActionId()) return false;

            return true;
        }

        @Override
        public int getActionId() {
            return R.id.to_eligibility_check;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("account")) {
                RequiredAccount account = (RequiredAccount) arguments.get("account");
                // The account type is checked at run time, and Parcelable wins over Serializable.
                // A type that is neither throws UnsupportedOperationException when the Bundle is
                // requested, not when the directions are built.
                if (Parcelable.class.isAssignableFrom(RequiredAccount.class) || account == null) {
                    __result.putParcelable("account", Parcelable.class.cast(account));
                }
                else {
                    if (Serializable.class.isAssignableFrom(RequiredAccount.class)) {
                        __result.putSerializable("account", Serializable.class.cast(account));
                    }
                    else {
                        throw new UnsupportedOperationException(RequiredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the fields with a multiplier of 31. For example, an account hash of 5 gives
            // 31*1+5 = 36, then 36*31 = 1116 plus the action id.
            result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEligibilityCheck(actionId=" + getActionId() + "){"
                + "account=" + getAccount()
                + "}";
        }
    }
}

/*
 * Builds the navigation request for the verification destination, carrying a RequiredAccount and
 * an OTP transaction id as a String. Callers obtain it through the static factory, and the
 * Navigation library reads getActionId and the Bundle from getArguments. In that Bundle the
 * account goes in as Parcelable or Serializable, depending on its runtime type, and the id goes in
 * as a plain string. equals and hashCode cover both arguments and the action id.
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

public abstract class VerificationDirections {
    @NonNull
    public static ToVerification toVerification(@NonNull RequiredAccount account,
                                                @NonNull String otpTransactionId) {
        return new ToVerification(account, otpTransactionId);
    }

    public static class ToVerification implements NavDirections {
        /**
         * Holds the two entries "account" and "otpTransactionId". The constructor stores both and
         * nothing removes them, so the getters' casts match the stored types.
         */
        private final HashMap arguments = new HashMap();

        private ToVerification(@NonNull RequiredAccount account, @NonNull String otpTransactionId) {
            // The checks run in argument order, so when both arguments are null the account is
            // reported first; only null is rejected, not any particular string value.
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            arguments.put("account", account);
            if (otpTransactionId == null) {
                throw new IllegalArgumentException("Argument \"otpTransactionId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("otpTransactionId", otpTransactionId);
        }

        @NonNull
        public RequiredAccount getAccount() {
            return (RequiredAccount) arguments.get("account");
        }

        @NonNull
        public String getOtpTransactionId() {
            return (String) arguments.get("otpTransactionId");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ToVerification that = (ToVerification) o;

            if (arguments.containsKey("account") != that.arguments.containsKey("account"))
                return false;
            if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null)
                return false;
            // Uses the same presence-then-value test as for the account, so two directions that
            // differ only in transaction id, such as "a1" and "a2", are not equal.
            if (arguments.containsKey("otpTransactionId") != that.arguments.containsKey("otpTransactionId"))
                return false;
            if (getOtpTransactionId() != null ? !getOtpTransactionId().equals(that.getOtpTransactionId()) : that.getOtpTransactionId() != null)
                return false;
            if (getActionId() != that.getActionId()) return false;

            return true;
        }

        @Override
        public int getActionId() {
            return R.id.to_verification;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("account")) {
                RequiredAccount account = (RequiredAccount) arguments.get("account");
                // If RequiredAccount implements neither Parcelable nor Serializable, this call
                // throws UnsupportedOperationException. The failure therefore appears only when
                // navigation asks for the Bundle.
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
            if (arguments.containsKey("otpTransactionId")) {
                // The transaction id needs no type dispatch. It is stored under the same key the
                // getter uses, so the destination reads it back as "otpTransactionId".
                __result.putString("otpTransactionId", (String) arguments.get("otpTransactionId"));
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
            // Fields are folded in the order account, transaction id, action id. For example,
            // hashes 5 and 7 give ((31+5)*31+7)*31 = 34813 before the action id is added.
            result = 31 * result + (getOtpTransactionId() != null ? getOtpTransactionId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToVerification(actionId=" + getActionId() + "){"
                + "account=" + getAccount()
                + ", otpTransactionId=" + getOtpTransactionId()
                + "}";
        }
    }
}

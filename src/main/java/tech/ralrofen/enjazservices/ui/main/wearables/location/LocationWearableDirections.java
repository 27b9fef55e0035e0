/*
 * Builds the navigation action from the location screen to the OTP screen, carrying a transaction
 * id as the "transactionID" argument. The constructor is private, so toOtpDirections is the only
 * way to create the action. The action keeps the argument in a map and copies it into a Bundle on
 * demand. Its equality, hash and text form are based on the argument and the action id.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class LocationWearableDirections {

    @NonNull
    public static LocationToOtpDirections toOtpDirections(@NonNull String transactionId) {
        return new LocationToOtpDirections(transactionId);
    }

    public static class LocationToOtpDirections implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor always puts "transactionID", so the
         * containsKey checks below are true for every instance built here.
         */
        private final HashMap arguments = new HashMap();

        private LocationToOtpDirections(@NonNull String transactionId) {
            // Null is checked explicitly because @NonNull is not enforced at runtime.
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transactionID", transactionId);
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A new Bundle is built on each call, with the id copied under the same
            // "transactionID" key.
            if (this.arguments.containsKey("transactionID")) {
                String transactionID = (String) this.arguments.get("transactionID");
                __result.putString("transactionID", transactionID);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_locationWearableFragment_to_otpWearableFragment;
        }

        @Nullable
        public String getTransactionId() {
            return (String) this.arguments.get("transactionID");
        }

        /**
         * Two actions are equal when their transaction ids are equal (or both null) and their
         * action ids match. The getClass check makes an instance of any subclass unequal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                LocationToOtpDirections that = (LocationToOtpDirections) object;
                if (this.arguments.containsKey("transactionID") != that.arguments.containsKey("transactionID")) {
                    return false;
                } else if (this.getTransactionId() != null) {
                    if (!this.getTransactionId().equals(that.getTransactionId())) {
                        return false;
                    }
                } else if (that.getTransactionId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Combines the same two fields that equals compares, with the usual 31 multiplier, so
         * equal actions hash equally; a null id contributes 0.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTransactionId() != null ? this.getTransactionId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionLocationWearableFragmentToOtpWearableFragment(actionId=" + this.getActionId() + "){transactionID=" + this.getTransactionId() + "}";
        }
    }
}

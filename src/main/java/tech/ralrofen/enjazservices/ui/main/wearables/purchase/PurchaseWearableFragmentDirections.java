/*
 * Builds the navigation action from the purchase screen to the OTP screen, carrying the
 * transaction ID in a map that becomes the destination's Bundle. toOtpWearable is the entry point.
 * The action's getArguments writes the ID under the "transactionID" key, the same key that
 * OtpWearableFragmentArgs.fromBundle reads on the OTP screen. Equality and hashing combine the ID
 * with the action ID.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.purchase;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

/**
 * Never instantiated; it only groups the static factory and the action class.
 */
public abstract class PurchaseWearableFragmentDirections {

    @NonNull
    public static PurchaseWearableFragmentDirections.ActionPurchaseWearableToOtpWearable toOtpWearable(@NonNull String transactionID) {
        return new PurchaseWearableFragmentDirections.ActionPurchaseWearableToOtpWearable(transactionID);
    }

    /**
     * Can only be built through toOtpWearable because its constructor is private.
     */
    public static class ActionPurchaseWearableToOtpWearable implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPurchaseWearableToOtpWearable(@NonNull String transactionID) {
            // The @NonNull annotation is not enforced at runtime, so a null ID is rejected here
            // before it can reach the bundle.
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionID", transactionID);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so in practice the bundle always carries the
            // ID.
            if (arguments.containsKey("transactionID")) {
                String transactionID;
                transactionID = (String) arguments.get("transactionID");
                __result.putString("transactionID", transactionID);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The navigation graph resolves this action ID to the OTP destination.
            return R.id.action_purchaseWearableFragment_to_otpWearableFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTransactionID() {
            return (String) arguments.get("transactionID");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PurchaseWearableFragmentDirections.ActionPurchaseWearableToOtpWearable that = (PurchaseWearableFragmentDirections.ActionPurchaseWearableToOtpWearable) object;
            if (arguments.containsKey("transactionID") != that.arguments.containsKey("transactionID")) {
                return false;
            }
            // Null-safe comparison of IDs, followed by the action ID, so actions with equal IDs
            // still differ if their action IDs differ.
            if (getTransactionID() != null ? !getTransactionID().equals(that.getTransactionID()) : that.getTransactionID() != null) {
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
            result = 31 * result + (getTransactionID() != null ? getTransactionID().hashCode() : 0);
            // Combines as 31 × (31 + ID hash) + action ID, using 0 for a null ID.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPurchaseWearableFragmentToOtpWearableFragment(actionId=" + getActionId() + "){"
                    + "transactionID=" + getTransactionID()
                    + "}";
        }
    }
}

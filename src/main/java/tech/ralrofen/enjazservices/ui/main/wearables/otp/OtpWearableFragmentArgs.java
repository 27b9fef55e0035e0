/*
 * Rebuilds the OTP screen's arguments from a Bundle, keeping the single required transactionID
 * string in a map. The private constructor makes fromBundle the only way to get an instance.
 * equals, hashCode and toString all read through getTransactionID, so two instances are equal
 * exactly when their IDs are equal.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.otp;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpWearableFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OtpWearableFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OtpWearableFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtpWearableFragmentArgs __result = new OtpWearableFragmentArgs();
        // Sets this class's class loader on the bundle before any value is read from it.
        bundle.setClassLoader(OtpWearableFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException; there is no default
        // to fall back on.
        if (bundle.containsKey("transactionID")) {
            String transactionID;
            transactionID = bundle.getString("transactionID");
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionID", transactionID);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionID\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransactionID() {
        return (String) arguments.get("transactionID");
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("RestrictedApi")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OtpWearableFragmentArgs that = (OtpWearableFragmentArgs) object;
        if (arguments.containsKey("transactionID") != that.arguments.containsKey("transactionID")) {
            return false;
        }
        // Null-safe comparison: two null IDs are equal, and a null never equals a non-null ID.
        if (getTransactionID() != null ? !getTransactionID().equals(that.getTransactionID()) : that.getTransactionID() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int hashCode() {
        int result = 1;
        // Gives 31 + the ID's hash, or 31 when the ID is null.
        result = 31 * result + (getTransactionID() != null ? getTransactionID().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public String toString() {
        return "OtpWearableFragmentArgs{"
                + "transactionID=" + getTransactionID()
                + "}";
    }
}

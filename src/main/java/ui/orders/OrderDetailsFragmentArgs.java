/*
 * Rebuilds the navigation arguments for an order details screen from a Bundle, keeping the single
 * required PurchaseHistory in a map keyed by "purchaseHistory". The constructor is private, so
 * fromBundle is the only way to create an instance. It rejects a missing key, a null value, or a
 * type that is neither Parcelable nor Serializable. equals, hashCode and toString all derive from
 * that one entry.
 */
package ui.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;

public class OrderDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private OrderDetailsFragmentArgs() {
    }

    public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        // Sets the class loader so parcelled app classes such as PurchaseHistory can be read back
        // from the bundle.
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("purchaseHistory")) {
            // This test depends only on the class, so it gives the same answer on every call; the
            // else branch runs only if PurchaseHistory implements neither interface.
            if (Parcelable.class.isAssignableFrom(PurchaseHistory.class)
                    || Serializable.class.isAssignableFrom(PurchaseHistory.class)) {
                // A value of another type under this key makes the cast throw ClassCastException.
                PurchaseHistory purchaseHistory = (PurchaseHistory) bundle.get("purchaseHistory");
                if (purchaseHistory == null) {
                    throw new IllegalArgumentException("Argument \"purchaseHistory\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("purchaseHistory", purchaseHistory);
            } else {
                throw new UnsupportedOperationException(PurchaseHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"purchaseHistory\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    public PurchaseHistory getPurchaseHistory() {
        return (PurchaseHistory) arguments.get("purchaseHistory");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
        // An instance with the key and one without are unequal even before their values are
        // compared.
        if (arguments.containsKey("purchaseHistory") != that.arguments.containsKey("purchaseHistory")) {
            return false;
        }
        if (getPurchaseHistory() != null ? !getPurchaseHistory().equals(that.getPurchaseHistory()) : that.getPurchaseHistory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getPurchaseHistory() != null ? getPurchaseHistory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label says OrderPurchaseDetailsFragmentArgs, not this class name.
        return "OrderPurchaseDetailsFragmentArgs{"
                + "purchaseHistory=" + getPurchaseHistory()
                + "}";
    }
}

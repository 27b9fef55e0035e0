/*
 * Holds the two required navigation arguments of the installment details screen, read from a
 * Bundle. fromBundle is the only way to build an instance. It checks each key in turn, rejects a
 * missing or null value with IllegalArgumentException, and stores the values in a private map that
 * the getters cast back out. equals, hashCode and toString all read through those getters, so two
 * instances are equal when both stored values are equal.
 */
package bridaria.installments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;

@SuppressWarnings("unused")
public class InstallmentDetailsFragmentArgs implements NavArgs {

    /**
     * Keyed by the bundle key strings; because the constructor is private and fromBundle throws
     * unless both values are present and non-null, every instance holds both entries.
     */
    private final HashMap arguments = new HashMap<>();

    private InstallmentDetailsFragmentArgs() {
    }

    @NonNull
    public static InstallmentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InstallmentDetailsFragmentArgs __result = new InstallmentDetailsFragmentArgs();
        // The class loader is set before reading so the bundle can rebuild the custom Parcelable
        // or Serializable value types it holds.
        bundle.setClassLoader(InstallmentDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("installmentItem")) {
            // This tests the class objects, not the stored value, so the result is fixed per type;
            // the else branch runs only if BridariaInstallment implements neither interface.
            if (Parcelable.class.isAssignableFrom(BridariaInstallment.class) || Serializable.class.isAssignableFrom(BridariaInstallment.class)) {
                BridariaInstallment installmentItem = (BridariaInstallment) bundle.get("installmentItem");
                // A key that is present but maps to null is rejected like a missing key, only with
                // a different message.
                if (installmentItem == null) {
                    throw new IllegalArgumentException("Argument \"installmentItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("installmentItem", installmentItem);
            } else {
                throw new UnsupportedOperationException(BridariaInstallment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"installmentItem\" is missing and does not have an android:defaultValue");
        }
        // Same three outcomes as installmentItem. Because installmentItem is checked first, a
        // bundle missing both keys reports installmentItem.
        if (bundle.containsKey("customerInstallmentRequest")) {
            if (Parcelable.class.isAssignableFrom(CustomerInstallmentsRequest.class) || Serializable.class.isAssignableFrom(CustomerInstallmentsRequest.class)) {
                CustomerInstallmentsRequest customerInstallmentRequest = (CustomerInstallmentsRequest) bundle.get("customerInstallmentRequest");
                if (customerInstallmentRequest == null) {
                    throw new IllegalArgumentException("Argument \"customerInstallmentRequest\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("customerInstallmentRequest", customerInstallmentRequest);
            } else {
                throw new UnsupportedOperationException(CustomerInstallmentsRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"customerInstallmentRequest\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CustomerInstallmentsRequest getCustomerInstallmentRequest() {
        // The cast matches the value fromBundle stored under this key, so it cannot fail for an
        // instance built there.
        return (CustomerInstallmentsRequest) arguments.get("customerInstallmentRequest");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BridariaInstallment getInstallmentItem() {
        return (BridariaInstallment) arguments.get("installmentItem");
    }

    @SuppressWarnings("ComparatorMethodParameterNotUsed")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InstallmentDetailsFragmentArgs that = (InstallmentDetailsFragmentArgs) object;
        // Key presence is compared before the values; for two instances from fromBundle it always
        // matches.
        if (arguments.containsKey("installmentItem") != that.arguments.containsKey("installmentItem")) {
            return false;
        }
        // Null-safe comparison: two nulls match, otherwise BridariaInstallment.equals decides.
        if (getInstallmentItem() != null ? !getInstallmentItem().equals(that.getInstallmentItem()) : that.getInstallmentItem() != null) {
            return false;
        }
        if (arguments.containsKey("customerInstallmentRequest") != that.arguments.containsKey("customerInstallmentRequest")) {
            return false;
        }
        return !(getCustomerInstallmentRequest() != null ? !getCustomerInstallmentRequest().equals(that.getCustomerInstallmentRequest()) : that.getCustomerInstallmentRequest() != null);
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Folds both hashes with multiplier 31 from a start of 1, with null counting as 0; for
        // example, hashes 5 and 7 give 31*(31*1+5)+7 = 1123.
        __result = 31 * __result + (getInstallmentItem() != null ? getInstallmentItem().hashCode() : 0);
        __result = 31 * __result + (getCustomerInstallmentRequest() != null ? getCustomerInstallmentRequest().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "InstallmentDetailsFragmentArgs{"
                + "installmentItem=" + getInstallmentItem()
                + ", customerInstallmentRequest=" + getCustomerInstallmentRequest()
                + "}";
    }
}

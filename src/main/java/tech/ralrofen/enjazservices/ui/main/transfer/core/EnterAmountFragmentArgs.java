/*
 * Rebuilds the arguments of an amount-entry screen from a navigation Bundle: a required
 * QiTransferInfo plus optional fee, limit and minimumAmount. fromBundle always writes all four
 * keys into the values map, using "0.0" for a missing fee and 0 for a missing limit or
 * minimumAmount, so the getters never find an absent key. These keys and defaults match what
 * ActionEnterRecipientNumberFragmentToEnterAmountFragment.getArguments writes. equals and hashCode
 * compare all four values.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

public class EnterAmountFragmentArgs implements NavArgs {
    /**
     * Holds Object values keyed by argument name; the int arguments are stored boxed as Integer.
     */
    private final HashMap values =
            new HashMap();

    @SuppressWarnings("unchecked")
    private EnterAmountFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterAmountFragmentArgs __result =
                new EnterAmountFragmentArgs();
        // Set before any read so app-defined classes stored in the Bundle can be instantiated with
        // this app's loader.
        bundle.setClassLoader(EnterAmountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transferInfo")) {
            QiTransferInfo transferInfo;
            // Checks the declared type only; if neither interface applies, the method throws
            // whether or not a value is present.
            if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) ||
                    Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
                transferInfo = (QiTransferInfo) bundle.get("transferInfo");
            } else {
                throw new UnsupportedOperationException(
                        QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (transferInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"transferInfo\" is marked as non-null but was passed a null value."
                );
            }
            __result.values.put("transferInfo", transferInfo);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"transferInfo\" is missing and does not have an android:defaultValue");
        }

        // An explicit null fee is rejected with an exception, while a missing key falls back to
        // "0.0", so the two cases are handled differently.
        if (bundle.containsKey("fee")) {
            String fee;
            fee = bundle.getString("fee");
            if (fee == null) {
                throw new IllegalArgumentException(
                        "Argument \"fee\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("fee", fee);
        } else {
            __result.values.put("fee", "0.0");
        }

        if (bundle.containsKey("limit")) {
            int limit;
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // limit reads as 0 instead of raising an error.
            limit = bundle.getInt("limit");
            __result.values.put("limit", limit);
        } else {
            __result.values.put("limit", 0);
        }

        if (bundle.containsKey("minimumAmount")) {
            int minimumAmount;
            minimumAmount = bundle.getInt("minimumAmount");
            __result.values.put("minimumAmount", minimumAmount);
        } else {
            __result.values.put("minimumAmount", 0);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QiTransferInfo getTransferInfo() {
        return (QiTransferInfo) this.values.get("transferInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFee() {
        return (String) this.values.get("fee");
    }

    @SuppressWarnings("unchecked")
    public int getLimit() {
        // Unboxing cannot throw here because fromBundle always stores an Integer under "limit".
        return (Integer) this.values.get("limit");
    }

    @SuppressWarnings("unchecked")
    public int getMinimumAmount() {
        return (Integer) this.values.get("minimumAmount");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            EnterAmountFragmentArgs that = (EnterAmountFragmentArgs) object;
            if (this.values.containsKey("transferInfo") != that.values.containsKey("transferInfo")) {
                return false;
            }
            if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                    that.getTransferInfo() != null) {
                return false;
            }
            // For instances built by fromBundle all four keys are always present, so these
            // containsKey checks pass and only the values decide equality.
            if (this.values.containsKey("fee") != that.values.containsKey("fee")) {
                return false;
            }
            if (getFee() != null ? !getFee().equals(that.getFee()) : that.getFee() != null) {
                return false;
            }
            if (this.values.containsKey("limit") != that.values.containsKey("limit")) {
                return false;
            }
            if (getLimit() != that.getLimit()) {
                return false;
            }
            if (this.values.containsKey("minimumAmount") != that.values.containsKey(
                    "minimumAmount")) {
                return false;
            }
            if (getMinimumAmount() != that.getMinimumAmount()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each part is folded in as result = 31 * result + part, in the order transferInfo, fee,
        // limit, minimumAmount. For example, parts 0, 0, 2, 3 give 31, 961, 29793, 923586; larger
        // values wrap silently on int overflow.
        result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
        result = 31 * result + (getFee() != null ? getFee().hashCode() : 0);
        result = 31 * result + getLimit();
        result = 31 * result + getMinimumAmount();
        return result;
    }

    @Override
    public String toString() {
        return "AmountFragmentArgs{" +
                "transferInfo=" + getTransferInfo() +
                ", fee=" + getFee() +
                ", limit=" + getLimit() +
                ", minimumAmount=" + getMinimumAmount() +
                "}";
    }
}

/*
 * Reads the single required transferInfo argument out of a navigation Bundle and exposes it
 * through a typed getter. The constructor is private, so fromBundle is the only way to build an
 * instance, and it either stores a non-null QiTransferInfo in the values map or throws. equals,
 * hashCode and toString all read that map through the getter.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

public class CompleteFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. After a successful fromBundle it holds exactly one entry,
     * "transferInfo".
     */
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private CompleteFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompleteFragmentArgs __result =
                new CompleteFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild an app-defined
        // Parcelable or Serializable object; reading first can fail to find the class.
        bundle.setClassLoader(CompleteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transferInfo")) {
            QiTransferInfo transferInfo;
            // Tests the declared type, not the stored value: if QiTransferInfo implements neither
            // interface, every call throws here even when the key is present.
            if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) ||
                    Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
                // Bundle.get returns Object, so a value of another type under this key makes the
                // cast throw ClassCastException.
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
            // This argument has no default, so a missing key is an error rather than a fallback
            // value.
            throw new IllegalArgumentException(
                    "Required argument \"transferInfo\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QiTransferInfo getTransferInfo() {
        return (QiTransferInfo) this.values.get("transferInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            CompleteFragmentArgs that = (CompleteFragmentArgs) object;
            if (this.values.containsKey("transferInfo") != that.values.containsKey("transferInfo")) {
                return false;
            }
            if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                    that.getTransferInfo() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 * 1 + h, so h = 5 gives 36 and a null value gives 31.
        result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompleteFragmentArgs{" +
                "transferInfo=" + getTransferInfo() +
                "}";
    }
}

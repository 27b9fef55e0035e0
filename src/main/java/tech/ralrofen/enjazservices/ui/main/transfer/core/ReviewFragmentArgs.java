/*
 * Reads a review screen's arguments from a navigation Bundle: a required QiTransferInfo, a
 * feesPercentage string and a minimumAmount int. fromBundle is the only construction path and
 * always leaves all three keys in the values map, using "0.004" and 0 when the optional keys are
 * missing, so the getters never find an absent key. These keys match the ones
 * ActionEnterAmountFragmentToReviewAndSendFragment.getArguments writes, and it applies the same
 * defaults.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

public class ReviewFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; minimumAmount is stored boxed as Integer.
     */
    private final HashMap values =
            new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReviewFragmentArgs __result =
                new ReviewFragmentArgs();
        // The loader must be set before reading so the Bundle can instantiate an app-defined
        // Parcelable or Serializable class.
        bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transferInfo")) {
            QiTransferInfo transferInfo;
            // Tests the declared type, not the value; with neither interface this throws even when
            // the key exists.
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
            // transferInfo has no default, so a Bundle without it is rejected outright.
            throw new IllegalArgumentException(
                    "Required argument \"transferInfo\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("feesPercentage")) {
            String feesPercentage;
            feesPercentage = bundle.getString("feesPercentage");
            // A key explicitly mapped to null is an error, while a missing key falls back to
            // "0.004".
            if (feesPercentage == null) {
                throw new IllegalArgumentException(
                        "Argument \"feesPercentage\" is marked as non-null but was passed a null value."
                );
            }
            __result.values.put("feesPercentage", feesPercentage);
        } else {
            __result.values.put("feesPercentage", "0.004");
        }

        if (bundle.containsKey("minimumAmount")) {
            int minimumAmount;
            // Bundle.getInt yields 0 when the stored value is not an int, so a wrongly typed entry
            // silently becomes 0.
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
    public String getFeesPercentage() {
        return (String) this.values.get("feesPercentage");
    }

    @SuppressWarnings("unchecked")
    public int getMinimumAmount() {
        // Unboxing is safe because fromBundle always stores an Integer under this key.
        return (Integer) this.values.get("minimumAmount");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ReviewFragmentArgs that =
                    (ReviewFragmentArgs) object;
            if (this.values.containsKey("transferInfo") != that.values.containsKey("transferInfo")) {
                return false;
            }
            if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                    that.getTransferInfo() != null) {
                return false;
            }
            if (this.values.containsKey("feesPercentage") !=
                    that.values.containsKey("feesPercentage")) {
                return false;
            }
            if (getFeesPercentage() != null ?
                    !getFeesPercentage().equals(that.getFeesPercentage()) :
                    that.getFeesPercentage() != null) {
                return false;
            }
            // Instances from fromBundle always contain all three keys, so for them only the values
            // decide equality.
            if (this.values.containsKey("minimumAmount") !=
                    that.values.containsKey("minimumAmount")) {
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
        // Parts fold in as ((31 + t) * 31 + f) * 31 + m. For example, t = 0, f = 0 and m = 5 give
        // 31, 961, then 29796.
        result =
                31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
        result =
                31 * result + (getFeesPercentage() != null ? getFeesPercentage().hashCode() : 0);
        result = 31 * result + getMinimumAmount();
        return result;
    }

    @Override
    public String toString() {
        return "ReviewFragmentArgs{" + "transferInfo=" + getTransferInfo() + ", feesPercentage=" +
                getFeesPercentage() + ", minimumAmount=" + getMinimumAmount() + "}";
    }
}

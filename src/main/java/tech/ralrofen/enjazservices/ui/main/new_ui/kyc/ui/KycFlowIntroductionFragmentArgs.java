/*
 * Reads the arguments of the KYC flow introduction screen out of a navigation Bundle into a small
 * holder whose single value is the steps string. fromBundle is the only way to create an instance,
 * since the constructor is private, and it always stores a steps entry, so equals and hashCode
 * depend only on that string.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KycFlowIntroductionFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private KycFlowIntroductionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KycFlowIntroductionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KycFlowIntroductionFragmentArgs __result = new KycFlowIntroductionFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(KycFlowIntroductionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("steps")) {
            String steps;
            steps = bundle.getString("steps");
            __result.arguments.put("steps", steps);
        } else {
            // An absent key becomes the four-character string "null", not a null reference; a key
            // present with a null value stores a real null, so getSteps can return either.
            __result.arguments.put("steps", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getSteps() {
        return (String) arguments.get("steps");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KycFlowIntroductionFragmentArgs that = (KycFlowIntroductionFragmentArgs) object;
        if (arguments.containsKey("steps") != that.arguments.containsKey("steps")) {
            return false;
        }
        if (getSteps() != null ? !getSteps().equals(that.getSteps()) : that.getSteps() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null steps value gives 31 * 1 + 0 = 31, while the string "null" gives 31 plus
        // that string's hash.
        result = 31 * result + (getSteps() != null ? getSteps().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "KYCFlowIntroductionFragmentArgs{"
                + "steps=" + getSteps()
                + "}";
    }
}

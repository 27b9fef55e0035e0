/*
 * Reads the password-recovery screen's navigation arguments from a Bundle and exposes them as a
 * typed value object. The constructor is private, so fromBundle is the only way to build an
 * instance. It copies the single required boolean into an internal map. The getter, equals,
 * hashCode and toString all read back from that map.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordRecoveryFragmentArgs implements NavArgs {
    /**
     * Holds argument values by key; fromBundle always puts shouldHideBackButton here, so the
     * getter's unboxing has a value for any instance built through it.
     */
    private final HashMap arguments = new HashMap();

    private PasswordRecoveryFragmentArgs() {
    }

    public static PasswordRecoveryFragmentArgs fromBundle(Bundle bundle) {
        PasswordRecoveryFragmentArgs __result = new PasswordRecoveryFragmentArgs();
        // The class loader is set before any read so that values in the bundle can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(PasswordRecoveryFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException instead of falling back to a default,
        // because the argument is declared without a default value.
        if (bundle.containsKey("shouldHideBackButton")) {
            boolean shouldHideBackButton = bundle.getBoolean("shouldHideBackButton");
            __result.arguments.put("shouldHideBackButton", shouldHideBackButton);
        } else {
            throw new IllegalArgumentException("Required argument \"shouldHideBackButton\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getShouldHideBackButton() {
        return (Boolean)this.arguments.get("shouldHideBackButton");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                PasswordRecoveryFragmentArgs that = (PasswordRecoveryFragmentArgs)object;
                // Two instances differ if only one of them holds the key; otherwise the boolean
                // values decide.
                if (this.arguments.containsKey("shouldHideBackButton") != that.arguments.containsKey("shouldHideBackButton")) {
                    return false;
                } else {
                    return this.getShouldHideBackButton() == that.getShouldHideBackButton();
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = 1;
        // With the seed of 1, the hash is 32 when the flag is true and 31 when it is false.
        result = 31 * result + (this.getShouldHideBackButton() ? 1 : 0);
        return result;
    }

    public String toString() {
        return "PasswordRecoveryFragmentArgs{shouldHideBackButton=" + this.getShouldHideBackButton() + "}";
    }
}

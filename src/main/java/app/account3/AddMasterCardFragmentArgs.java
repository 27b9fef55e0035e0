/*
 * Navigation arguments for the master-card screen, read from a Bundle into a map with a single
 * accountNumber entry. fromBundle is the only way to build an instance, and equality, hashing and
 * the text form all depend on that one value.
 */
package app.account3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddMasterCardFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AddMasterCardFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static AddMasterCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddMasterCardFragmentArgs __result = new AddMasterCardFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this app's classes.
        bundle.setClassLoader(AddMasterCardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountNumber")) {
            String accountNumber;
            accountNumber = bundle.getString("accountNumber");
            __result.arguments.put("accountNumber", accountNumber);
        } else {
            // A missing key gives the string "0"; a present key is copied exactly as stored.
            __result.arguments.put("accountNumber", "0");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getAccountNumber() {
        // The map is raw, so the cast is unchecked; fromBundle only stores a String or null under
        // this key.
        return (String) arguments.get("accountNumber");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddMasterCardFragmentArgs that = (AddMasterCardFragmentArgs) object;
        if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
            return false;
        }
        // Null-safe comparison: two null account numbers count as equal.
        if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1, so a null number hashes to 31, and the default "0" hashes to 31 + 48 =
        // 79.
        result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddMasterCardFragmentArgs{"
                + "accountNumber=" + getAccountNumber()
                + "}";
    }
}

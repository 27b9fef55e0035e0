/*
 * Holds the navigation arguments for a statement details screen. They are read from a Bundle by
 * fromBundle, the only way to build one since the constructor is private. A required
 * StatementDetailsPojo and an optional notificationAction flag, defaulting to false, are kept in a
 * map; the getters read them back, and equals, hashCode and toString are built on both entries.
 */
package ui.statement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;

public class StatementDetailsArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. After fromBundle both keys are always present, so the
     * unboxing in isNotificationAction never meets null.
     */
    private final HashMap values = new HashMap<>();

    private StatementDetailsArgs() {
    }

    @NonNull
    public static StatementDetailsArgs fromBundle(@NonNull Bundle bundle) {
        StatementDetailsArgs __result = new StatementDetailsArgs();
        // Setting the class loader lets the bundle unmarshal the pojo class through the app's own
        // loader.
        bundle.setClassLoader(StatementDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("statementDetails")) {
            StatementDetailsPojo statementDetails;
            // Checked at run time: a pojo class that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(StatementDetailsPojo.class) || Serializable.class.isAssignableFrom(StatementDetailsPojo.class)) {
                statementDetails = (StatementDetailsPojo) bundle.get("statementDetails");
            } else {
                throw new UnsupportedOperationException(StatementDetailsPojo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A missing key and a key holding null both throw IllegalArgumentException, so
            // getStatementDetails never returns null.
            if (statementDetails == null) {
                throw new IllegalArgumentException("Argument \"statementDetails\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("statementDetails", statementDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"statementDetails\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("notificationAction")) {
            boolean notificationAction = bundle.getBoolean("notificationAction");
            __result.values.put("notificationAction", notificationAction);
        } else {
            // An absent flag is stored as false, matching the default of getBoolean.
            __result.values.put("notificationAction", false);
        }
        return __result;
    }

    public boolean isNotificationAction() {
        return (boolean) values.get("notificationAction");
    }

    @NonNull
    public StatementDetailsPojo getStatementDetails() {
        return (StatementDetailsPojo) values.get("statementDetails");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StatementDetailsArgs that = (StatementDetailsArgs) object;
        if (values.containsKey("statementDetails") != that.values.containsKey("statementDetails")) {
            return false;
        }
        if (getStatementDetails() != null ? !getStatementDetails().equals(that.getStatementDetails()) : that.getStatementDetails() != null) {
            return false;
        }
        if (values.containsKey("notificationAction") != that.values.containsKey("notificationAction")) {
            return false;
        }
        return (isNotificationAction() == that.isNotificationAction());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a pojo hash of h and the flag true, result goes from 1 to 31 + h, then to
        // 31 * (31 + h) + 1 = 962 + 31h.
        result = 31 * result + (getStatementDetails() != null ? getStatementDetails().hashCode() : 0);
        result = 31 * result + (isNotificationAction() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StatementDetailsFragmentArgs{"
                + "statementDetails=" + getStatementDetails()
                + ", notificationAction=" + isNotificationAction()
                + "}";
    }
}

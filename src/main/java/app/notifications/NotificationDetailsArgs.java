/*
 * Carries the arguments of the notification-details destination: a required notification id and an
 * optional notificationAction flag, held in one map keyed by the bundle key names. fromBundle
 * reads them from a Bundle and rejects a missing or null id. Builder assembles them in code.
 * toBundle writes them back under the same keys, so a round trip through both keeps the values.
 * equals, hashCode and toString all read through the two getters.
 */
package app.notifications;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationDetailsArgs
        implements NavArgs {

    /**
     * Raw map keyed by "notification_id" and "notificationAction"; each getter casts its entry to
     * the type it expects.
     */
    private final HashMap arguments = new HashMap();

    private NotificationDetailsArgs() {
    }

    /**
     * Copies the builder's entries, so later changes to the builder do not reach this instance.
     */
    private NotificationDetailsArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static NotificationDetailsArgs fromBundle(Bundle bundle) {
        NotificationDetailsArgs __result = new NotificationDetailsArgs();
        // Set before any lookup so that values unmarshalled from the bundle resolve classes
        // through this app's loader.
        bundle.setClassLoader(NotificationDetailsArgs.class.getClassLoader());
        // The id has no default: a missing key and a null string both throw
        // IllegalArgumentException, so an instance from fromBundle always holds a non-null id.
        if (bundle.containsKey("notification_id")) {
            String notificationId;
            notificationId = bundle.getString("notification_id");
            if (notificationId == null) {
                throw new IllegalArgumentException("Argument \"notification_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("notification_id", notificationId);
        } else {
            throw new IllegalArgumentException("Required argument \"notification_id\" is missing and does not have an android:defaultValue");
        }
        // An absent flag is stored as false, so later reads of this instance always find a value.
        if (bundle.containsKey("notificationAction")) {
            boolean notificationAction;
            notificationAction = bundle.getBoolean("notificationAction");
            __result.arguments.put("notificationAction", notificationAction);
        } else {
            __result.arguments.put("notificationAction", false);
        }
        return __result;
    }

    public boolean getNotificationAction() {
        // Unboxes the stored Boolean; the cast throws if the entry is absent.
        return (boolean) arguments.get("notificationAction");
    }

    @SuppressWarnings("unchecked")
    public String getNotificationId() {
        return (String) arguments.get("notification_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The id key is written only when present, and the flag falls back to false, the same
        // default fromBundle applies.
        if (arguments.containsKey("notification_id")) {
            String notificationId = (String) arguments.get("notification_id");
            __result.putString("notification_id", notificationId);
        }
        if (arguments.containsKey("notificationAction")) {
            boolean notificationAction = (boolean) arguments.get("notificationAction");
            __result.putBoolean("notificationAction", notificationAction);
        } else {
            __result.putBoolean("notificationAction", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailsArgs that = (NotificationDetailsArgs) object;
        // For each argument, both key presence and value must match, so a missing entry never
        // equals a stored one.
        if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
            return false;
        }
        if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
            return false;
        }
        if (arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
            return false;
        }
        if (getNotificationAction() != that.getNotificationAction()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the two values with a multiplier of 31; for example, a null id with a true flag
        // gives 31*(31*1+0)+1 = 962.
        result = 31 * result + ((getNotificationId() != null) ? getNotificationId().hashCode() : 0);
        result = 31 * result + (getNotificationAction() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationDetailsFragmentArgs{"
                + "notificationId=" + getNotificationId()
                + ", notificationAction=" + getNotificationAction()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null id up front, as fromBundle does, so every built instance has an id; the
         * flag stays unset until setNotificationAction is called.
         */
        public Builder(String notificationId) {
            if (notificationId == null) {
                throw new IllegalArgumentException("Argument \"notification_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("notification_id", notificationId);
        }

        @SuppressWarnings("unchecked")
        public NotificationDetailsArgs build() {
            NotificationDetailsArgs result = new NotificationDetailsArgs(arguments);
            return result;
        }

        /**
         * Returns this builder so calls can be chained before build().
         */
        public Builder setNotificationAction(boolean notificationAction) {
            this.arguments.put("notificationAction", notificationAction);
            return this;
        }

    }

}

/*
 * Builds the navigation action that opens the notification details screen from the notifications
 * list. toNotificationDetails wraps a required notification id. The action keeps its arguments in
 * a map keyed by name and copies them into a Bundle when the navigation component asks. equals,
 * hashCode and toString are all built from those arguments plus the action id.
 */
package tech.ralrofen.enjazservices.ui.main.home.notifications.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tech.ralrofen.enjazservices.R;

public abstract class NotificationsFragmentDirections {
  @NonNull
  public static ActionToNotificationDetails toNotificationDetails(
      @NonNull String notificationId) {
    return new ActionToNotificationDetails(notificationId);
  }

  public static class ActionToNotificationDetails implements NavDirections {
    /**
     * Raw map keyed by argument name. Within this class only "notification_id" is ever put, so
     * "notificationAction" reads as absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToNotificationDetails(@NonNull String notificationId) {
      // @NonNull is only an annotation, so a null id is still rejected at runtime here.
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notification_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification_id", notificationId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notification_id")) {
        String notificationId = (String) arguments.get("notification_id");
        __result.putString("notification_id", notificationId);
      }
      if (arguments.containsKey("notificationAction")) {
        boolean notificationAction = (boolean) arguments.get("notificationAction");
        __result.putBoolean("notificationAction", notificationAction);
      } else {
        // A missing flag is written as false, so the destination always finds a boolean under
        // "notificationAction".
        __result.putBoolean("notificationAction", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_notification_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNotificationId() {
      return (String) arguments.get("notification_id");
    }

    @SuppressWarnings("unchecked")
    public boolean isNotificationAction() {
      // An absent key reads as false, matching the default in getArguments.
      return arguments.containsKey("notificationAction") && (boolean) arguments.get("notificationAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNotificationDetails that = (ActionToNotificationDetails) object;
      // Equality checks whether each key is present as well as its value. So an action holding
      // "notificationAction"=false is not equal to one without the key, although both report
      // false.
      if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
        return false;
      }
      if (isNotificationAction() != that.isNotificationAction()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier fold. Example: an absent flag and an explicit false both add
      // 0, so objects that are equal always share a hash.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (isNotificationAction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToNotificationDetailsFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + ", notificationAction=" + isNotificationAction()
          + "}";
    }
  }
}

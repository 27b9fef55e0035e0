/*
 * Builds navigation directions to the track-result screen with a History item as the argument. The
 * factory wraps the item in an action object that stores it in a map under the key "item" and
 * reports the action ID to the navigation controller. When asked for arguments, the action writes
 * the item into a Bundle as a Parcelable or Serializable, depending on what the History class
 * implements. Two actions are equal when their items and action IDs match.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.R;

public abstract class TrackMoneyFragmentDirections {
  @NonNull
  public static ActionTrackMoneyFragmentToTrackMoneyResultFragment actionToTrackMoneyResult(
      @NonNull History item) {
    // The factory is the only way to create the action, because its constructor is private.
    return new ActionTrackMoneyFragmentToTrackMoneyResultFragment(item);
  }

  public static class ActionTrackMoneyFragmentToTrackMoneyResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackMoneyFragmentToTrackMoneyResultFragment(@NonNull History item) {
      // Null is rejected up front, so every constructed action holds an item under the key.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        History item = (History) arguments.get("item");
        // The type check runs on the class rather than the instance. A History that is only
        // Serializable falls through to the next branch, and a class that implements neither
        // interface throws.
        if (Parcelable.class.isAssignableFrom(History.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(History.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToTrackMoneyResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public History getItem() {
      return (History) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMoneyFragmentToTrackMoneyResultFragment that = (ActionTrackMoneyFragmentToTrackMoneyResultFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Null-safe comparison in which two null items count as equal.
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      // Combines the item hash and the action ID with a multiplier of 31, using the same fields
      // that equals compares.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackMoneyFragmentToTrackMoneyResultFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}

/*
 * Reads the track-result screen's argument back from a Bundle into a typed holder. fromBundle is
 * the only way to build one, because the constructor is private. It uses the same "item" key that
 * the matching directions write.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.datamodule.app.models.wu.History;

public class TrackMoneyResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TrackMoneyResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TrackMoneyResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrackMoneyResultFragmentArgs __result = new TrackMoneyResultFragmentArgs();
    // Sets this class's loader on the bundle so that it can rebuild the History object when the
    // value is read.
    bundle.setClassLoader(TrackMoneyResultFragmentArgs.class.getClassLoader());
    // A missing key, an unsupported History type and a null value each throw, so any instance that
    // is returned holds a non-null item.
    if (bundle.containsKey("item")) {
      if (Parcelable.class.isAssignableFrom(History.class) || Serializable.class.isAssignableFrom(History.class)) {
        History item = (History) bundle.get("item");
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","varargs"})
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
    TrackMoneyResultFragmentArgs that = (TrackMoneyResultFragmentArgs) object;
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    // Items are compared null-safely, and hashCode uses the same item so that equal holders hash
    // alike.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackMoneyResultFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }
}

package app.viewmodel2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the enrollment finish screen: the message it shows.
 */
public class EnrollmentFinishArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EnrollmentFinishArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnrollmentFinishArgs fromBundle(@NonNull Bundle bundle) {
    EnrollmentFinishArgs __result = new EnrollmentFinishArgs();
    bundle.setClassLoader(EnrollmentFinishArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  public String getMessage() {
    return (String) arguments.get("message");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      __result.putString("message", getMessage());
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
    EnrollmentFinishArgs that = (EnrollmentFinishArgs) object;
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnrollmentFinishArgs{"
        + "message=" + getMessage()
        + "}";
  }
}

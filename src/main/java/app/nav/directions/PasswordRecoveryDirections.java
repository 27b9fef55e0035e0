/*
 * Builds the directions for the global password recovery action, which carries one required
 * boolean that the factory passes straight to the private constructor. The constructor stores the
 * flag at construction, so getArguments always writes it and the getter can unbox it without a
 * presence check. Equality and hashing combine the flag with the action id.
 */
package app.nav.directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import tech.ralrofen.enjazservices.R;

public abstract class PasswordRecoveryDirections {
  @NonNull
  public static ActionGlobalPasswordRecoveryFragment actionGlobalPasswordRecoveryFragment(
      boolean shouldHideBackButton) {
    return new ActionGlobalPasswordRecoveryFragment(shouldHideBackButton);
  }

  public static class ActionGlobalPasswordRecoveryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPasswordRecoveryFragment(boolean shouldHideBackButton) {
      this.arguments.put("shouldHideBackButton", shouldHideBackButton);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldHideBackButton")) {
        // The map holds a boxed Boolean and this cast unboxes it. It cannot meet null, because the
        // constructor always stores a primitive value.
        boolean shouldHideBackButton = (boolean) arguments.get("shouldHideBackButton");
        __result.putBoolean("shouldHideBackButton", shouldHideBackButton);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalPasswordRecoveryFragment;
    }

    public boolean getShouldHideBackButton() {
      return (boolean) arguments.get("shouldHideBackButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPasswordRecoveryFragment that = (ActionGlobalPasswordRecoveryFragment) object;
      if (arguments.containsKey("shouldHideBackButton") != that.arguments.containsKey("shouldHideBackButton")) {
        return false;
      }
      if (getShouldHideBackButton() != that.getShouldHideBackButton()) {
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
      // The flag adds 1 for true and 0 for false. True gives (31 + 1)*31 + actionId = 992 +
      // actionId, and false gives 961 + actionId.
      result = 31 * result + (getShouldHideBackButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPasswordRecoveryFragment(actionId=" + getActionId() + "){"
          + "shouldHideBackButton=" + getShouldHideBackButton()
          + "}";
    }
  }
}

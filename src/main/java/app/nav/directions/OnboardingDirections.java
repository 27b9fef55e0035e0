/*
 * Builds the navigation directions for the onboarding flow: each static factory returns an object
 * whose action id and argument Bundle a navigation controller reads when navigating. The three
 * nested classes keep the arguments a caller sets in a private map. They turn that map into a
 * Bundle on demand and fill in a default for any key not stored. Their equals, hashCode and
 * toString are derived from the same map plus the action id, so two instances match only when they
 * hold the same keys, values and action.
 */
package app.nav.directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import tech.ralrofen.enjazservices.R;

/**
 * Each method typed NavDirections wraps the action id it is named after in ActionOnlyNavDirections,
 * which carries no arguments. The other three factories return the classes below, which build
 * their own bundles.
 */
public abstract class OnboardingDirections {
  @NonNull
  public static NavDirections toEmploymentInformation() {
    return new ActionOnlyNavDirections(R.id.toEmploymentInformation);
  }

  @NonNull
  public static ToDemographics toDemographics() {
    return new ToDemographics();
  }

  @NonNull
  public static NavDirections toKycResult() {
    return new ActionOnlyNavDirections(R.id.toKycResult);
  }

  @NonNull
  public static NavDirections toNationalIdCapture() {
    return new ActionOnlyNavDirections(R.id.toNationalIdCapture);
  }

  @NonNull
  public static NavDirections toPassportCapture() {
    return new ActionOnlyNavDirections(R.id.toPassportCapture);
  }

  @NonNull
  public static NavDirections toProofOfAddressCapture() {
    return new ActionOnlyNavDirections(R.id.toProofOfAddressCapture);
  }

  @NonNull
  public static ToFacePhotoCapture toFacePhotoCapture() {
    return new ToFacePhotoCapture();
  }

  @NonNull
  public static ToIntroduction toIntroduction() {
    return new ToIntroduction();
  }

  public static class ToDemographics implements NavDirections {
    /**
     * Holds only the arguments a caller stored, and getArguments falls back to a default for any
     * key missing here. No method of this class stores currentStep, so the map stays empty for
     * every instance.
     */
    private final HashMap arguments = new HashMap();

    private ToDemographics() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing a returned bundle leaves this object and
      // later calls unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentStep")) {
        String currentStep = (String) arguments.get("currentStep");
        __result.putString("currentStep", currentStep);
      } else {
        // When currentStep is unset, the destination receives the literal PASSPORT, yet
        // getCurrentStep returns null for the same state. Code reading the bundle and code reading
        // this object therefore see different values.
        __result.putString("currentStep", "PASSPORT");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toDemographics;
    }

    public String getCurrentStep() {
      return (String) arguments.get("currentStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDemographics that = (ToDemographics) object;
      // Presence is compared before the value, so an instance that stored a key and one that did
      // not are unequal even when their getters return the same value.
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != null ? !getCurrentStep().equals(that.getCurrentStep()) : that.getCurrentStep() != null) {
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
      // Starts at 1, multiplies by 31 and adds each field's hash, with null counting as 0. With
      // currentStep unset this gives 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDemographics(actionId=" + getActionId() + "){"
          + "currentStep=" + getCurrentStep()
          + "}";
    }
  }

  public static class ToFacePhotoCapture implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFacePhotoCapture() {
    }

    @NonNull
    public ToFacePhotoCapture setSessionToken(String sessionToken) {
      this.arguments.put("sessionToken", sessionToken);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sessionToken")) {
        String sessionToken = (String) arguments.get("sessionToken");
        __result.putString("sessionToken", sessionToken);
      } else {
        // The fallback is the four-character string "null", not a Java null, so a destination that
        // tests the bundle value against null finds a value present.
        __result.putString("sessionToken", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toFacePhotoCapture;
    }

    public String getSessionToken() {
      return (String) arguments.get("sessionToken");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFacePhotoCapture that = (ToFacePhotoCapture) object;
      // A token explicitly set to null and a token never set both read as null through the getter,
      // but this presence check still makes the two instances unequal.
      if (arguments.containsKey("sessionToken") != that.arguments.containsKey("sessionToken")) {
        return false;
      }
      if (getSessionToken() != null ? !getSessionToken().equals(that.getSessionToken()) : that.getSessionToken() != null) {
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
      result = 31 * result + (getSessionToken() != null ? getSessionToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFacePhotoCapture(actionId=" + getActionId() + "){"
          + "sessionToken=" + getSessionToken()
          + "}";
    }
  }

  public static class ToIntroduction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToIntroduction() {
    }

    @NonNull
    public ToIntroduction setSteps(String steps) {
      // Any value, null included, marks steps as set, so getArguments then writes it instead of
      // the fallback.
      this.arguments.put("steps", steps);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("steps")) {
        String steps = (String) arguments.get("steps");
        __result.putString("steps", steps);
      } else {
        // Unset steps reach the destination as the string "null", while getSteps returns Java
        // null.
        __result.putString("steps", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toIntroduction;
    }

    public String getSteps() {
      return (String) arguments.get("steps");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToIntroduction that = (ToIntroduction) object;
      if (arguments.containsKey("steps") != that.arguments.containsKey("steps")) {
        return false;
      }
      if (getSteps() != null ? !getSteps().equals(that.getSteps()) : that.getSteps() != null) {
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
      // Example: steps set to "a", whose String hash is 97, gives 31 + 97 = 128, then 128*31 +
      // actionId = 3968 + actionId.
      result = 31 * result + (getSteps() != null ? getSteps().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToIntroduction(actionId=" + getActionId() + "){"
          + "steps=" + getSteps()
          + "}";
    }
  }
}

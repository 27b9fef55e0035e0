package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

/**
 * Arguments of ConfirmOrderFragment: the required order request.
 */
public class ConfirmOrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfirmOrderFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmOrderFragmentArgs __result = new ConfirmOrderFragmentArgs();
    bundle.setClassLoader(ConfirmOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("request")) {
      SpecialCardRequest request = (SpecialCardRequest) bundle.get("request");
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public SpecialCardRequest getRequest() {
    return (SpecialCardRequest) arguments.get("request");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    SpecialCardRequest request = (SpecialCardRequest) arguments.get("request");
    if (Parcelable.class.isAssignableFrom(SpecialCardRequest.class) || request == null) {
      __result.putParcelable("request", Parcelable.class.cast(request));
    } else if (Serializable.class.isAssignableFrom(SpecialCardRequest.class)) {
      __result.putSerializable("request", Serializable.class.cast(request));
    } else {
      throw new UnsupportedOperationException(SpecialCardRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }
}

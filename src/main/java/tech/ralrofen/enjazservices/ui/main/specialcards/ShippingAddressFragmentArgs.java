package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;

/**
 * Arguments of ShippingAddressFragment: the required card design.
 */
public class ShippingAddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShippingAddressFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShippingAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShippingAddressFragmentArgs __result = new ShippingAddressFragmentArgs();
    bundle.setClassLoader(ShippingAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardDesign")) {
      CardDesign cardDesign = (CardDesign) bundle.get("cardDesign");
      if (cardDesign == null) {
        throw new IllegalArgumentException("Argument \"cardDesign\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardDesign", cardDesign);
    } else {
      throw new IllegalArgumentException("Required argument \"cardDesign\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CardDesign getCardDesign() {
    return (CardDesign) arguments.get("cardDesign");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    CardDesign cardDesign = (CardDesign) arguments.get("cardDesign");
    if (Parcelable.class.isAssignableFrom(CardDesign.class) || cardDesign == null) {
      __result.putParcelable("cardDesign", Parcelable.class.cast(cardDesign));
    } else if (Serializable.class.isAssignableFrom(CardDesign.class)) {
      __result.putSerializable("cardDesign", Serializable.class.cast(cardDesign));
    } else {
      throw new UnsupportedOperationException(CardDesign.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }
}

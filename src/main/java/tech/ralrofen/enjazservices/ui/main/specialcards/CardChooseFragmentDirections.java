package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;

/**
 * Action from the design choice to the shipping address, carrying the chosen design.
 */
public class CardChooseFragmentDirections {
  private CardChooseFragmentDirections() {
  }

  @NonNull
  public static ToShippingAddress toShippingAddress(@NonNull CardDesign cardDesign) {
    return new ToShippingAddress(cardDesign);
  }

  public static class ToShippingAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShippingAddress(@NonNull CardDesign cardDesign) {
      if (cardDesign == null) {
        throw new IllegalArgumentException("Argument \"cardDesign\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardDesign", cardDesign);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.toShippingAddress;
    }

    @NonNull
    public CardDesign getCardDesign() {
      return (CardDesign) arguments.get("cardDesign");
    }
  }
}

package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;

/**
 * Action from the shipping address to the order confirmation, carrying the request.
 */
public class ShippingAddressFragmentDirections {
  private ShippingAddressFragmentDirections() {
  }

  @NonNull
  public static ToConfirmOrder toConfirmOrder(@NonNull SpecialCardRequest request) {
    return new ToConfirmOrder(request);
  }

  public static class ToConfirmOrder implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirmOrder(@NonNull SpecialCardRequest request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.toConfirmOrder;
    }

    @NonNull
    public SpecialCardRequest getRequest() {
      return (SpecialCardRequest) arguments.get("request");
    }
  }
}

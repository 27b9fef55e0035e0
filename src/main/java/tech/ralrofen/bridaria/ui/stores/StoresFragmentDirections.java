package tech.ralrofen.bridaria.ui.stores;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The stores screen's action: on to the QR reader with the store's id and location.
 */
public class StoresFragmentDirections {
  private StoresFragmentDirections() {
  }

  @NonNull
  public static ActionToStoreDetails actionToStoreDetails(@NonNull Location location) {
    return new ActionToStoreDetails(location);
  }

  public static class ActionToStoreDetails implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionToStoreDetails(@NonNull Location location) {
      arguments.putParcelable("location", location);
    }

    @NonNull
    public ActionToStoreDetails setStoreId(int storeId) {
      arguments.putInt("storeId", storeId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_store_details;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

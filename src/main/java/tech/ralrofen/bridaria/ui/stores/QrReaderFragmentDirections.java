package tech.ralrofen.bridaria.ui.stores;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * The QR reader screen's action: on to the store location screen with the store's id and location.
 */
public class QrReaderFragmentDirections {
  private QrReaderFragmentDirections() {
  }

  @NonNull
  public static ActionToStore actionToStore(@NonNull Location location) {
    return new ActionToStore(location);
  }

  public static class ActionToStore implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionToStore(@NonNull Location location) {
      arguments.putParcelable("location", location);
    }

    @NonNull
    public ActionToStore setStoreId(int storeId) {
      arguments.putInt("storeId", storeId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_store;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}

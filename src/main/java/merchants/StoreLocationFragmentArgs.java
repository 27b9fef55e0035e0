package merchants;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The store location screen's arguments: the store to check, and its location.
 */
public class StoreLocationFragmentArgs implements NavArgs {
  private final int storeId;
  private final Location location;

  private StoreLocationFragmentArgs(int storeId, Location location) {
    this.storeId = storeId;
    this.location = location;
  }

  @NonNull
  public static StoreLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(StoreLocationFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("location")) {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    return new StoreLocationFragmentArgs(bundle.getInt("storeId", 0), bundle.getParcelable("location"));
  }

  public int getStoreId() {
    return storeId;
  }

  public Location getLocation() {
    return location;
  }
}

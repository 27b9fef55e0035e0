package merchants;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The QR reader's arguments: the store whose code is expected, and its location.
 */
public class QrReaderFragmentArgs implements NavArgs {
  private final int storeId;
  private final Location location;

  private QrReaderFragmentArgs(int storeId, Location location) {
    this.storeId = storeId;
    this.location = location;
  }

  @NonNull
  public static QrReaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(QrReaderFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("location")) {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    return new QrReaderFragmentArgs(bundle.getInt("storeId", 0), bundle.getParcelable("location"));
  }

  public int getStoreId() {
    return storeId;
  }

  public Location getLocation() {
    return location;
  }
}

package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * The marketplace map's argument: the merchants to mark.
 */
public class MapsFragmentArgs implements NavArgs {
  private final Merchant[] merchants;

  private MapsFragmentArgs(Merchant[] merchants) {
    this.merchants = merchants;
  }

  @NonNull
  public static MapsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(MapsFragmentArgs.class.getClassLoader());
    Merchant[] merchants = (Merchant[]) bundle.getSerializable("merchants");
    return new MapsFragmentArgs(merchants == null ? new Merchant[0] : merchants);
  }

  @NonNull
  public Merchant[] getMerchants() {
    return merchants;
  }
}

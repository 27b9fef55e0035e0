package tech.ralrofen.bridaria.ui.merchants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tech.ralrofen.datamodule.bridaria.models.Merchant;
import tech.ralrofen.enjazservices.R;

/**
 * The merchants screen's action: the listed merchants on a map.
 */
public class MerchantsFragmentDirections {
  private MerchantsFragmentDirections() {
  }

  @NonNull
  public static ActionMerchantsToMap actionMerchantsToMap(@NonNull Merchant[] merchants) {
    return new ActionMerchantsToMap(merchants);
  }

  public static class ActionMerchantsToMap implements NavDirections {
    private final Merchant[] merchants;

    private ActionMerchantsToMap(Merchant[] merchants) {
      this.merchants = merchants;
    }

    @Override
    public int getActionId() {
      return R.id.action_merchants_to_map;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putSerializable("merchants", merchants);
      return bundle;
    }
  }
}

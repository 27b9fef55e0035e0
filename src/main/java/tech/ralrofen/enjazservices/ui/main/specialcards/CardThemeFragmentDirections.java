package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;

/**
 * Action from the theme list to the design choice, carrying the chosen theme.
 */
public class CardThemeFragmentDirections {
  private CardThemeFragmentDirections() {
  }

  @NonNull
  public static ToCardChoose toCardChoose(@NonNull SpecialCard theme) {
    return new ToCardChoose(theme);
  }

  public static class ToCardChoose implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCardChoose(@NonNull SpecialCard theme) {
      if (theme == null) {
        throw new IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme", theme);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      SpecialCard theme = (SpecialCard) arguments.get("theme");
      if (Parcelable.class.isAssignableFrom(SpecialCard.class) || theme == null) {
        __result.putParcelable("theme", Parcelable.class.cast(theme));
      } else if (Serializable.class.isAssignableFrom(SpecialCard.class)) {
        __result.putSerializable("theme", Serializable.class.cast(theme));
      } else {
        throw new UnsupportedOperationException(SpecialCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCardChoose;
    }

    @NonNull
    public SpecialCard getTheme() {
      return (SpecialCard) arguments.get("theme");
    }
  }
}

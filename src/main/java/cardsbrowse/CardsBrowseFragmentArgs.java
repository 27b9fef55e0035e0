package cardsbrowse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.store.Category;

/**
 * Arguments of CardsBrowseFragment: the category whose children are shown, null for the top level.
 */
public class CardsBrowseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CardsBrowseFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardsBrowseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardsBrowseFragmentArgs __result = new CardsBrowseFragmentArgs();
    bundle.setClassLoader(CardsBrowseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      __result.arguments.put("category", (Category) bundle.get("category"));
    } else {
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @Nullable
  public Category getCategory() {
    return (Category) arguments.get("category");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    Category category = (Category) arguments.get("category");
    if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
      __result.putParcelable("category", Parcelable.class.cast(category));
    } else if (Serializable.class.isAssignableFrom(Category.class)) {
      __result.putSerializable("category", Serializable.class.cast(category));
    }
    return __result;
  }
}

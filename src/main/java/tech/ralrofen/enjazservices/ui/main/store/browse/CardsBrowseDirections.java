/*
 * Builds the two navigation actions that leave the category browse screen: one goes to the product
 * list, and one goes back into the browse screen itself for a subcategory. Each action holds its
 * category in a small map under the key "category". When navigation asks for arguments, the action
 * writes that value into a Bundle. Equality and hashing cover both the category and the action id,
 * so two actions are equal only when both match.
 */
package tech.ralrofen.enjazservices.ui.main.store.browse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;

//#DigitalCardsStore
public abstract class CardsBrowseDirections {
  /**
   * Builds the action that goes to the products screen. A null category is accepted and is passed
   * on as a null argument.
   */
  @NonNull
  public static CardsBrowseToProductsAction cardsBrowseToProducts(@Nullable Category category) {
    return new CardsBrowseToProductsAction(category);
  }

  /**
   * Builds the action that re-enters the browse screen. CardsBrowseFragment uses it when the
   * chosen category has children.
   */
  @NonNull
  public static CardsBrowseSelfAction cardsBrowseSelf(@Nullable Category category) {
    return new CardsBrowseSelfAction(category);
  }

  /**
   * Wraps the move from browsing to products, with an optional category.
   */
  public static class CardsBrowseToProductsAction implements NavDirections {
    /**
     * The constructor always puts the key, even for a null category, so every containsKey check in
     * this class is true.
     */
    @NonNull private final HashMap arguments = new HashMap();

    private CardsBrowseToProductsAction(@Nullable Category category) {
      arguments.put("category", category);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Prefers Parcelable when Category implements it, falls back to Serializable, and otherwise
      // throws.
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        Category category = (Category) arguments.get("category");
        // A null category always takes this branch, whatever its type, because
        // Parcelable.class.cast(null) returns null. The bundle then holds the key with a null
        // value.
        if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          // This is reached only for a non-null category whose type implements neither interface.
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must match an action defined in the navigation graph.
      return R.id.action_cards_browse_to_products;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Category getCategory() {
      return (Category) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CardsBrowseToProductsAction that = (CardsBrowseToProductsAction) object;
      // Checks key presence first, then compares categories with equals (treating two nulls as
      // equal), then compares action ids.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a null category the result is 31*(31*1+0) + actionId, which is 961 + actionId.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsBrowseFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  /**
   * Same argument handling as the products action; only the action id and the toString label
   * differ.
   */
  public static class CardsBrowseSelfAction implements NavDirections {
    @NonNull private final HashMap arguments = new HashMap();

    private CardsBrowseSelfAction(@Nullable Category category) {
      arguments.put("category", category);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        Category category = (Category) arguments.get("category");
        if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Points the browse destination back at itself, so each subcategory level adds a new back
      // stack entry.
      return R.id.action_cards_browse_self;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Category getCategory() {
      return (Category) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CardsBrowseSelfAction that = (CardsBrowseSelfAction) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsBrowseFragmentSelf(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}

/*
 * Holds the navigation arguments for the products screen: one required Category stored under the
 * key "category". fromBundle is the only way to build an instance. It checks that the key is
 * present and copies the value into a private map. The getter, equals, hashCode and toString all
 * read from that map.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.store.Category;

public class ProductsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // The bundle needs this class loader so it can rebuild the stored Category object when it is
    // read.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      // Category is read from the bundle only if it is Parcelable or Serializable. Otherwise the
      // call fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
        Category category = (Category) bundle.get("category");
        __result.arguments.put("category", category);
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without "category" is rejected.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Category getCategory() {
    // This returns null only when null was stored under the key.
    return (Category) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their categories are
    // equal or both null.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1. With a null category the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }
}

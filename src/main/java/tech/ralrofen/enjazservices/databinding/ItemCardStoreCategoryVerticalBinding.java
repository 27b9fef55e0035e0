/*
 * Typed holder for item_card_store_category_vertical. It has five public views, including an
 * ImageButton and the CardView framing the image, plus the same Category and CategoryClickListener
 * bindable pair as the horizontal card. The abstract setters are implemented by a subclass that
 * tracks dirty bits, and the getters return the stored fields unchanged. Each static factory
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so
 * callers never construct the class directly.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import categories.CategoryClickListener;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;

public abstract class ItemCardStoreCategoryVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imgCategory;

  /**
   * Wraps imgCategory but, unlike imgCategory, receives no bound value in the implementing
   * subclass.
   */
  @NonNull
  public final CardView imgCategoryView;

  @NonNull
  public final TextView sizeCategory;

  @NonNull
  public final TextView title;

  /**
   * Stored by setClickListener; null until one is set.
   */
  @Bindable
  protected CategoryClickListener mClickListener;

  /**
   * Null until setItem is called; getItem returns this field directly.
   */
  @Bindable
  protected Category mItem;

  /**
   * The parameter order fixes which bindings-array slot the subclass casts into each field.
   */
  protected ItemCardStoreCategoryVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton, ImageView imgCategory, CardView imgCategoryView,
      TextView sizeCategory, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imgCategory = imgCategory;
    this.imgCategoryView = imgCategoryView;
    this.sizeCategory = sizeCategory;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable CategoryClickListener clickListener);

  @Nullable
  public CategoryClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardStoreCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCardStoreCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and no attach; the caller places the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_card_store_category_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_card_store_category_vertical, null, false, component);
  }

  public static ItemCardStoreCategoryVerticalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout, bound without a component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardStoreCategoryVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding produced for this layout id.
    return (ItemCardStoreCategoryVerticalBinding)bind(component, view, R.layout.item_card_store_category_vertical);
  }
}

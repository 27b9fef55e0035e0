/*
 * Typed holder for the item_card_store_product layout, shaped like the category cards but bound to
 * a Product and a ProductInteractionListener. It exposes four views, including imageButton2 as a
 * second tap target. It keeps both bindable variables in protected fields for the subclass's
 * setters and returns them unchanged from the getters. The static factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductInteractionListener;

public abstract class ItemCardStoreProductBinding extends ViewDataBinding {
  /**
   * Second tap target beside the card root; the subclass gives it its own click callback.
   */
  @NonNull
  public final ImageButton imageButton2;

  /**
   * Receives the product image in the subclass's bindings.
   */
  @NonNull
  public final ImageView imgCategoryView;

  /**
   * Receives the price text through ViewBindings.setCurrencyText.
   */
  @NonNull
  public final TextView sizeCategory;

  @NonNull
  public final TextView title;

  /**
   * Null until setClickListener runs; the subclass reads it only when a tap arrives.
   */
  @Bindable
  protected ProductInteractionListener mClickListener;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected Product mItem;

  /**
   * Views arrive resolved, in the order the subclass casts them from its bindings array.
   */
  protected ItemCardStoreProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton2, ImageView imgCategoryView, TextView sizeCategory,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton2 = imageButton2;
    this.imgCategoryView = imgCategoryView;
    this.sizeCategory = sizeCategory;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable ProductInteractionListener clickListener);

  @Nullable
  public ProductInteractionListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCardStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreProductBinding>inflateInternal(inflater, R.layout.item_card_store_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreProductBinding>inflateInternal(inflater, R.layout.item_card_store_product, null, false, component);
  }

  public static ItemCardStoreProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout without a component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (ItemCardStoreProductBinding)bind(component, view, R.layout.item_card_store_product);
  }
}

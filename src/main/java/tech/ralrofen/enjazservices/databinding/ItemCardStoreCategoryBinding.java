/*
 * Typed view holder for the item_card_store_category layout. It keeps three public view references
 * captured at construction and two bindable variables, a Category and a CategoryClickListener. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views, while
 * the getters just return the stored fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and that is how
 * callers obtain an instance.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import categories.CategoryClickListener;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;

public abstract class ItemCardStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView sizeCategory;

  @NonNull
  public final TextView title;

  /**
   * Read back by getClickListener; it stays null until the subclass's setClickListener stores a
   * listener.
   */
  @Bindable
  protected CategoryClickListener mClickListener;

  /**
   * Null until setItem runs; getItem hands back this exact reference.
   */
  @Bindable
  protected Category mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views come in
   * already resolved from the inflated hierarchy.
   */
  protected ItemCardStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, TextView sizeCategory, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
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
  public static ItemCardStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the deprecated four-argument overload inflate without a
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCardStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreCategoryBinding>inflateInternal(inflater, R.layout.item_card_store_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStoreCategoryBinding>inflateInternal(inflater, R.layout.item_card_store_category, null, false, component);
  }

  public static ItemCardStoreCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (ItemCardStoreCategoryBinding)bind(component, view, R.layout.item_card_store_category);
  }
}

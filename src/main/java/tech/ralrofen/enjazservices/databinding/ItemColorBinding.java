/*
 * Typed holder for the item_color layout. It has one ImageView, imgWearable, and three bindable
 * variables: a ColorListener, a Color item and a boxed selected color. Each variable has an
 * abstract setter for a subclass and a getter that returns the stored field, null until its setter
 * runs. The static factories resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables2.ColorListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Color;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWearable;

  /**
   * Null until setClickListener runs.
   */
  @Bindable
  protected ColorListener mClickListener;

  /**
   * Holds the Color last passed to setItem; getItem returns it as is.
   */
  @Bindable
  protected Color mItem;

  /**
   * Boxed so it can hold null; getSelectedColor returns null until setSelectedColor is called.
   */
  @Bindable
  protected Integer mSelectedColor;

  /**
   * Only one view is passed up, so imgWearable is the single view exposed.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWearable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWearable = imgWearable;
  }

  public abstract void setClickListener(@Nullable ColorListener clickListener);

  @Nullable
  public ColorListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Color item);

  @Nullable
  public Color getItem() {
    return mItem;
  }

  public abstract void setSelectedColor(@Nullable Integer selectedColor);

  @Nullable
  public Integer getSelectedColor() {
    return mSelectedColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated item_color view.
    return bind(view, null);
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for R.layout.item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}

/*
 * Declares the binding for the item_size layout. It holds the TextView imgWearable, three bindable
 * variables (a SizeListener, the Size shown and the selected size id) and static factories that
 * either inflate the layout or attach to a view already inflated from it. Subclasses supply the
 * setters, which store the value and schedule a rebind. The getters only read the protected
 * fields. Callers get an instance from inflate or bind, then set the item and selected size so the
 * view can show the title and selection state.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables2.SizeListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Size;

public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgWearable;

  /**
   * The subclass reads this when the card is clicked, not when it binds, so replacing it needs no
   * view update.
   */
  @Bindable
  protected SizeListener mClickListener;

  @Bindable
  protected Size mItem;

  /**
   * Boxed so it can be null. The subclass compares it with Size.getId() to decide whether this
   * card is the chosen one.
   */
  @Bindable
  protected Integer mSelectedSize;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgWearable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWearable = imgWearable;
  }

  public abstract void setClickListener(@Nullable SizeListener clickListener);

  @Nullable
  public SizeListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Size item);

  @Nullable
  public Size getItem() {
    return mItem;
  }

  public abstract void setSelectedSize(@Nullable Integer selectedSize);

  @Nullable
  public Integer getSelectedSize() {
    return mSelectedSize;
  }

  /**
   * Passes a null component to the four-argument overload, which inflates item_size into root and
   * attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload with a null component, so the view is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_size. The layout id tells the library
   * which binding type to build, and the result is cast to this class.
   */
  public static ItemSizeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}

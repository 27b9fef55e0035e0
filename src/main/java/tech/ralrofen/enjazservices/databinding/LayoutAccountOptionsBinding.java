/*
 * Holds typed references to the four views of the account option row: a divider, an icon, the
 * option container and a title. Static factories either inflate R.layout.layout_account_options or
 * wrap a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
 * LayoutAccountOptionsBindingImpl finds the views and hands them to the constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public abstract class LayoutAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final ConstraintLayout option;

  @NonNull
  public final TextView titleTextview;

  /**
   * The subclass passes the views after finding them in the inflated tree, and each is kept in a
   * final field for the life of the binding. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected LayoutAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView iconImageview, ConstraintLayout option, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.iconImageview = iconImageview;
    this.option = option;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static LayoutAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater contract: a non-null root supplies layout
    // params, and attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<LayoutAccountOptionsBinding>inflateInternal(inflater, R.layout.layout_account_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountOptionsBinding>inflateInternal(inflater, R.layout.layout_account_options, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the lookup is keyed by
   * R.layout.layout_account_options, so the view must come from that layout.
   */
  public static LayoutAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAccountOptionsBinding)bind(component, view, R.layout.layout_account_options);
  }
}

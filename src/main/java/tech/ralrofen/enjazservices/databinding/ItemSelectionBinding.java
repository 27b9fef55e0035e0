package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.data.model.enrollment.Department;

import app.viewmodel2.DepartmentSelectListener;

/**
 * Binding for the item_selection layout: a Department row with a radio button. The container
 * reports taps to a DepartmentSelectListener.
 */
public abstract class ItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  /**
   * Set through setClickListener so the dirty bit and notification follow. A direct field write is
   * not rebound.
   */
  @Bindable
  protected DepartmentSelectListener mClickListener;

  /**
   * Set through setItem. A direct write leaves the radio and title unchanged until some other
   * rebind.
   */
  @Bindable
  protected Department mItem;

  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RadioButton radio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radio = radio;
    this.title = title;
  }

  /**
   * Implemented in the generated subclass.
   */
  public abstract void setClickListener(@Nullable DepartmentSelectListener clickListener);

  @Nullable
  public DepartmentSelectListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null item shows a null title and an unchecked radio.
   */
  public abstract void setItem(@Nullable Department item);

  @Nullable
  public Department getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param root an optional parent for the binding layout
   * @param attachToRoot whether to attach the inflated layout to the root
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_selection maps to this binding class.
    return (ItemSelectionBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_selection, root, attachToRoot, component);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectionBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_selection, null, false, component);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @param view the view that represents the binding target
   * @param component the data binding component
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectionBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_selection);
  }
}

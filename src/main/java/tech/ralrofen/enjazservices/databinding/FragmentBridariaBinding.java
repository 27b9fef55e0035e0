/*
 * Holds the RecyclerView of fragment_bridaria, the binding of an included status layout, and a
 * BridariaViewModel reference. Static factories inflate the layout or bind an existing view of it,
 * all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentBridariaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userList;

  /**
   * A nested ViewStatusBinding rather than a view, so the included layout's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  protected BridariaViewModel mViewModel;

  /**
   * Stores the list and the nested binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentBridariaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList, ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable BridariaViewModel viewModel);

  @Nullable
  public BridariaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is dropped, and null is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentBridariaBinding>inflateInternal(inflater, R.layout.fragment_bridaria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBridariaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBridariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragmentBridariaBinding>inflateInternal(inflater, R.layout.fragment_bridaria, null, false, component);
  }

  public static FragmentBridariaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBridariaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentBridariaBinding)bind(component, view, R.layout.fragment_bridaria);
  }
}

package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_western_union: the views with ids, and no layout variables.
 */
public abstract class FragmentWesternUnionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton showInformationActionButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView westernServicesRv;

  protected FragmentWesternUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton showInformationActionButton,
      androidx.recyclerview.widget.RecyclerView westernServicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showInformationActionButton = showInformationActionButton;
    this.westernServicesRv = westernServicesRv;
  }

  @NonNull
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternUnionBinding>inflateInternal(inflater, R.layout.fragment_western_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternUnionBinding>inflateInternal(inflater, R.layout.fragment_western_union, null, false, component);
  }

  public static FragmentWesternUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWesternUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWesternUnionBinding)bind(component, view, R.layout.fragment_western_union);
  }
}

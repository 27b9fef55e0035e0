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
 * Binding for cell_service_vertical_layout: the views with ids, and no layout variables.
 */
public abstract class CellServiceVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lParent;

  @NonNull
  public final android.widget.ImageView serviceIconIv;

  @NonNull
  public final android.widget.TextView serviceTitleTv;

  protected CellServiceVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lParent,
      android.widget.ImageView serviceIconIv,
      android.widget.TextView serviceTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lParent = lParent;
    this.serviceIconIv = serviceIconIv;
    this.serviceTitleTv = serviceTitleTv;
  }

  @NonNull
  public static CellServiceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellServiceVerticalLayoutBinding>inflateInternal(inflater, R.layout.cell_service_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellServiceVerticalLayoutBinding>inflateInternal(inflater, R.layout.cell_service_vertical_layout, null, false, component);
  }

  public static CellServiceVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellServiceVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellServiceVerticalLayoutBinding)bind(component, view, R.layout.cell_service_vertical_layout);
  }
}

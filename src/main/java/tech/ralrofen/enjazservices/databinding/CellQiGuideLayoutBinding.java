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
 * Binding for cell_qi_guide_layout: the views with ids, and no layout variables.
 */
public abstract class CellQiGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lParent;

  @NonNull
  public final android.widget.TextView serviceTitleDesc;

  @NonNull
  public final android.widget.ImageView serviceTitleIcon;

  @NonNull
  public final android.widget.TextView serviceTitleTv;

  protected CellQiGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lParent,
      android.widget.TextView serviceTitleDesc,
      android.widget.ImageView serviceTitleIcon,
      android.widget.TextView serviceTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lParent = lParent;
    this.serviceTitleDesc = serviceTitleDesc;
    this.serviceTitleIcon = serviceTitleIcon;
    this.serviceTitleTv = serviceTitleTv;
  }

  @NonNull
  public static CellQiGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQiGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellQiGuideLayoutBinding>inflateInternal(inflater, R.layout.cell_qi_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellQiGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQiGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellQiGuideLayoutBinding>inflateInternal(inflater, R.layout.cell_qi_guide_layout, null, false, component);
  }

  public static CellQiGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellQiGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellQiGuideLayoutBinding)bind(component, view, R.layout.cell_qi_guide_layout);
  }
}

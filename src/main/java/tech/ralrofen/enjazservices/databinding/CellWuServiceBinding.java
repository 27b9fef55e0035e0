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
 * Binding for cell_wu_service: the views with ids, and no layout variables.
 */
public abstract class CellWuServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView miniServiceCardView;

  @NonNull
  public final android.widget.ImageView miniServiceLogoIv;

  @NonNull
  public final android.widget.TextView miniServiceNameTv;

  protected CellWuServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView miniServiceCardView,
      android.widget.ImageView miniServiceLogoIv,
      android.widget.TextView miniServiceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniServiceCardView = miniServiceCardView;
    this.miniServiceLogoIv = miniServiceLogoIv;
    this.miniServiceNameTv = miniServiceNameTv;
  }

  @NonNull
  public static CellWuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWuServiceBinding>inflateInternal(inflater, R.layout.cell_wu_service, root, attachToRoot, component);
  }

  @NonNull
  public static CellWuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWuServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellWuServiceBinding>inflateInternal(inflater, R.layout.cell_wu_service, null, false, component);
  }

  public static CellWuServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWuServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWuServiceBinding)bind(component, view, R.layout.cell_wu_service);
  }
}

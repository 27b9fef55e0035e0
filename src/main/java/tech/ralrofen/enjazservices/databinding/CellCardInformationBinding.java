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
 * Binding for cell_card_information: the views with ids, and no layout variables.
 */
public abstract class CellCardInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardLogoIv;

  @NonNull
  public final android.widget.TextView cardNumberTv;

  @NonNull
  public final android.widget.LinearLayout dividerView;

  @NonNull
  public final android.widget.TextView primaryIndicatorTv;

  protected CellCardInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cardLogoIv,
      android.widget.TextView cardNumberTv,
      android.widget.LinearLayout dividerView,
      android.widget.TextView primaryIndicatorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogoIv = cardLogoIv;
    this.cardNumberTv = cardNumberTv;
    this.dividerView = dividerView;
    this.primaryIndicatorTv = primaryIndicatorTv;
  }

  @NonNull
  public static CellCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCardInformationBinding>inflateInternal(inflater, R.layout.cell_card_information, root, attachToRoot, component);
  }

  @NonNull
  public static CellCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellCardInformationBinding>inflateInternal(inflater, R.layout.cell_card_information, null, false, component);
  }

  public static CellCardInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCardInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCardInformationBinding)bind(component, view, R.layout.cell_card_information);
  }
}

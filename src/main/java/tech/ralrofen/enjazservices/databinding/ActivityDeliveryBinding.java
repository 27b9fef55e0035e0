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
 * Binding for activity_delivery: the views with ids, and no layout variables.
 */
public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final android.widget.ImageView cityDropdownIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cityDropdownIconContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cityEt;

  @NonNull
  public final android.widget.ImageView deliverySitesDropdownIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView deliverySitesDropdownIconContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText deliverySitesEt;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView districtDropdownIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView districtDropdownIconContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText districtEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nearestPointEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText provinceEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectCityContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectDistrictContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectProvinceContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectStationContainer;

  @NonNull
  public final android.widget.ImageView stationDropdownIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView stationDropdownIconContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText stationEt;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton,
      android.widget.ImageView cityDropdownIcon,
      com.google.android.material.card.MaterialCardView cityDropdownIconContainer,
      com.google.android.material.textfield.TextInputEditText cityEt,
      android.widget.ImageView deliverySitesDropdownIcon,
      com.google.android.material.card.MaterialCardView deliverySitesDropdownIconContainer,
      com.google.android.material.textfield.TextInputEditText deliverySitesEt,
      android.widget.TextView descriptionText,
      android.widget.ImageView districtDropdownIcon,
      com.google.android.material.card.MaterialCardView districtDropdownIconContainer,
      com.google.android.material.textfield.TextInputEditText districtEt,
      com.google.android.material.textfield.TextInputEditText nearestPointEt,
      com.google.android.material.textfield.TextInputEditText provinceEt,
      com.google.android.material.textfield.TextInputLayout selectCityContainer,
      com.google.android.material.textfield.TextInputLayout selectDistrictContainer,
      com.google.android.material.textfield.TextInputLayout selectProvinceContainer,
      com.google.android.material.textfield.TextInputLayout selectStationContainer,
      android.widget.ImageView stationDropdownIcon,
      com.google.android.material.card.MaterialCardView stationDropdownIconContainer,
      com.google.android.material.textfield.TextInputEditText stationEt,
      android.widget.TextView titleText,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cityDropdownIcon = cityDropdownIcon;
    this.cityDropdownIconContainer = cityDropdownIconContainer;
    this.cityEt = cityEt;
    this.deliverySitesDropdownIcon = deliverySitesDropdownIcon;
    this.deliverySitesDropdownIconContainer = deliverySitesDropdownIconContainer;
    this.deliverySitesEt = deliverySitesEt;
    this.descriptionText = descriptionText;
    this.districtDropdownIcon = districtDropdownIcon;
    this.districtDropdownIconContainer = districtDropdownIconContainer;
    this.districtEt = districtEt;
    this.nearestPointEt = nearestPointEt;
    this.provinceEt = provinceEt;
    this.selectCityContainer = selectCityContainer;
    this.selectDistrictContainer = selectDistrictContainer;
    this.selectProvinceContainer = selectProvinceContainer;
    this.selectStationContainer = selectStationContainer;
    this.stationDropdownIcon = stationDropdownIcon;
    this.stationDropdownIconContainer = stationDropdownIconContainer;
    this.stationEt = stationEt;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryBinding)bind(component, view, R.layout.activity_delivery);
  }
}

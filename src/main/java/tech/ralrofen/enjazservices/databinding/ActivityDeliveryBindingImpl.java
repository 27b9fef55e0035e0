package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.provinceEt, 1);
    sViewsWithIds.put(R.id.stationEt, 2);
    sViewsWithIds.put(R.id.selectStationContainer, 3);
    sViewsWithIds.put(R.id.stationDropdownIconContainer, 4);
    sViewsWithIds.put(R.id.deliverySitesDropdownIconContainer, 5);
    sViewsWithIds.put(R.id.deliverySitesDropdownIcon, 6);
    sViewsWithIds.put(R.id.districtDropdownIconContainer, 7);
    sViewsWithIds.put(R.id.districtDropdownIcon, 8);
    sViewsWithIds.put(R.id.cityDropdownIconContainer, 9);
    sViewsWithIds.put(R.id.cityDropdownIcon, 10);
    sViewsWithIds.put(R.id.stationDropdownIcon, 11);
    sViewsWithIds.put(R.id.titleText, 12);
    sViewsWithIds.put(R.id.cityEt, 13);
    sViewsWithIds.put(R.id.deliverySitesEt, 14);
    sViewsWithIds.put(R.id.districtEt, 15);
    sViewsWithIds.put(R.id.nearestPointEt, 16);
    sViewsWithIds.put(R.id.selectProvinceContainer, 17);
    sViewsWithIds.put(R.id.selectDistrictContainer, 18);
    sViewsWithIds.put(R.id.selectCityContainer, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
    sViewsWithIds.put(R.id.actionButton, 21);
    sViewsWithIds.put(R.id.descriptionText, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[20]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

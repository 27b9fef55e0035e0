package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentBottomSheetConfirmPurchaseBindingImpl extends FragmentBottomSheetConfirmPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.numDel, 1);
    sViewsWithIds.put(R.id.resendBtn, 2);
    sViewsWithIds.put(R.id.proceedButton, 3);
    sViewsWithIds.put(R.id.num0, 4);
    sViewsWithIds.put(R.id.num1, 5);
    sViewsWithIds.put(R.id.num2, 6);
    sViewsWithIds.put(R.id.num3, 7);
    sViewsWithIds.put(R.id.num4, 8);
    sViewsWithIds.put(R.id.num5, 9);
    sViewsWithIds.put(R.id.num6, 10);
    sViewsWithIds.put(R.id.num7, 11);
    sViewsWithIds.put(R.id.num8, 12);
    sViewsWithIds.put(R.id.num9, 13);
    sViewsWithIds.put(R.id.txtCode, 14);
    sViewsWithIds.put(R.id.design_bottom_sheet, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentBottomSheetConfirmPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetConfirmPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[15]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[14]);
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
  public void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem PurchaseInfo) {
    this.mPurchaseInfo = PurchaseInfo;
  }

  @Override
  public void setMetadata(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData Metadata) {
    this.mMetadata = Metadata;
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

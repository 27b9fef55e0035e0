package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentBottomSheetSelectAccountBindingImpl extends FragmentBottomSheetSelectAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountsList, 1);
    sViewsWithIds.put(R.id.design_bottom_sheet, 2);
    sViewsWithIds.put(R.id.proceedButton, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentBottomSheetSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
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
  public void setAccounts(@Nullable java.util.List Accounts) {
    this.mAccounts = Accounts;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setAccountInteractionListener(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener AccountInteractionListener) {
    this.mAccountInteractionListener = AccountInteractionListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.accountsList.getAdapter();
    if (!(adapter instanceof tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter)) {
      return;
    }
    if ((dirtyFlags & 0x3L) != 0 && mAccounts != null) {
      ((tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter) adapter).submitList(mAccounts);
    }
    if ((dirtyFlags & 0x5L) != 0 && mAccountInteractionListener != null) {
      ((tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter) adapter).setHandler(mAccountInteractionListener);
    }
  }
}

package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentBottomSheetPurchaseItemBindingImpl extends FragmentBottomSheetPurchaseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.dragHandleView, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.imageView32, 4);
    sViewsWithIds.put(R.id.imgIcon, 5);
    sViewsWithIds.put(R.id.proceedButton, 6);
    sViewsWithIds.put(R.id.textView53, 7);
    sViewsWithIds.put(R.id.txtPrice, 8);
    sViewsWithIds.put(R.id.view22, 9);
  }

  private long mDirtyFlags = -1;

  public FragmentBottomSheetPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
    );
    ((View) bindings[0]).setTag(null);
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
    if (BR.metadata == variableId) {
      setMetadata((tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData) variable);
      return true;
    }
    if (BR.purchaseInfo == variableId) {
      setPurchaseInfo((tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMetadata(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData metadata) {
    this.mMetadata = metadata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.metadata);
    super.requestRebind();
  }

  @Override
  public void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem purchaseInfo) {
    this.mPurchaseInfo = purchaseInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.purchaseInfo);
    super.requestRebind();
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

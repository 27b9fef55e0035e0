package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentPurchaseWearableBindingImpl extends FragmentPurchaseWearableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountBalanceTextView, 1);
    sViewsWithIds.put(R.id.arrowDownImageView, 2);
    sViewsWithIds.put(R.id.cardImageView, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.materialCardView7, 5);
    sViewsWithIds.put(R.id.materialCardView8, 6);
    sViewsWithIds.put(R.id.noEnoughBalanceMessageTextView, 7);
    sViewsWithIds.put(R.id.payTitle, 8);
    sViewsWithIds.put(R.id.purchaseButton, 9);
    sViewsWithIds.put(R.id.selectAccountCardView, 10);
    sViewsWithIds.put(R.id.selectCardNumberTitleTextView, 11);
    sViewsWithIds.put(R.id.textView45, 12);
  }

  private long mDirtyFlags = -1;

  public FragmentPurchaseWearableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPurchaseWearableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
    );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.balance == variableId) {
      setBalance((String) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((app.wearables.WearablePurchaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBalance(@Nullable String balance) {
    this.mBalance = balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.balance);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable app.wearables.WearablePurchaseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String balance = mBalance;

    if ((dirtyFlags & 0x5L) != 0) {
      // the paying account's balance, formatted with its currency by the view model
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTextView, balance);
    }
  }
  /* flag mapping
      flag 0 (0x1L): balance
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

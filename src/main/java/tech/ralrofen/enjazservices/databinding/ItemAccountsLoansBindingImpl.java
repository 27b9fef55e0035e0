package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

/**
 * Dirty bits: 0x1 is item, 0x2 is click listener, and 0x4 is a full rebind from invalidateAll.
 * A tap on the row hands its account to the click listener.
 */
public class ItemAccountsLoansBindingImpl extends ItemAccountsLoansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private Account mItem;
  @Nullable
  private AccountSelectionListener mClickListener;

  private long mDirtyFlags = -1;

  public ItemAccountsLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAccountsLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.item == variableId) {
      mItem = (Account) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
    } else if (BR.clickListener == variableId) {
      mClickListener = (AccountSelectionListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.clickListener);
    } else {
      return false;
    }
    super.requestRebind();
    return true;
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
    Account item = mItem;
    if ((dirtyFlags & 0x5L) != 0) {
      // read item.accountNumber, item.balance, item.selected
      TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getAccountNumber());
      TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getBalance());
      this.mboundView0.setSelected(item != null && item.isSelected());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // clickListener.onAccountSelected(item), read when tapped
      this.mboundView0.setOnClickListener(v -> {
        if (mClickListener != null) {
          mClickListener.onAccountSelected(mItem);
        }
      });
    }
  }
}

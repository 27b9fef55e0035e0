package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.security.environment.ViewBindings;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentInstallmentDetailsBindingImpl extends FragmentInstallmentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.installmentsList, 1);
    sViewsWithIds.put(R.id.callMerchantBtn, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentInstallmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentInstallmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
    if (BR.viewModel == variableId) {
      setViewModel((tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0: viewModel.installmentResult, the payments of the installment shown.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData result = mViewModel == null ? null : mViewModel.getInstallmentResult();
    updateLiveDataRegistration(0, result);
    tech.ralrofen.enjazservices.data.model.base.Resource value = result == null ? null : (tech.ralrofen.enjazservices.data.model.base.Resource) result.getValue();
    if ((dirtyFlags & 0x3L) != 0 && value != null && value.data != null) {
      // read viewModel.installmentResult.getValue().data.getData()
      ViewBindings.submitList(this.installmentsList, ((tech.ralrofen.enjazservices.data.model.bridaria.CustomerPayments) value.data).getData());
    }
  }
}

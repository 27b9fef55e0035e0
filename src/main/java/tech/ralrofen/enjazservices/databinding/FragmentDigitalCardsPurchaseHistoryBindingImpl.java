package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentDigitalCardsPurchaseHistoryBindingImpl extends FragmentDigitalCardsPurchaseHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_status"},
        new int[] {1},
        new int[] {R.layout.view_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hintTextView, 2);
    sViewsWithIds.put(R.id.historyRecyclerView, 3);
    sViewsWithIds.put(R.id.iconImageView, 4);
    sViewsWithIds.put(R.id.textTitle, 5);
  }

  private long mDirtyFlags = -1;

  public FragmentDigitalCardsPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDigitalCardsPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[1]
    );
    setContainedBinding(this.viewStatus);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    viewStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewStatus.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ui.orders.PurchaseHistoryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ui.orders.PurchaseHistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0: viewModel.result, the purchase history as loaded.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData result = mViewModel == null ? null : mViewModel.getResult();
    updateLiveDataRegistration(0, result);
    tech.ralrofen.enjazservices.data.model.base.Resource value = result == null ? null : (tech.ralrofen.enjazservices.data.model.base.Resource) result.getValue();
    java.util.List items = value == null ? null : (java.util.List) value.data;
    // read viewModel.result.getValue().data
    app.security.environment.ViewBindings.submitList(this.historyRecyclerView, items);
    this.viewStatus.setViewModel(mViewModel);
    this.viewStatus.setViewStatus(value == null ? null : value.status);
    this.viewStatus.setIsEmpty(items == null || items.isEmpty());
    executeBindingsOn(viewStatus);
  }
}

package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentWearablesBindingImpl extends FragmentWearablesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_status"},
        new int[] {1},
        new int[] {R.layout.view_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activateCard, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.imageView29, 4);
    sViewsWithIds.put(R.id.store, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.wearablesList, 8);
  }

  private long mDirtyFlags = -1;

  public FragmentWearablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWearablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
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
      setViewModel((app.wearables.WearablePurchaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.wearables.WearablePurchaseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0: viewModel.wearables, the wearables on sale as loaded.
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
    androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.wearables.Wearable>>> wearables = mViewModel == null ? null : mViewModel.getWearables();
    updateLiveDataRegistration(0, wearables);
    tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.wearables.Wearable>> value = wearables == null ? null : wearables.getValue();
    java.util.List<tech.ralrofen.enjazservices.data.model.wearables.Wearable> items = value == null ? null : value.data;
    // read viewModel.wearables.getValue().data
    app.security.environment.ViewBindings.submitList(this.wearablesList, items);
    this.viewStatus.setViewModel(mViewModel);
    this.viewStatus.setViewStatus(value == null ? null : value.status);
    this.viewStatus.setIsEmpty(items == null || items.isEmpty());
    executeBindingsOn(viewStatus);
  }
}

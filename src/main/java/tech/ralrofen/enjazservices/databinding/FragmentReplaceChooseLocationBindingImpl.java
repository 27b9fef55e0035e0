package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentReplaceChooseLocationBindingImpl extends FragmentReplaceChooseLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.provinceEt, 1);
    sViewsWithIds.put(R.id.regionEt, 2);
    sViewsWithIds.put(R.id.selectProvinceContainer, 3);
    sViewsWithIds.put(R.id.selectRegionContainer, 4);
    sViewsWithIds.put(R.id.button, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel mViewModel;

  private long mDirtyFlags = -1;

  public FragmentReplaceChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentReplaceChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]);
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
    if (tech.ralrofen.enjazservices.BR.viewModel == variableId) {
      mViewModel = (tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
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
    // android:onClick="@{() -> viewModel.requestConfirm()}"
    tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel viewModel = mViewModel;
    button.setOnClickListener(viewModel == null ? null : v -> viewModel.requestConfirm());
  }
}

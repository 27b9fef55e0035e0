package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentChangeMobileBindingImpl extends FragmentChangeMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.areaCodeContainer, 1);
    sViewsWithIds.put(R.id.areaCodeTxt, 2);
    sViewsWithIds.put(R.id.checkBtn, 3);
    sViewsWithIds.put(R.id.codeContainer, 4);
    sViewsWithIds.put(R.id.codeTxt, 5);
    sViewsWithIds.put(R.id.counterTxt, 6);
    sViewsWithIds.put(R.id.editMobileNumber, 7);
    sViewsWithIds.put(R.id.informationContainer, 8);
    sViewsWithIds.put(R.id.mobileNumberContainer, 9);
    sViewsWithIds.put(R.id.mobileNumberTxt, 10);
    sViewsWithIds.put(R.id.passwordContainer, 11);
    sViewsWithIds.put(R.id.passwordTxt, 12);
    sViewsWithIds.put(R.id.phoneNumberTxt, 13);
    sViewsWithIds.put(R.id.resendBtn, 14);
    sViewsWithIds.put(R.id.textView9, 15);
    sViewsWithIds.put(R.id.verificationContainer, 16);
    sViewsWithIds.put(R.id.verifyBtn, 17);
  }

  private long mDirtyFlags = -1;

  public FragmentChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[17]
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
  }
}

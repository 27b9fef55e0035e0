package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personalInfoContainer, 1);
    sViewsWithIds.put(R.id.nextToVerificationBtn, 2);
    sViewsWithIds.put(R.id.backButtonIconImageView, 3);
    sViewsWithIds.put(R.id.countryCodeTextInputEditText, 4);
    sViewsWithIds.put(R.id.provinceTextInputLayout, 5);
    sViewsWithIds.put(R.id.provinceTextInputEditText, 6);
    sViewsWithIds.put(R.id.genderContainerTextInputLayout, 7);
    sViewsWithIds.put(R.id.genderTextInputEditText, 8);
    sViewsWithIds.put(R.id.dateOfBirthTextInputLayout, 9);
    sViewsWithIds.put(R.id.dateOfBirthTextInputEditText, 10);
    sViewsWithIds.put(R.id.accountInfoContainer, 11);
    sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 12);
    sViewsWithIds.put(R.id.phoneNumberTextEditText, 13);
    sViewsWithIds.put(R.id.passwordTextInputLayout, 14);
    sViewsWithIds.put(R.id.passwordTextInputEditText, 15);
    sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 16);
    sViewsWithIds.put(R.id.firstNameTextInputLayout, 17);
    sViewsWithIds.put(R.id.firstNameTextInputEditText, 18);
    sViewsWithIds.put(R.id.lastNameTextInputLayout, 19);
    sViewsWithIds.put(R.id.lastNameTextInputEditText, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]);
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

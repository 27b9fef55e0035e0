package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentCollectInformationBindingImpl extends FragmentCollectInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender, 1);
    sViewsWithIds.put(R.id.province, 2);
    sViewsWithIds.put(R.id.parentContainer, 3);
    sViewsWithIds.put(R.id.documentNumberInput, 4);
    sViewsWithIds.put(R.id.documentNumber, 5);
    sViewsWithIds.put(R.id.firstName, 6);
    sViewsWithIds.put(R.id.secondName, 7);
    sViewsWithIds.put(R.id.thirdName, 8);
    sViewsWithIds.put(R.id.fourthName, 9);
    sViewsWithIds.put(R.id.tribalName, 10);
    sViewsWithIds.put(R.id.motherFirstName, 11);
    sViewsWithIds.put(R.id.motherSecondName, 12);
    sViewsWithIds.put(R.id.addressInput, 13);
    sViewsWithIds.put(R.id.address, 14);
    sViewsWithIds.put(R.id.documentIssueDate, 15);
    sViewsWithIds.put(R.id.birthDate, 16);
    sViewsWithIds.put(R.id.documentExpirationDateInput, 17);
    sViewsWithIds.put(R.id.documentExpireDate, 18);
    sViewsWithIds.put(R.id.employmentIdHeader, 19);
    sViewsWithIds.put(R.id.employmentDocumentNumberInput, 20);
    sViewsWithIds.put(R.id.employmentDocumentNumber, 21);
    sViewsWithIds.put(R.id.ministryInput, 22);
    sViewsWithIds.put(R.id.departmentInput, 23);
    sViewsWithIds.put(R.id.continueButton, 24);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FragmentCollectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentCollectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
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

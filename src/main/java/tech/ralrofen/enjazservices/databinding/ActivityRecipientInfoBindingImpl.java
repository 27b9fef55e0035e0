package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class ActivityRecipientInfoBindingImpl extends ActivityRecipientInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.hintText, 2);
    sViewsWithIds.put(R.id.profileSummaryCard, 3);
    sViewsWithIds.put(R.id.profileContentLayout, 4);
    sViewsWithIds.put(R.id.profileIconImage, 5);
    sViewsWithIds.put(R.id.profileSubtitleText, 6);
    sViewsWithIds.put(R.id.profileTitleText, 7);
    sViewsWithIds.put(R.id.profileCloseImage, 8);
    sViewsWithIds.put(R.id.profileFooterCard, 9);
    sViewsWithIds.put(R.id.profileEmailLayout, 10);
    sViewsWithIds.put(R.id.profileEmailInput, 11);
    sViewsWithIds.put(R.id.profileInfoCard, 12);
    sViewsWithIds.put(R.id.profileNameLayout, 13);
    sViewsWithIds.put(R.id.profileNameInput, 14);
    sViewsWithIds.put(R.id.divider, 15);
    sViewsWithIds.put(R.id.profileActionButton, 16);
    sViewsWithIds.put(R.id.profileProgressBar, 17);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public ActivityRecipientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityRecipientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[7]);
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

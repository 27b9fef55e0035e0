package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class LayoutChangeGridLayoutBottomSheetDialogFragmentBindingImpl extends LayoutChangeGridLayoutBottomSheetDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.applyActionButton, 1);
    sViewsWithIds.put(R.id.bottomSheetSubtitleTextView, 2);
    sViewsWithIds.put(R.id.bottomSheetTitleTextView, 3);
    sViewsWithIds.put(R.id.cancelActionButton, 4);
    sViewsWithIds.put(R.id.changGridLayoutBottomSheetConstraintLayout, 5);
    sViewsWithIds.put(R.id.dragHandleView, 6);
    sViewsWithIds.put(R.id.fourGridLayoutOptionCardView, 7);
    sViewsWithIds.put(R.id.fourGridLayoutOptionCardViewConstraintLayout, 8);
    sViewsWithIds.put(R.id.fourGridLayoutOptionIconImageView, 9);
    sViewsWithIds.put(R.id.fourGridLayoutOptionSelectionTickIconImageView, 10);
    sViewsWithIds.put(R.id.fourGridLayoutOptionTextView, 11);
    sViewsWithIds.put(R.id.threeGridLayoutOptionCardView, 12);
    sViewsWithIds.put(R.id.threeGridLayoutOptionConstraintLayout, 13);
    sViewsWithIds.put(R.id.threeGridLayoutOptionIconImageView, 14);
    sViewsWithIds.put(R.id.threeGridLayoutOptionOptionTextView, 15);
    sViewsWithIds.put(R.id.threeGridLayoutOptionTickIconImageView, 16);
  }

  private long mDirtyFlags = -1;

  public LayoutChangeGridLayoutBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutChangeGridLayoutBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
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

package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class ActivityPinCodeBindingImpl extends ActivityPinCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"layout_qi_card_reveal_pin"},
        new int[] {1},
        new int[] {R.layout.layout_qi_card_reveal_pin});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIconImageView, 2);
    sViewsWithIds.put(R.id.continueActionButton, 3);
    sViewsWithIds.put(R.id.dismissButton, 4);
    sViewsWithIds.put(R.id.doneActionButton, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
    sViewsWithIds.put(R.id.labelTextView, 7);
    sViewsWithIds.put(R.id.messageTextView, 8);
    sViewsWithIds.put(R.id.pinDigit1, 9);
    sViewsWithIds.put(R.id.pinDigit2, 10);
    sViewsWithIds.put(R.id.pinDigit3, 11);
    sViewsWithIds.put(R.id.pinDigit4, 12);
    sViewsWithIds.put(R.id.pinLayout, 13);
    sViewsWithIds.put(R.id.placeholderImageView, 14);
    sViewsWithIds.put(R.id.titleTextView, 15);
  }

  private long mDirtyFlags = -1;

  public ActivityPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (tech.ralrofen.enjazservices.databinding.LayoutQiCardRevealPinBinding) bindings[1]
        , (android.widget.TextView) bindings[15]
    );
    setContainedBinding(this.qiCardsImageView);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    qiCardsImageView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (qiCardsImageView.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(qiCardsImageView);
  }
}

/*
 * Concrete purchase complete binding. mapBindings walks the root once and fills a 16-slot array
 * using sViewsWithIds, and the private constructor casts each slot and passes it on in the
 * parent's parameter order. The root ConstraintLayout sits in slot 0 and becomes parentLayout. No
 * variables or observed fields are declared, so a rebind only clears the dirty flag that
 * invalidateAll set.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class LayoutCardsStorePurchaseCompleteBindingImpl extends LayoutCardsStorePurchaseCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fifteen ids take slots 1 to 15, and slot 0 holds the root, giving the 16 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.successCardView, 1);
    sViewsWithIds.put(R.id.successMessageTextView, 2);
    sViewsWithIds.put(R.id.totalPriceTitleTextView, 3);
    sViewsWithIds.put(R.id.totalPriceTextView, 4);
    sViewsWithIds.put(R.id.validToTitleTextView, 5);
    sViewsWithIds.put(R.id.validToTextView, 6);
    sViewsWithIds.put(R.id.imageView26, 7);
    sViewsWithIds.put(R.id.failureCardView, 8);
    sViewsWithIds.put(R.id.failureMessageTextView, 9);
    sViewsWithIds.put(R.id.descriptionTextView, 10);
    sViewsWithIds.put(R.id.emptyView4, 11);
    sViewsWithIds.put(R.id.copyCodeButton, 12);
    sViewsWithIds.put(R.id.shareCodeButton, 13);
    sViewsWithIds.put(R.id.shareActionImageView, 14);
    sViewsWithIds.put(R.id.exitButton, 15);
  }

  /**
   * -1 means pending until the first executeBindings; guarded by synchronized(this).
   */
  private long mDirtyFlags = -1;

  public LayoutCardsStorePurchaseCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutCardsStorePurchaseCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Casts follow the table, for example copyCodeButton is slot 12, exitButton 15,
    // successCardView 1, failureCardView 8 and the root 0. Reordering either the table or these
    // arguments would put a view in the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's layout tag, after which setRootTag records this binding on the root so
    // later lookups on that view return it.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // The flag is set to 1 under the lock before requesting, so a pass that runs soon after sees
    // it set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings sets the flag back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

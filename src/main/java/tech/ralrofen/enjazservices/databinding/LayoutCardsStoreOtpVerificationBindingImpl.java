/*
 * Concrete OTP verification binding. mapBindings fills a 9-slot array guided by sViewsWithIds, and
 * the constructor casts each slot to its view type and passes it to the parent in the parent's
 * parameter order. The root ConstraintLayout is slot 0 and becomes parentLayout. No variables or
 * observed fields exist, so binding work is only a dirty-flag cycle: invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class LayoutCardsStoreOtpVerificationBindingImpl extends LayoutCardsStoreOtpVerificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight ids fill slots 1 to 8; with the root at slot 0 that makes the 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.otpCardView, 1);
    sViewsWithIds.put(R.id.otpCodeInputLayout, 2);
    sViewsWithIds.put(R.id.otpCodeEditText, 3);
    sViewsWithIds.put(R.id.resendBtn, 4);
    sViewsWithIds.put(R.id.counterTxt, 5);
    sViewsWithIds.put(R.id.loadingView, 6);
    sViewsWithIds.put(R.id.emptyView3, 7);
    sViewsWithIds.put(R.id.confirmPurchaseButton, 8);
  }

  /**
   * -1 marks a rebind as pending from construction; the flag is only touched under
   * synchronized(this).
   */
  private long mDirtyFlags = -1;

  public LayoutCardsStoreOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutCardsStoreOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot numbers are fixed by the table: confirmPurchaseButton 8, counterTxt 5, emptyView3 7,
    // loadingView 6, otpCardView 1, otpCodeEditText 3, otpCodeInputLayout 2, parentLayout 0,
    // resendBtn 4. A mismatch casts the wrong view and throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // parentLayout is the root here, so this clears the layout tag used during mapping before
    // setRootTag stores this binding on the root.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings instead of running it at once, so several invalidations before the
    // next frame lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is nonzero after construction or invalidateAll and zero after executeBindings, so
      // this is true until the next pass.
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
    // With a local field count of 0 no field is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

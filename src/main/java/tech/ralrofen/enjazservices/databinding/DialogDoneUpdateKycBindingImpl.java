/*
 * Binds the update-KYC done dialog by mapping its root and seven id-bearing views into slots and
 * passing them to the superclass. It holds no variables and observes no fields, so executeBindings
 * only clears the dirty flag. Bit 0x1 records a pending pass from construction until that first
 * pass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public class DialogDoneUpdateKycBindingImpl extends DialogDoneUpdateKycBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id views occupy slots 1 to 7, and slot 0 is the root.
    sViewsWithIds.put(R.id.exitButton, 1);
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.imageView20, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.contentText, 5);
    sViewsWithIds.put(R.id.updateButton, 6);
    sViewsWithIds.put(R.id.view15, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDoneUpdateKycBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus seven id views, matching the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogDoneUpdateKycBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. Arguments follow the superclass order, so contentText from slot 5 comes
    // first and view15 from slot 7 comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (MaterialButton) bindings[6]
        , (View) bindings[7]
        );
    // The root has no superclass field, so it is held here and its tag cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit keeps hasPendingBindings true until the next pass.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, clearing the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}

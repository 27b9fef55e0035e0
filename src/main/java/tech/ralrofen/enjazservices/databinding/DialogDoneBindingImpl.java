/*
 * Binds the done dialog layout by mapping its root and six id-bearing views into slots and handing
 * them to the superclass. It observes nothing and holds no variables, so onFieldChange always
 * returns false and executeBindings only clears the flag. Bit 0x1 marks a pass as pending, which
 * hasPendingBindings reports until the first pass.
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

public class DialogDoneBindingImpl extends DialogDoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id views take slots 1 to 6; slot 0 is the root.
    sViewsWithIds.put(R.id.exitButton, 1);
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.imageView20, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.contentText, 5);
    sViewsWithIds.put(R.id.proceedButton, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus six id views, matching the highest slot, 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed. Arguments follow the superclass parameter order, so
    // contentText from slot 5 comes first.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[4]
        );
    // The root ConstraintLayout has no superclass field, so it is kept here and its tag cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag, so hasPendingBindings is true until the next executeBindings.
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
    // There are no expressions, so clearing the flag completes the pass.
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

/*
 * Binds the account-selection dialog layout by locating its root and seven id-bearing views and
 * handing them to the superclass fields. There are no variables or observed fields: onFieldChange
 * ignores every change and executeBindings only clears the dirty flag. The single flag bit 0x1
 * records only that a pass is pending, which makes hasPendingBindings true from construction until
 * the first executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public class DialogDigitalCardsAccountSelectionBindingImpl extends DialogDigitalCardsAccountSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    // Slots 1 to 7 hold the id views; slot 0 is the root, found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentLayout, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.exitButton, 3);
    sViewsWithIds.put(R.id.closeIconImageView, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDigitalCardsAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven id views, matching the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogDigitalCardsAccountSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are observed. Arguments are reordered to the superclass parameter order,
    // so closeIconImageView from slot 4 comes first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // The root is kept here because the superclass has no field for it; parentLayout in slot 1 is
    // a different, nested view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pass as pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag, so hasPendingBindings stays true until executeBindings clears it.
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
    synchronized(this) {
      // With nothing to bind, clearing the flag is all that is needed to end the pending state.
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

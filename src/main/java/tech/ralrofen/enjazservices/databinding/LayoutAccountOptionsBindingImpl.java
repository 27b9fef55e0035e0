/*
 * Concrete account option binding that finds the layout's views by id in one pass and passes them
 * to the abstract parent. sViewsWithIds gives each id its slot in the array that mapBindings
 * fills, and slot 0 is the root. The layout has no variables or observed fields, so the only
 * binding work is a dirty-flag cycle: invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class LayoutAccountOptionsBindingImpl extends LayoutAccountOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 4 because slot 0 is the root, which is why mapBindings is asked for 5
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option, 1);
    sViewsWithIds.put(R.id.title_textview, 2);
    sViewsWithIds.put(R.id.icon_imageview, 3);
    sViewsWithIds.put(R.id.divider2, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1 so a rebind is pending until the first executeBindings; every read and write
   * happens under synchronized(this).
   */
  private long mDirtyFlags = -1;

  public LayoutAccountOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutAccountOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Each cast index must match the table: divider2 is slot 4, the icon 3, option 1 and the title
    // 2. The leading 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root, and setRootTag then tags root
    // with this binding so a later lookup on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }
  }
}

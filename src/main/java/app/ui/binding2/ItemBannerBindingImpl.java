/*
 * Binds a three-view banner item. mapBindings fills a 3-slot array with the root ConstraintLayout
 * at slot 0 and the two id'd views at slots 1 and 2. The card and the image go to CardIconBinding,
 * and the root is kept here. dirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it, and no view content is written.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemBannerBindingImpl extends CardIconBinding {

  // Included layouts
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // View ID => field index
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.imageCard, 1);
    viewsWithIds.put(ViewIds.cardImage, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout container;

  // runtime flag for data binds
  private long dirtyFlags = -1;

  public ItemBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Kept in a private field because the CardIconBinding constructor call passes only the card
    // and the image; its tag is cleared before setRootTag marks this binding on it.
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending; the constructor leaves the flag at 1 until executeBindings sets
        // it to 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // True for any id, and the value is ignored.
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
      this.dirtyFlags = 0;
    }
  }
}

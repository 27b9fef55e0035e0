/*
 * Builds a bottom-sheet binding from an inflated view. mapBindings fills a 14-slot array with the
 * NestedScrollView root at slot 0 and 13 id'd views at slots 1 to 13. The private constructor
 * casts them into LayoutRemoveAccountBottomSheetBinding's parameter order. The instance then
 * tracks only a pending-rebind flag, set by invalidateAll and cleared by executeBindings without
 * writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ScrollPanelBinding extends LayoutRemoveAccountBottomSheetBinding {

  // Included layouts
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // View ID => field index
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.content, 1);
    viewsWithIds.put(ViewIds.cardContainer, 2);
    viewsWithIds.put(ViewIds.thumbnail, 3);
    viewsWithIds.put(ViewIds.caption, 4);
    viewsWithIds.put(ViewIds.label, 5);
    viewsWithIds.put(ViewIds.card, 6);
    viewsWithIds.put(ViewIds.container, 7);
    viewsWithIds.put(ViewIds.image, 8);
    viewsWithIds.put(ViewIds.divider, 9);
    viewsWithIds.put(ViewIds.title, 10);
    viewsWithIds.put(ViewIds.subtitle, 11);
    viewsWithIds.put(ViewIds.actionButton, 12);
    viewsWithIds.put(ViewIds.secondaryButton, 13);
  }

  // runtime flag for data binds
  private long dirtyFlags = -1;

  public ScrollPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus the 13 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }
  /**
   * All 14 slots, 0 to 13, are used once; slot 0, the root, becomes the inherited scrollView field
   * rather than a private one.
   */
  private ScrollPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the LayoutRemoveAccountBottomSheetBinding parameter order, not slot order. For example, image
    // is slot 8 but comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[12]
        , (android.view.View) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.Button) bindings[13]
        );
    // Relies on super having already stored slot 0 in scrollView; it clears the root's plain tag,
    // and then setRootTag records this binding on the same view.
    this.scrollView.setTag(null);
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
        // The flag reads 1 from the constructor's invalidateAll until executeBindings sets it to
        // 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value.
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

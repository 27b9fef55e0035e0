/*
 * Finds nine views by id plus the root and hands them to RecyclerPanelBinding through its
 * constructor. viewIndexMap gives each id a slot from 1 to 9, and mapBindings fills a ten-entry
 * array. The private constructor casts each slot, including a RecyclerView at slot 5 and a
 * ProgressBar at slot 6. The binding keeps only a pending-bind flag, and executeBindings sets no
 * view values.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class DetailCardBinding extends RecyclerPanelBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  private long dirtyFlags = -1L;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ViewIds.cardFrame, 1);
    viewIndexMap.put(ViewIds.frameIcon, 2);
    viewIndexMap.put(ViewIds.frameTitleText, 3);
    viewIndexMap.put(ViewIds.frameSubtitleText, 4);
    viewIndexMap.put(ViewIds.itemList, 5);
    viewIndexMap.put(ViewIds.loadingProgress, 6);
    viewIndexMap.put(ViewIds.detailExtraText, 7);
    viewIndexMap.put(ViewIds.primaryActionButton, 8);
    viewIndexMap.put(ViewIds.secondaryActionButton, 9);
  }

  public DetailCardBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 receives the root and slots 1 to 9 the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
  }

  private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow RecyclerPanelBinding's constructor order. Slot 0, the root, is cast to
    // NestedScrollView and passed as the ninth view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.Button) bindings[9]
        );
    // Clears the tag on the inherited scrollView before setRootTag stores this binding on the root
    // and invalidateAll requests the first bind.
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
        if (dirtyFlags != 0) {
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
        this.dirtyFlags = 0;
    }
  }
}

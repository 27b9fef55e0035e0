/*
 * Locates thirteen views by id plus the root view and hands them to ButtonListBaseBinding. The
 * static viewIndexMap gives each view id a slot in the array that mapBindings fills, and the
 * private constructor reads those slots by index, so the map and the constructor must agree. The
 * class has no variables or observed fields, so its dirty flag only records that a first bind is
 * pending until executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

/**
 * 按钮卡片的具体绑定实现；完成根布局、按钮与文本引用注入。
 */
public class ButtonListBinding extends ButtonListBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  /**
   * The constructor's invalidateAll sets this to 1 and executeBindings sets it back to 0. Any
   * nonzero value means a bind is pending.
   */
  private long dirtyFlags = -1L;

  static {
    viewIndexMap = new SparseIntArray();
    // Slot 0 is not mapped by id; the constructor reads it as the NestedScrollView root.
    viewIndexMap.put(ViewIds.buttonListFooterLayout, 1);
    viewIndexMap.put(ViewIds.cardFrame, 2);
    viewIndexMap.put(ViewIds.frameIcon, 3);
    viewIndexMap.put(ViewIds.frameTitleText, 4);
    viewIndexMap.put(ViewIds.frameSubtitleText, 5);
    viewIndexMap.put(ViewIds.buttonListCard, 6);
    viewIndexMap.put(ViewIds.buttonListContainer, 7);
    viewIndexMap.put(ViewIds.buttonListIcon, 8);
    viewIndexMap.put(ViewIds.buttonListDivider, 9);
    viewIndexMap.put(ViewIds.buttonListTextOne, 10);
    viewIndexMap.put(ViewIds.buttonListTextTwo, 11);
    viewIndexMap.put(ViewIds.primaryActionButton, 12);
    viewIndexMap.put(ViewIds.buttonListSecondButton, 13);
  }

  public ButtonListBinding(DataBindingComponent bindingComponent, View root) {
    // 14 is the slot count, covering indices 0 to 13. For example, ViewIds.buttonListTextOne maps
    // to 10, so bindings[10] becomes textOne.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIndexMap));
  }

  /**
   * textThree takes slot 5 (frameSubtitleText) and textFour takes slot 4 (frameTitleText), so the
   * field names do not follow slot order. iconTwo takes slot 3 (frameIcon).
   */
  private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (android.widget.Button) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the root scroll view's tag before setRootTag records this binding on the root and
    // invalidateAll requests the first bind.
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

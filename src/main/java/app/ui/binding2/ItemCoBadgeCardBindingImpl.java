/*
 * Finds thirty view ids plus the root and passes them to ChipCardBaseBinding. The static
 * viewIndexMap gives each id a slot, and mapBindings fills a 31-entry array from the inflated
 * tree. The private constructor then casts each slot in the base class's parameter order. Unlike
 * the other concrete bindings here, the root is a ConstraintLayout, stored as rowLayout. With no
 * variables or observed fields, the only state is a pending-bind flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ItemCoBadgeCardBindingImpl extends ChipCardBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  /**
   * invalidateAll sets this to 1 at the end of construction and executeBindings clears it to 0.
   * hasPendingBindings reports whether it is nonzero.
   */
  private long dirtyFlags = -1L;

  static {
    viewIndexMap = new SparseIntArray();
    // Slot numbers follow no field order. cardFifth, the second-to-last constructor argument, sits
    // in slot 1, while cardPrimary, the first, sits in slot 3.
    viewIndexMap.put(ViewIds.chipCardCardFifth, 1);
    viewIndexMap.put(ViewIds.chipCardEndLayout, 2);
    viewIndexMap.put(ViewIds.chipCardCardPrimary, 3);
    viewIndexMap.put(ViewIds.chipCardTitleText, 4);
    viewIndexMap.put(ViewIds.chipCardCardFourth, 5);
    viewIndexMap.put(ViewIds.chipCardTextNine, 6);
    viewIndexMap.put(ViewIds.chipCardCardThird, 7);
    viewIndexMap.put(ViewIds.chipCardInfoLayout, 8);
    viewIndexMap.put(ViewIds.chipCardDividerTwo, 9);
    viewIndexMap.put(ViewIds.chipCardIconTwo, 10);
    viewIndexMap.put(ViewIds.chipCardTextSix, 11);
    viewIndexMap.put(ViewIds.chipCardIconSix, 12);
    viewIndexMap.put(ViewIds.chipCardTextEight, 13);
    viewIndexMap.put(ViewIds.chipCardTextSeven, 14);
    viewIndexMap.put(ViewIds.chipCardTextFive, 15);
    viewIndexMap.put(ViewIds.chipCardChipTwo, 16);
    viewIndexMap.put(ViewIds.chipCardIconEight, 17);
    viewIndexMap.put(ViewIds.chipCardIconSeven, 18);
    viewIndexMap.put(ViewIds.chipCardCardSecondary, 19);
    viewIndexMap.put(ViewIds.chipCardBoxLayout, 20);
    viewIndexMap.put(ViewIds.chipCardDivider, 21);
    viewIndexMap.put(ViewIds.chipCardIconOne, 22);
    viewIndexMap.put(ViewIds.chipCardTextTwo, 23);
    viewIndexMap.put(ViewIds.chipCardIconThree, 24);
    viewIndexMap.put(ViewIds.chipCardTextFour, 25);
    viewIndexMap.put(ViewIds.chipCardTextThree, 26);
    viewIndexMap.put(ViewIds.chipCardTextOne, 27);
    viewIndexMap.put(ViewIds.chipCardChipOne, 28);
    viewIndexMap.put(ViewIds.chipCardIconFive, 29);
    viewIndexMap.put(ViewIds.chipCardIconFour, 30);
  }

  public ItemCoBadgeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 31 entries: slot 0 for the root and slots 1 to 30 for the mapped ids. For example,
    // ViewIds.chipCardChipOne maps to 28, and bindings[28] becomes chipOne.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIndexMap));
  }

  private ItemCoBadgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to ConstraintLayout, so the layout's root must be that type or the cast fails
    // during construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[21]
        , (com.google.android.material.chip.Chip) bindings[28]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[9]
        , (com.google.android.material.chip.Chip) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // Clears the root's tag, reached here through rowLayout because the root is slot 0. setRootTag
    // then stores this binding on the root.
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The flag is written under the lock before requestRebind, so hasPendingBindings and
    // executeBindings on other threads see it.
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
    // No observable fields are registered (the local field count is 0), so no field change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view receives a value.
        this.dirtyFlags = 0;
    }
  }
}

/*
 * Finds thirty-four views by id plus the root view and passes them to ContentBaseBinding. The
 * static viewIndexMap assigns each id a slot from 1 to 34. mapBindings walks the inflated tree and
 * fills an array of 35 entries, and the private constructor casts each entry to the type its
 * parameter needs. The binding has no variables or observed fields, so its only state is a
 * pending-bind flag, and executeBindings changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class ContentBinding extends ContentBaseBinding {
  /**
   * Null, so mapBindings resolves no included layouts.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before any read.
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot numbers must match the indices the constructor reads. For example,
    // ViewIds.contentTitleText maps to 31, and bindings[31] becomes titleText.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ViewIds.contentHeaderLayout, 1);
    viewIndexMap.put(ViewIds.contentIconImage, 2);
    viewIndexMap.put(ViewIds.contentCountText, 3);
    viewIndexMap.put(ViewIds.contentTagCaptionText, 4);
    viewIndexMap.put(ViewIds.contentTagImage, 5);
    viewIndexMap.put(ViewIds.contentTotalText, 6);
    viewIndexMap.put(ViewIds.contentAmountText, 7);
    viewIndexMap.put(ViewIds.contentCard, 8);
    viewIndexMap.put(ViewIds.contentExtraRow, 9);
    viewIndexMap.put(ViewIds.contentSummaryLayout, 10);
    viewIndexMap.put(ViewIds.contentStatusText, 11);
    viewIndexMap.put(ViewIds.contentFootnoteText, 12);
    viewIndexMap.put(ViewIds.contentDividerTop, 13);
    viewIndexMap.put(ViewIds.contentFooterLayout, 14);
    viewIndexMap.put(ViewIds.contentLabelText, 15);
    viewIndexMap.put(ViewIds.contentValueText, 16);
    viewIndexMap.put(ViewIds.contentDividerMiddle, 17);
    viewIndexMap.put(ViewIds.contentActionLayout, 18);
    viewIndexMap.put(ViewIds.contentHintText, 19);
    viewIndexMap.put(ViewIds.contentDetailText, 20);
    viewIndexMap.put(ViewIds.contentDividerBottom, 21);
    viewIndexMap.put(ViewIds.contentBadgeLayout, 22);
    viewIndexMap.put(ViewIds.contentPriceText, 23);
    viewIndexMap.put(ViewIds.contentOriginalPriceText, 24);
    viewIndexMap.put(ViewIds.contentDividerEnd, 25);
    viewIndexMap.put(ViewIds.contentTotalLayout, 26);
    viewIndexMap.put(ViewIds.contentTagText, 27);
    viewIndexMap.put(ViewIds.contentTagValueText, 28);
    viewIndexMap.put(ViewIds.contentDividerStart, 29);
    viewIndexMap.put(ViewIds.contentBodyLayout, 30);
    viewIndexMap.put(ViewIds.contentTitleText, 31);
    viewIndexMap.put(ViewIds.contentSubtitleText, 32);
    viewIndexMap.put(ViewIds.contentPrimaryButton, 33);
    viewIndexMap.put(ViewIds.contentSecondaryButton, 34);
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root) {
    // 35 is the array size: slot 0 for the root plus the 34 ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, viewIndexMap));
  }

  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ContentBaseBinding's parameter order, not slot order. For instance,
    // countText, the 24th view parameter, reads slot 3, and tagCaptionText, the last, reads slot
    // 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[29]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[34]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root scroll view's tag, then setRootTag records this binding on the root before
    // invalidateAll schedules the first bind.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once. The flag is written
    // under the lock first so that a later executeBindings or hasPendingBindings sees it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run once, and again after each
        // invalidateAll.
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
    // Returning false reports that no observed field change needs a rebind; with a local field
    // count of 0 there are none to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; no values are written to any view.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}

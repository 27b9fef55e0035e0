/*
 * Binds a scrolling screen of 27 views. The public constructor has mapBindings fill a 27-slot
 * array from the id table, with the VerticalScrollView root at slot 0. The private constructor
 * casts slots 1 to 26 into MainScreenBinding's parameter order and keeps the root in its own
 * field. Afterward, one dirtyFlags value marks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and no view content is ever set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

import tech.ralrofen.new_ui.views.VerticalScrollView;

public class ScrollContentBinding extends MainScreenBinding {

  // Included layouts
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // View ID => field index
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots run in section groups: title icon and helper at 2 and 3, the header at 4 and 5, two
    // cards of five views at 6 to 10 and 11 to 15, two lists of title, card and list at 16 to 21,
    // and a banner at 22 to 26.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.mainLayout, 1);
    viewsWithIds.put(ViewIds.titleIcon, 2);
    viewsWithIds.put(ViewIds.helperText, 3);
    viewsWithIds.put(ViewIds.headerCard, 4);
    viewsWithIds.put(ViewIds.headerImage, 5);
    viewsWithIds.put(ViewIds.firstCard, 6);
    viewsWithIds.put(ViewIds.firstCardLayout, 7);
    viewsWithIds.put(ViewIds.firstCardImage, 8);
    viewsWithIds.put(ViewIds.firstCardText, 9);
    viewsWithIds.put(ViewIds.firstCardEndImage, 10);
    viewsWithIds.put(ViewIds.secondCard, 11);
    viewsWithIds.put(ViewIds.secondCardLayout, 12);
    viewsWithIds.put(ViewIds.secondCardImage, 13);
    viewsWithIds.put(ViewIds.secondCardText, 14);
    viewsWithIds.put(ViewIds.secondCardEndImage, 15);
    viewsWithIds.put(ViewIds.firstListTitle, 16);
    viewsWithIds.put(ViewIds.firstListCard, 17);
    viewsWithIds.put(ViewIds.firstList, 18);
    viewsWithIds.put(ViewIds.secondListTitle, 19);
    viewsWithIds.put(ViewIds.secondListCard, 20);
    viewsWithIds.put(ViewIds.secondList, 21);
    viewsWithIds.put(ViewIds.bannerCard, 22);
    viewsWithIds.put(ViewIds.bannerLayout, 23);
    viewsWithIds.put(ViewIds.bannerImage, 24);
    viewsWithIds.put(ViewIds.bannerText, 25);
    viewsWithIds.put(ViewIds.bannerEndImage, 26);
  }

  // views
  @NonNull
  private final VerticalScrollView scrollRoot;

  // runtime flag for data binds
  private long dirtyFlags = -1;

  public ScrollContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is one root slot plus the 26 table entries, so it has to stay above the highest slot
    // number in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
  }
  private ScrollContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow MainScreenBinding's parameter order, not slot order: slot 17 comes first,
    // and slot 8, the first card's image, is passed 23rd, after the second card's views. Each of
    // slots 1 to 26 is used exactly once.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[19]
        );
    // Slot 0 is the root, and the superclass call takes no argument for it, so it is held here;
    // its plain tag is cleared before setRootTag marks this binding on it.
    this.scrollRoot = (VerticalScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1, so hasPendingBindings is true until the scheduled executeBindings
    // runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and drops the value.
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
      // Only clears the flag; the views keep whatever the layout and callers gave them.
      this.dirtyFlags = 0;
    }
  }
}

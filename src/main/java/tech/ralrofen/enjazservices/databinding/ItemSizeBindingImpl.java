/*
 * Implements the item_size binding. Each setter stores its value, records which variable changed
 * as a bit in mDirtyFlags and requests a rebind; executeBindings later turns those bits into view
 * updates. The card's title comes from the Size item, and its stroke state comes from comparing
 * the item id with the selected size id. The click listener is installed on the card only after a
 * full invalidation. Clicks reach _internalCallbackOnClick through the ClickCallback held in
 * mCallback26, which forwards the current item to the current SizeListener. mDirtyFlags is only
 * touched inside synchronized(this) blocks.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables2.SizeListener;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.data.model.wearables.Size;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSizeBindingImpl extends ItemSizeBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No view is located by id. mapBindings finds both bound views by their layout markers: the root
   * card at index 0 and the TextView at index 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback26;

  /**
   * Bits: 0x1 selectedSize, 0x2 clickListener, 0x4 item, 0x8 full rebind. The constructor's
   * invalidateAll replaces the initial -1L with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    // Clearing the tags removes the layout markers that mapBindings used to find these views.
    this.imgWearable.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback26 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. That is enough because 0x8 is part of every mask
        // executeBindings tests (0xd, 0xc and 0x8), so it forces every view update.
        mDirtyFlags = 8L;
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
    if (BR.selectedSize == variableId) {
      setSelectedSize((Integer) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((SizeListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((Size) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedSize(@Nullable Integer SelectedSize) {
    this.mSelectedSize = SelectedSize;
    synchronized(this) {
      // Sets only bit 0x1. executeBindings then recomputes the stroke state (mask 0xd) but leaves
      // the title (mask 0xc) untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedSize);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable SizeListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is in no mask that executeBindings tests, because the listener is read only when a
      // click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable Size Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together under the lock means a setter called during this
    // pass marks a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectedSize = mSelectedSize;
    Size item = mItem;
    final java.lang.Integer selectedSizeJavaLangObjectNullSize = selectedSize;

    boolean selectedSizeInt0ItemId = false;
    int selectedSizeJavaLangObjectNullSizeUnboxed = 0;
    int itemId = 0;
    java.lang.String imgWearableJavaLangStringItemTitle = null;

    // Mask 0xd covers selectedSize, item and full rebind. Example: an item with id 3 and a
    // selected size of 3 give true. A null selected size unboxes to 0 and a null item gives id 0,
    // so both null also give true.
    if ((dirtyFlags & 0xdL) != 0) {



            // read selectedSizeJavaLangObjectNullSize
            selectedSizeJavaLangObjectNullSizeUnboxed = ViewDataBinding.safeUnbox(selectedSizeJavaLangObjectNullSize);
            // read item != null ? item.getId() : 0
            itemId = item != null ? item.getId() : 0;
            // the card is highlighted when its id matches the selected size
            selectedSizeInt0ItemId = itemId == selectedSizeJavaLangObjectNullSizeUnboxed;

        // The title is read only when the item changed or on a full rebind. A null item leaves the
        // title null.
        if ((dirtyFlags & 0xcL) != 0) {

            // read item != null ? item.getTitle() : null
            if (item != null) {
                imgWearableJavaLangStringItemTitle = item.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.imgWearable, imgWearableJavaLangStringItemTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Set only on a full rebind, because the same mCallback26 instance serves for the whole
        // life of the binding.
        this.mboundView0.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindings.setStrokeForState(this.mboundView0, selectedSizeInt0ItemId);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // clickListener
    SizeListener clickListener = mClickListener;
    // item
    Size item = mItem;



    // With no listener the click does nothing. The item handed over may be null.
    if (clickListener != null) {
      clickListener.onSizeClick(item);
    }
  }
}

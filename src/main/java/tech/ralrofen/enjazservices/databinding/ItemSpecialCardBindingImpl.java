/*
 * Implements the item_special_card binding. Setters record the changed variable as a bit in
 * mDirtyFlags and request a rebind, and executeBindings applies the changes to serviceIconIv. The
 * icon counts as selected when the item's image URL equals the selected string. Selection picks
 * the icon's width from one of two dimension resources and, together with CardDesign.isEnabled,
 * sets its alpha. The image is reloaded only when the item changes or on a full rebind. Clicks go
 * through mCallback2 to the current CardDesignListener, carrying the current item.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardDesignListener;
import tech.ralrofen.enjazservices.R;

public class ItemSpecialCardBindingImpl extends ItemSpecialCardBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id. mapBindings finds the one bound view, the icon, at index 0 of
    // the bindings array.
    sViewsWithIds = null;
  }

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 item, 0x2 clickListener, 0x4 selected, 0x8 full rebind. Bits 0x10 to 0x200 are added
   * only to the local copy inside executeBindings, to record which branch was taken; they are
   * never stored back here.
   */
  private long mDirtyFlags = -1L;

  public ItemSpecialCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSpecialCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[0]
        );
    this.serviceIconIv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask executeBindings tests, so a full invalidation refreshes
        // width, alpha, image and click listener.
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
    if (BR.item == variableId) {
      setItem((CardDesign) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((CardDesignListener) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable CardDesignListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable CardDesign Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable String Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Bit 0x4 is in mask 0xd but not in 0x9, so changing the selection resizes and refades the
      // icon without reloading its image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a setter that runs during this
      // pass marks a bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardDesign item = mItem;
    java.lang.String selected = mSelected;
    java.lang.String imageUrl = null;
    boolean itemImageUrlEqualsSelected = false;
    float dimension = 0;
    float heightItemEnabled04f10f = 0;
    boolean itemEnabled = false;
    float itemEnabled10f04f = 0;

    // Runs when the item, the selection or everything changed. A null item or a null image URL
    // makes the match false, and String.equals also returns false when selected is null.
    if ((dirtyFlags & 0xdL) != 0) {

            // read item != null ? item.getImageUrl() : null
            imageUrl = item != null ? item.getImageUrl() : null;
            // read imageUrl != null ? imageUrl.equals(selected) : false
            itemImageUrlEqualsSelected = imageUrl != null ? imageUrl.equals(selected) : false;

        // Records the branch in the local flags: 0x20 and 0x200 for a match, 0x10 and 0x100
        // otherwise. 0x20 then decides whether isEnabled is read below.
        if((dirtyFlags & 0xdL) != 0) {
            if(itemImageUrlEqualsSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10L;
            }
        }

            // the selected design gets a different size than the others
            dimension = itemImageUrlEqualsSelected ? serviceIconIv.getResources().getDimension(R.dimen.special_card_design_icon_size_selected) : serviceIconIv.getResources().getDimension(R.dimen.special_card_design_icon_size);
    }
    // isEnabled is read only for the selected icon, because the unselected alpha does not depend
    // on it.
    if ((dirtyFlags & 0x20L) != 0) {

            // read item != null ? item.isEnabled() : false
            itemEnabled = item != null ? item.isEnabled() : false;

        if((dirtyFlags & 0x20L) != 0) {
            if(itemEnabled) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read item.isEnabled() ? 1.0f : 0.4f
            itemEnabled10f04f = itemEnabled ? 1.0f : 0.4f;
    }
        // Alpha examples: selected and enabled gives 1.0; selected and disabled gives 0.4; not
        // selected gives 0.4 whatever isEnabled returns.
        if ((dirtyFlags & 0xdL) != 0) {

            // read itemImageUrlEqualsSelected ? item.isEnabled() ? 1.0f : 0.4f : 0.4f
            heightItemEnabled04f10f = itemImageUrlEqualsSelected ? itemEnabled10f04f : 0.4f;
        }
    if ((dirtyFlags & 0x8L) != 0) {

        this.serviceIconIv.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindings.setWidthPx(this.serviceIconIv, dimension);
        // View.setAlpha exists only from API level 11, so older builds skip the fade.
        if(getBuildSdkInt() >= 11) {
            this.serviceIconIv.setAlpha(heightItemEnabled04f10f);
        }
    }
    // 0x9 means item changed or full rebind. imageUrl was computed in the 0xd block, which always
    // runs when either of these bits is set.
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindings.loadImageWithPlaceholder(this.serviceIconIv, imageUrl);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // clickListener
    CardDesignListener clickListener = mClickListener;
    // item
    CardDesign item = mItem;



    // Nothing happens without a listener. The item handed over may be null.
    if (clickListener != null) {
      clickListener.onCardDesignSelected(item);
    }
  }
}

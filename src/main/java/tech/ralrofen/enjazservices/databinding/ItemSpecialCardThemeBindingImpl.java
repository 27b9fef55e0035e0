/*
 * Implements the item_special_card_theme binding. Setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings reads the SpecialCard once and pushes its gradient colours, category
 * name, image URL and enabled alpha into the card, text and image views. The click listener is
 * attached to the card only on a full rebind, since the callback reads mClickListener and mItem at
 * click time. With a null item every value falls back to its default: colours 0, a null name and
 * URL, and alpha 0.4.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.ui.main.specialcards.ThemeSelectionListener;

import adapters.TextBindingAdapters;

/**
 * Binds one SpecialCard to a category card. A click on the card passes mItem to
 * ThemeSelectionListener.onCardSelected.
 */
public class ItemSpecialCardThemeBindingImpl extends ItemSpecialCardThemeBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // imageContainer has no binding expression, so mapBindings finds it by id and stores it at
    // index 3; the other three views sit at indices 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageContainer, 3);
  }

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * Bits: 0x1 item, 0x2 clickListener, 0x4 full rebind. Bits 0x8 and 0x10 exist only in the local
   * copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemSpecialCardThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSpecialCardThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        );
    // Only the three data-bound views have their tags cleared; imageContainer was located by id.
    this.categoryCardView.setTag(null);
    this.categoryNameTextView.setTag(null);
    this.specialCardCategoryImageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks executeBindings tests (0x4 and 0x5), so a full invalidation
        // reapplies everything.
        mDirtyFlags = 4L;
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
      setItem((SpecialCard) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((ThemeSelectionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ThemeSelectionListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 matches no mask in executeBindings; the new listener is picked up at the next
      // click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable SpecialCard Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in mask 0x5, so the next rebind rereads every item property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Reading and clearing under the lock keeps a setter that runs mid-pass from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpecialCard item = mItem;
    java.lang.String itemImageUrl = null;
    java.lang.String itemCategoryName = null;
    boolean itemEnabled = false;
    int itemGradientColorTopRight = 0;
    int itemGradientColorBottomLeft = 0;
    float itemEnabled10f04f = 0;

    // Runs for an item change or a full rebind. All five properties are read together, so a null
    // item leaves every local at its default.
    if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.getImageUrl()
                itemImageUrl = item.getImageUrl();
                // read item.getCategoryName()
                itemCategoryName = item.getCategoryName();
                // read item.isEnabled()
                itemEnabled = item.isEnabled();
                // read item.getGradientColorTopRight()
                itemGradientColorTopRight = item.getGradientColorTopRight();
                // read item.getGradientColorBottomLeft()
                itemGradientColorBottomLeft = item.getGradientColorBottomLeft();
            }

        // The branch is recorded in the local flags only (0x10 enabled, 0x8 disabled). Example: a
        // disabled card gets alpha 0.4 and an enabled one gets 1.0.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemEnabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read item.isEnabled() ? 1.0f : 0.4f
            itemEnabled10f04f = itemEnabled ? 1.0f : 0.4f;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The same listener instance serves for the whole life of the binding, so it is attached
        // only on a full rebind.
        this.categoryCardView.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The bottom-left colour is passed before the top-right one, the opposite of the order in
        // which they were read.
        ViewBindings.setGradientBackground(this.categoryCardView, itemGradientColorBottomLeft, itemGradientColorTopRight);
        TextBindingAdapters.setText(this.categoryNameTextView, itemCategoryName);
        ViewBindings.loadImageWithPlaceholder(this.specialCardCategoryImageView, itemImageUrl);
        // View.setAlpha needs API level 11.
        if(getBuildSdkInt() >= 11) {
            this.specialCardCategoryImageView.setAlpha(itemEnabled10f04f);
        }
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // clickListener
    ThemeSelectionListener clickListener = mClickListener;
    // item
    SpecialCard item = mItem;



    // With no listener the click is ignored.
    if (clickListener != null) {
      clickListener.onCardSelected(item);
    }
  }
}

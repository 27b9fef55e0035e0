/*
 * Binds a card-choice screen to two inputs, a card design and a special-cards view model, through
 * a shared dirty-bit mask guarded by the object's lock. Each setter stores its value, sets its bit
 * (0x2 for the design, 0x1 for the view model) and requests a rebind; invalidateAll sets 0x4,
 * which overlaps both masks. executeBindings takes a snapshot of the mask, clears it, and then
 * updates only the views tied to the bits that are set. The design bits drive the preview image
 * and the proceed button's alpha, text and clickability. The view-model bits feed the design list
 * and its item listener.
 */
package tech.ralrofen.enjazservices.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentCardChooseBindingImpl extends FragmentCardChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 19 of the bindings array. Slots 0 to 3 are the root, the
        // image list, the preview image and the proceed button, whose tags the constructor later
        // resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.titleCard, 6);
        sViewsWithIds.put(R.id.costCardView, 7);
        sViewsWithIds.put(R.id.imgCardCost, 8);
        sViewsWithIds.put(R.id.txtCardCostTitle, 9);
        sViewsWithIds.put(R.id.txtCardCost, 10);
        sViewsWithIds.put(R.id.txtPaidOn, 11);
        sViewsWithIds.put(R.id.dividerCardCost, 12);
        sViewsWithIds.put(R.id.imgChargedWith, 13);
        sViewsWithIds.put(R.id.txtChargedWithTitle, 14);
        sViewsWithIds.put(R.id.txtChargedWith, 15);
        sViewsWithIds.put(R.id.dividerChargedWith, 16);
        sViewsWithIds.put(R.id.imgDelivery, 17);
        sViewsWithIds.put(R.id.txtDeliveryTitle, 18);
        sViewsWithIds.put(R.id.txtDelivery, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCardChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model at slot 0.
        // The casts follow the superclass parameter order, not the slot order, so bindings[7] (the
        // cost card) comes first; swapping two TextView slots would still compile but would bind
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.imagesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every bound view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x5 tests in executeBindings, so every branch runs.
                // The value is assigned rather than ORed because it already covers any earlier
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 5 (card design) and 37 (view model) are accepted. Any other id returns
        // false, so the caller can tell that the value was not taken.
        if (5 == variableId) {
            setCardDesign((tech.ralrofen.enjazservices.data.model.specialcards.CardDesign) variable);
        }
        else if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDesign(@Nullable tech.ralrofen.enjazservices.data.model.specialcards.CardDesign CardDesign) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // design.
        this.mCardDesign = CardDesign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel ViewModel) {
        // Moves the observer at local slot 0 from the old view model to the new one; passing null
        // stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view-model bit and returns true. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under the lock, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardDesignEnabled = false;
        java.lang.String proceedButtonText = null;
        java.lang.String cardDesignImageUrl = null;
        float cardDesignEnabledAlpha = 0;
        tech.ralrofen.enjazservices.ui.main.specialcards.CardDesignListener viewModelDesignListener = null;
        java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.CardDesign> viewModelSelectedCardDesigns = null;
        tech.ralrofen.enjazservices.data.model.specialcards.CardDesign cardDesign = mCardDesign;
        tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel viewModel = mViewModel;

        // 0x6 means either the design bit 0x2 or the full-invalidation bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null design, enabled stays false and the URL stays null. The preview and
                // button then fade to 0.4, the button shows the unavailable text, and it is not
                // clickable.
                if (cardDesign != null) {
                    // read CardDesign.enabled
                    cardDesignEnabled = cardDesign.isEnabled();
                    // read CardDesign.imageUrl
                    cardDesignImageUrl = cardDesign.getImageUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardDesignEnabled) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read CardDesign.enabled ? 1.0f : 0.4f
                cardDesignEnabledAlpha = ((cardDesignEnabled) ? (1.0f) : (0.4f));
                // Looks up the label from resources on every pass: base_proceed when the design is
                // enabled, card_design_unavailable otherwise.
                proceedButtonText = ((cardDesignEnabled) ? (proceedButton.getResources().getString(R.string.base_proceed)) : (proceedButton.getResources().getString(R.string.card_design_unavailable)));
        }

        // 0x5 means either the view-model bit 0x1 or the full-invalidation bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCard
                    tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard viewModelSelectedCard = viewModel.getSelectedCard();
                    // read viewModel.designListener
                    viewModelDesignListener = viewModel.designListener;


                    // A null view model or a null selected card leaves the list null, and that
                    // null is still handed to the list below.
                    if (viewModelSelectedCard != null) {
                        // read viewModel.selectedCard.getDesigns()
                        viewModelSelectedCardDesigns = viewModelSelectedCard.getDesigns();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the list and the listener to the ViewBindings helpers together, so the list
            // and its click handling always come from the same view model.
            ViewBindings.submitList(this.imagesList, viewModelSelectedCardDesigns);
            ViewBindings.setItemListener(this.imagesList, viewModelDesignListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Alpha is written only when the build SDK int is 11 or higher. Below that, the
            // enabled state shows only through the text and clickability.
            if (getBuildSdkInt() >= 11) {
                this.previewImage.setAlpha(cardDesignEnabledAlpha);
                this.proceedButton.setAlpha(cardDesignEnabledAlpha);
            }
            ViewBindings.loadImageWithPlaceholder(this.previewImage, cardDesignImageUrl);
            TextViewBindingAdapter.setText(this.proceedButton, proceedButtonText);
            // Clickability follows enabled, so a click on the button does nothing for a disabled
            // or missing design.
            this.proceedButton.setClickable(cardDesignEnabled);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

/*
 * Gives the recipient-selection screen typed access to its views, including seven included
 * sub-layouts, through the fields of LargePanelBaseBinding. mapBindings walks the root view and
 * fills 32 slots. The static tables tell it which slots hold included layouts and which views are
 * found by resource id, and the private constructor hands those slots to the parent. The instance
 * keeps one dirty bit per sub-binding (0x1 to 0x40) plus 0x80 for a full refresh, all guarded by
 * the instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the same seven sub-bindings, so the constructor must register them as contained
 * bindings first.
 */
package app.ui.binding2;

import android.view.View;

public class ActivityRecipientSelectionBinding extends LargePanelBaseBinding  {

    /**
     * Records, for each parent slot, which slots hold included layouts and which layout each one
     * inflates.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count the public constructor passes to mapBindings.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The tag, slot and layout-id arrays are read in parallel and must have the same length,
        // four entries here.
        final String[] includeLayoutTag1 = {"item_recent_contact","item_recent_contact","item_recent_contact","item_recent_contact"};
        final int[] includeLayouts = new int[] {3, 4, 5, 6};
        final int[] includeIds = new int[] {resources.LayoutIds.item_recent_contact, resources.LayoutIds.item_recent_contact, resources.LayoutIds.item_recent_contact, resources.LayoutIds.item_recent_contact};
        // The view in slot 1 contains four includes of item_recent_contact, and their bindings go
        // to slots 3, 4, 5 and 6.
        sIncludes.setIncludes(1, includeLayoutTag1, includeLayouts, includeIds);
        final String[] includeLayoutTag2 = {"item_transfer_my_account","item_transfer_my_account","item_transfer_my_account"};
        final int[] includeLayouts2 = new int[] {7, 8, 9};
        final int[] includeIds2 = new int[]{resources.LayoutIds.item_transfer_my_account, resources.LayoutIds.item_transfer_my_account, resources.LayoutIds.item_transfer_my_account};
        // The view in slot 2 contains three includes of item_transfer_my_account, and their
        // bindings go to slots 7, 8 and 9.
        sIncludes.setIncludes(2, includeLayoutTag2, includeLayouts2, includeIds2);
        // Maps a view's resource id to its slot for views found by id rather than by tag. These
        // fill slots 10 to 31, so with includes in 3 to 9 the table covers every slot from 3
        // upward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.top_layout, 10);
        sViewsWithIds.put(resources.ViewIds.leading_image, 11);
        sViewsWithIds.put(resources.ViewIds.action_text, 12);
        sViewsWithIds.put(resources.ViewIds.footer_card, 13);
        sViewsWithIds.put(resources.ViewIds.input_layout, 14);
        sViewsWithIds.put(resources.ViewIds.input_edit_text, 15);
        sViewsWithIds.put(resources.ViewIds.picker_card, 16);
        sViewsWithIds.put(resources.ViewIds.avatar_image, 17);
        sViewsWithIds.put(resources.ViewIds.picker_text, 18);
        sViewsWithIds.put(resources.ViewIds.first_card, 19);
        sViewsWithIds.put(resources.ViewIds.first_card_layout, 20);
        sViewsWithIds.put(resources.ViewIds.first_card_image, 21);
        sViewsWithIds.put(resources.ViewIds.first_card_text, 22);
        sViewsWithIds.put(resources.ViewIds.caption_text, 23);
        sViewsWithIds.put(resources.ViewIds.second_card, 24);
        sViewsWithIds.put(resources.ViewIds.second_card_layout, 25);
        sViewsWithIds.put(resources.ViewIds.second_card_image, 26);
        sViewsWithIds.put(resources.ViewIds.second_card_title, 27);
        sViewsWithIds.put(resources.ViewIds.second_card_subtitle, 28);
        sViewsWithIds.put(resources.ViewIds.second_card_arrow, 29);
        sViewsWithIds.put(resources.ViewIds.footer_text, 30);
        sViewsWithIds.put(resources.ViewIds.confirm_button, 31);
    }

    /**
     * mapBindings fills the 32-slot array from the root view, and the private constructor then
     * reads views out of it by index.
     */
    public ActivityRecipientSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRecipientSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 is the number of observed fields, one per included binding, which
        // onFieldChange receives as ids 0 to 6. The casts follow the parent's parameter order, not
        // slot order: for example slot 0, the root ScrollView, is the 24th argument.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (app.ui.binding2.ItemDetailBinding) bindings[7]
                , (app.ui.binding2.CardPairBinding) bindings[3]
                , (app.ui.binding2.CardPairBinding) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (app.ui.binding2.ItemDetailBinding) bindings[8]
                , (app.ui.binding2.CardPairBinding) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (app.ui.binding2.ItemDetailBinding) bindings[9]
                , (app.ui.binding2.CardPairBinding) bindings[5]
        );
        // Clears the tags that mapBindings used to find these three views, so the tags do not stay
        // on them after binding.
        this.rootLayout.setTag(null);
        // Each included binding is linked to this one as its container, which the pass-through
        // calls further down depend on.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.headerButton);
        setContainedBinding(this.secondaryButton);
        this.footerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.extraButton);
        this.scrollView.setTag(null);
        setContainedBinding(this.headerToolbar);
        setContainedBinding(this.extraToolbar);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit, which sits above the seven per-child bits and so means "everything
     * changed". Each child is invalidated too, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerButton.invalidateAll();
        extraButton.invalidateAll();
        extraToolbar.invalidateAll();
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        toolbar.invalidateAll();
        headerToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only this instance's own mask, so the child checks run without holding it.
     * Children are checked in a fixed order, and the method returns at the first one with work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerButton.hasPendingBindings()) {
            return true;
        }
        if (extraButton.hasPendingBindings()) {
            return true;
        }
        if (extraToolbar.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the id and value and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the parent and to all seven children so they all use the same owner.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerButton.setLifecycleOwner(lifecycleOwner);
        extraButton.setLifecycleOwner(lifecycleOwner);
        extraToolbar.setLifecycleOwner(lifecycleOwner);
        secondaryButton.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 6 each go to a handler that casts the object to that field's binding type. Any
     * other id falls through and returns false, which leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubBinding0((app.ui.binding2.CardPairBinding) object, fieldId);
            case 1 :
                return onChangeSubBinding1((app.ui.binding2.CardPairBinding) object, fieldId);
            case 2 :
                return onChangeSubBinding2((app.ui.binding2.CardPairBinding) object, fieldId);
            case 3 :
                return onChangeSubBinding3((app.ui.binding2.ItemDetailBinding) object, fieldId);
            case 4 :
                return onChangeSubBinding4((app.ui.binding2.ItemDetailBinding) object, fieldId);
            case 5 :
                return onChangeSubBinding5((app.ui.binding2.CardPairBinding) object, fieldId);
            case 6 :
                return onChangeSubBinding6((app.ui.binding2.ItemDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every field of the sub-binding (the _all id) counts. That sets bit 0x1, and
     * the true return value asks the framework to rebind.
     */
    private boolean onChangeSubBinding0(app.ui.binding2.CardPairBinding subBinding0, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as handler 0, but sets bit 0x2.
     */
    private boolean onChangeSubBinding1(app.ui.binding2.CardPairBinding subBinding1, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as handler 0, but sets bit 0x4.
     */
    private boolean onChangeSubBinding2(app.ui.binding2.CardPairBinding subBinding2, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. For example, if handlers 0 and 3 both fire before a rebind, the mask becomes
     * 0x1 | 0x8 = 0x9.
     */
    private boolean onChangeSubBinding3(app.ui.binding2.ItemDetailBinding subBinding3, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a whole-binding change; any other field id is ignored.
     */
    private boolean onChangeSubBinding4(app.ui.binding2.ItemDetailBinding subBinding4, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for a whole-binding change; any other field id is ignored.
     */
    private boolean onChangeSubBinding5(app.ui.binding2.CardPairBinding subBinding5, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the highest per-child bit, just below the 0x80 that invalidateAll uses.
     */
    private boolean onChangeSubBinding6(app.ui.binding2.ItemDetailBinding subBinding6, int fieldId) {
        if (fieldId == resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clears the mask before running the children. A change reported while they run therefore sets
     * a new bit and is not wiped out, and no view values are set here beyond what each child
     * binds.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerButton);
        executeBindingsOn(extraButton);
        executeBindingsOn(extraToolbar);
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
        executeBindingsOn(toolbar);
        executeBindingsOn(headerToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

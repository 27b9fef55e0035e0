/*
 * Binds a RequiredAccount to the eligibility check views. The constructor maps the layout into a
 * bindings array, passes the views to the base class, clears their layout tags and requests a
 * first rebind. setAccount and invalidateAll set bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes the bits and pushes either account text or
 * null into the views. When the state equals RequiredAccount.State.SUCCESS, one set of icon, color
 * and strings is chosen; any other state, including null, chooses the other set.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonBindingAdapters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import adapters.TextBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import app.security.environment.ViewBindings;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountEligibilityCheckBindingImpl extends FragmentAccountEligibilityCheckBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with plain ids get slots 10 to 16 of the bindings array. Slots 0 to 9 go to
        // the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCardView, 10);
        sViewsWithIds.put(R.id.textView45, 11);
        sViewsWithIds.put(R.id.textView47, 12);
        sViewsWithIds.put(R.id.textView49, 13);
        sViewsWithIds.put(R.id.textView51, 14);
        sViewsWithIds.put(R.id.infoCardView, 15);
        sViewsWithIds.put(R.id.emptyView, 16);
    }
    /**
     * The root ConstraintLayout at slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountEligibilityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 sizes the bindings array to cover slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountEligibilityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the tagged views (slots 0 to 9). Views
        // found by id keep theirs.
        this.checkButton.setTag(null);
        this.imageView13.setTag(null);
        this.infoTextView.setTag(null);
        this.materialCardView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.titleTextView.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. executeBindings tests the mask 0x3, so this bit
                // alone makes it rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the account bit or the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "account"
        if (1 == variableId) {
            setAccount((tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks the account as changed and falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the account property before the views themselves are
        // refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields of the account, so a change inside a RequiredAccount does
        // not update the views until setAccount or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. A setAccount that runs during this
            // pass sets its bit again and schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount.State accountState = null;
        java.lang.String accountBalance = null;
        java.lang.String accountHolderName = null;
        java.lang.String accountAccountNumber = null;
        java.lang.String accountCardType = null;
        // A local copy, so that the whole pass reads one account even if setAccount replaces the
        // field meanwhile.
        tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount mAccount = this.mAccount;
        java.lang.String accountStateMessage = null;
        boolean accountStateSuccess = false;
        int stateImageRes = 0;
        android.graphics.drawable.Drawable stateImageDrawable = null;
        android.graphics.drawable.Drawable checkButtonIconDrawable = null;
        java.lang.String checkButtonText = null;
        int checkButtonIconRes = 0;
        int cardBackgroundColor = 0;
        int infoTextColor = 0;
        java.lang.String titleText = null;

        // True after setAccount (0x1), after invalidateAll (0x2), or after both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves every text and the state null. The state is then not
                // SUCCESS, so accountStateSuccess is false. For example, setAccount(null) binds the
                // non-success icon, colors and strings with empty account fields.
                if (mAccount != null) {
                    // read Account.state
                    accountState = mAccount.getState();
                    // read Account.balance
                    accountBalance = mAccount.getBalance();
                    // read Account.holderName
                    accountHolderName = mAccount.getHolderName();
                    // read Account.accountNumber
                    accountAccountNumber = mAccount.getAccountNumber();
                    // read Account.cardType
                    accountCardType = mAccount.getCardType();
                    // read Account.stateMessage
                    accountStateMessage = mAccount.getStateMessage();
                }


                // read Account.state == RequiredAccount.State.SUCCESS
                accountStateSuccess = (accountState) == (tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount.State.SUCCESS);
            if((dirtyFlags & 0x3L) != 0) {
                // mark the branch taken by each state-dependent expression
                if(accountStateSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // Every icon, color and string below is picked by accountStateSuccess alone. The
                // drawable and color lookups run on every pass whatever the state.
                if(accountStateSuccess) {
                    // Example: an account whose state is SUCCESS gets the success icon,
                    // base_proceed, the account_selected_accent card color, the
                    // account_state_success_text info color and eligible_title. Any other state
                    // gets the error icon, base_ok, account_state_error for both colors, and
                    // sorry.
                    stateImageRes = R.drawable.account_state_success_icon;
                }
                else {
                    stateImageRes = R.drawable.account_state_error_icon;
                }
            // Resolves the drawable with the image view's own context, so that its theme applies.
            stateImageDrawable = AppCompatResources.getDrawable(imageView13.getContext(), stateImageRes);

                if(accountStateSuccess) {
                    checkButtonIconRes = R.drawable.account_state_background_success;
                }
                else {
                    checkButtonIconRes = R.drawable.account_state_background_error;
                }
            // The icon drawable is resolved with the button's context.
            checkButtonIconDrawable = AppCompatResources.getDrawable(checkButton.getContext(), checkButtonIconRes);

                if(accountStateSuccess) {
                    // getColorFromResource resolves the color through the card's context.
                    cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(materialCardView4, R.color.account_selected_accent);
                }
                else {
                    cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(materialCardView4, R.color.account_state_error);
                }

                if(accountStateSuccess) {
                    checkButtonText = checkButton.getResources().getString(R.string.base_proceed);
                }
                else {
                    checkButtonText = checkButton.getResources().getString(R.string.base_ok);
                }
                // The success and non-success cases use different color resources here, while the
                // card background in the non-success case also uses account_state_error.
                infoTextColor = accountStateSuccess ? androidx.databinding.ViewDataBinding.getColorFromResource(infoTextView, R.color.account_state_success_text) : androidx.databinding.ViewDataBinding.getColorFromResource(infoTextView, R.color.account_state_error);

                if(accountStateSuccess) {
                    titleText = titleTextView.getResources().getString(R.string.eligible_title);
                }
                else {
                    titleText = titleTextView.getResources().getString(R.string.sorry);
                }
        }
        // Applies every computed value in one block. Null texts from a null account go to
        // setTextOrHide as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextOrHide(this.checkButton, checkButtonText);
            ButtonBindingAdapters.setIconDrawable(this.checkButton, checkButtonIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, stateImageDrawable);
            TextBindingAdapters.setTextOrHide(this.infoTextView, accountStateMessage);
            this.infoTextView.setTextColor(infoTextColor);
            this.materialCardView4.setCardBackgroundColor(cardBackgroundColor);
            TextBindingAdapters.setTextOrHide(this.textView46, accountAccountNumber);
            TextBindingAdapters.setTextOrHide(this.textView48, accountCardType);
            TextBindingAdapters.setTextOrHide(this.textView50, accountHolderName);
            // The balance goes through ViewBindings.setCurrencyText instead of setTextOrHide, so
            // it is the one text formatted separately.
            ViewBindings.setCurrencyText(this.textView52, accountBalance);
            TextBindingAdapters.setTextOrHide(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

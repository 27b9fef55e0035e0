/*
 * Binds the card theme screen to a SpecialCardsViewModel. The themes list receives the data inside
 * the view model's cards LiveData, and the view model itself serves as the list's item listener.
 * Two local fields are observed: slot 0 is the cards LiveData (bit 0x1) and slot 1 is the view
 * model (bit 0x2), while invalidateAll sets 0x4. executeBindings reads the cards LiveData again on
 * every pass and registers it afresh, so a view model that returns a different LiveData is
 * followed.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentCardThemeBindingImpl extends FragmentCardThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and subtitle take slots 2 and 3; slot 1 is the themes list and slot 0 the root.
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: the cards LiveData at slot 0 and the view model at
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 is accepted; any other id returns false without storing anything.
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel ViewModel) {
        // Observes the view model at slot 1; the cards LiveData is registered separately in
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so its value changes
                // arrive here.
                return onChangeViewModelCardsList((androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard>>>) object, fieldId);
            case 1 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardsList(androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard>>> ViewModelCards, int fieldId) {
        // A value change on the LiveData sets bit 0x1, which reruns only the list-submission
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel viewModel = mViewModel;
        tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard>> viewModelCardsGetValue = null;
        java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard> viewModelCardsGetValueData = null;
        androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.base.Resource<java.util.List<tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard>>> viewModelCards = null;

        // 0x7 covers all three bits, because the list depends on the view model, on the LiveData's
        // value and on full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                // Runs even when viewModelCards is null, which drops the observer on any LiveData
                // observed before. ViewDataBinding delivers LiveData updates only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCards);


                // A missing view model, LiveData, current value or data each leave the list null,
                // and that null is still submitted.
                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }


                if (viewModelCardsGetValue != null) {
                    // read viewModel.cards.getValue().data
                    viewModelCardsGetValueData = viewModelCardsGetValue.data;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.submitList(this.themesList, viewModelCardsGetValueData);
        }
        // 0x6 leaves out 0x1. For example, a new cards value sets only 0x1, so the list is
        // resubmitted but the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model itself is passed as the list's item listener.
            ViewBindings.setItemListener(this.themesList, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}

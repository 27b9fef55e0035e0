/*
 * Binds the loan details screen to a LoanViewModel. It takes the views of the inflated layout into
 * the fields of FragmentLoanDetailsBinding, observes the view model and three of its LiveData
 * values, and writes loan figures, masked card digits and the installment list into those views.
 * Setters and observers record what changed as bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. The included back bar and status view are child bindings: this class
 * forwards invalidation, the lifecycle owner and execution to them, and passes them a title, a
 * status and the view model.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class FragmentLoanDetailsBindingImpl extends FragmentLoanDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The view at binding index 1 contains two included layouts: back_view goes to slot 15 and
        // view_status to slot 16 of the 33-slot bindings array.
        sIncludes.setIncludes(1, new String[]{"back_view", "view_status"}, new int[]{15, 16}, new int[]{R.layout.back_view, R.layout.view_status});
        // Views that have an id but no binding expression get fixed slots 17 to 32, so mapBindings
        // can place them in the array by id; the constructor casts them from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 17);
        sViewsWithIds.put(R.id.cardView4, 18);
        sViewsWithIds.put(R.id.amountTitle, 19);
        sViewsWithIds.put(R.id.durationTitle, 20);
        sViewsWithIds.put(R.id.amountMonthTitle, 21);
        sViewsWithIds.put(R.id.paidInstallmentTitle, 22);
        sViewsWithIds.put(R.id.stateTitle, 23);
        sViewsWithIds.put(R.id.unpaidAmountCard, 24);
        sViewsWithIds.put(R.id.unpaidAmountTitle, 25);
        sViewsWithIds.put(R.id.paidAmountCard, 26);
        sViewsWithIds.put(R.id.paidAmountTitle, 27);
        sViewsWithIds.put(R.id.dateTitle, 28);
        sViewsWithIds.put(R.id.nameTitle, 29);
        sViewsWithIds.put(R.id.phoneTitle, 30);
        sViewsWithIds.put(R.id.cardNumberTitle, 31);
        sViewsWithIds.put(R.id.title, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One bit per source of change: 0x1 viewStatus, 0x2 back, 0x4 the view model observed as
     * BaseViewModel, 0x8 selected loan LiveData, 0x10 customer loan request LiveData, 0x20
     * installments LiveData, 0x40 the view model itself, 0x80 full invalidation. Starting at -1
     * sets every bit, so the first pass refreshes everything; every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-slot array with views found by tag, with
     * views found by id through sViewsWithIds, and with the included child bindings from
     * sIncludes.
     */
    public FragmentLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange; each cast must agree with the slot numbers in the static block.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (BackViewBinding) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (ViewStatusBinding) bindings[16]
            );
        // Clearing these tags releases the tags the layout used so mapBindings could find the
        // views, which leaves View tags free for other use.
        this.amount.setTag(null);
        this.amountMonth.setTag(null);
        // Makes the back bar a child of this binding, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.back);
        this.cardNumber.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.installmentsList.setTag(null);
        // The scroll view root and its inner constraint layout have no public fields; they are
        // kept here only so their tags can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.paidAmount.setTag(null);
        this.paidInstallment.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);
        this.stateDrawable.setTag(null);
        this.unpaidAmount.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Schedules the first bind right away, so the views are filled even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        back.invalidateAll();
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (back.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        back.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((ViewStatusBinding) object, fieldId);
            case 1 :
                return onChangeBack((BackViewBinding) object, fieldId);
            case 2 :
                return onChangeBaseViewModelViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLoanItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerLoansRequest((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelInstallments((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which stands for a change of the whole object or
     * LiveData value, and sets that slot's bit; other field ids are ignored.
     */
    private boolean onChangeViewStatus(ViewStatusBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBack(BackViewBinding Back, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel BaseViewModelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanItem(androidx.lifecycle.MutableLiveData ViewModelLoanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLoansRequest(androidx.lifecycle.MutableLiveData ViewModelCustomerLoansRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallments(androidx.lifecycle.MutableLiveData ViewModelInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfAmount = null;
        java.lang.Double doubleAmountOfUnPayed = null;
        java.lang.Double doubleAmountPerMonth = null;
        java.lang.String javaLangStringConcat0 = null;
        java.util.List viewModelInstallmentsDataGetInstallmentData = null;
        java.lang.String viewModelLoanItemGetCustomerName = null;
        int integerSafeUnboxViewModelSelectedLoaCountOfMonthLiveGet = 0;
        java.lang.Double doubleAmountOfPayed = null;
        java.lang.String viewModelLoanItemGetPaidInstallments = null;
        int integerSafeUnboxViewModelSelectedLoaStateColorLive = 0;
        int integerSafeUnboxViewModelSelectedLoaStateTextRes = 0;
        java.lang.String viewModelLoanItemGetPhoneNumber = null;
        java.lang.String viewModelLoanItemGetCreatedDate = null;
        tech.ralrofen.enjazservices.data.model.base.Resource.Status viewModelInstallmentsDataGetStatus = null;
        tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel viewModelBaseViewModel = null;

        // 0xfc covers bits 0x4 to 0x80; a change in a child binding alone (0x1 or 0x2) reads no
        // view model data.
        if ((dirtyFlags & 0xfcL) != 0) {

            // 0xc4 runs on full invalidation, a new view model or a slot 2 change. The same view
            // model object is registered again as slot 2, so changes it reports as a BaseViewModel
            // also reach the status view.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelBaseViewModel = viewModel;
                }
                updateRegistration(2, viewModelBaseViewModel);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData viewModelLoanItem = null;
                tech.ralrofen.enjazservices.data.model.loans.Loan viewModelLoanItemGetValue = null;
                java.lang.Integer integerAmount = null;
                java.lang.Integer viewModelLoanItemGetStateColor = null;
                java.lang.Integer viewModelLoanItemGetCountOfMonth = null;
                java.lang.Integer viewModelLoanItemGetStateText = null;

                if (viewModel != null) {
                    // read viewModel.loanItem
                    viewModelLoanItem = viewModel.getSelectedLoan();
                }
                // Registering on every pass keeps the observer on the current selected-loan
                // LiveData, or removes it when the view model or LiveData is null.
                updateLiveDataRegistration(3, viewModelLoanItem);

                if (viewModelLoanItem != null) {
                    // read viewModel.loanItem.getValue()
                    viewModelLoanItemGetValue = (tech.ralrofen.enjazservices.data.model.loans.Loan) viewModelLoanItem.getValue();
                }

                // With no loan value every field stays null, and the setters below receive null.
                if (viewModelLoanItemGetValue != null) {
                    integerAmount = viewModelLoanItemGetValue.getAmount();
                    viewModelLoanItemGetCustomerName = viewModelLoanItemGetValue.getCustomerName();
                    doubleAmountOfUnPayed = viewModelLoanItemGetValue.getAmountOfUnPayed();
                    doubleAmountOfPayed = viewModelLoanItemGetValue.getAmountOfPayed();
                    viewModelLoanItemGetCreatedDate = viewModelLoanItemGetValue.getCreatedDate();
                    viewModelLoanItemGetPaidInstallments = viewModelLoanItemGetValue.getPaidInstallments();
                    viewModelLoanItemGetStateColor = viewModelLoanItemGetValue.getStateColor();
                    viewModelLoanItemGetCountOfMonth = viewModelLoanItemGetValue.getCountOfMonth();
                    viewModelLoanItemGetStateText = viewModelLoanItemGetValue.getStateText();
                    doubleAmountPerMonth = viewModelLoanItemGetValue.getAmountPerMonth();
                    viewModelLoanItemGetPhoneNumber = viewModelLoanItemGetValue.getPhoneNumber();
                }

                if (integerAmount != null) {
                    // read viewModel.loanItem.getValue().getAmount().toString()
                    javaLangStringValueOfAmount = integerAmount.toString();
                }
                // read safe_unbox(viewModel.loanItem.getValue().getStateColor())
                integerSafeUnboxViewModelSelectedLoaStateColorLive = ViewDataBinding.safeUnbox(viewModelLoanItemGetStateColor);
                // read safe_unbox(viewModel.loanItem.getValue().getCountOfMonth())
                integerSafeUnboxViewModelSelectedLoaCountOfMonthLiveGet = ViewDataBinding.safeUnbox(viewModelLoanItemGetCountOfMonth);
                // read safe_unbox(viewModel.loanItem.getValue().getStateText())
                integerSafeUnboxViewModelSelectedLoaStateTextRes = ViewDataBinding.safeUnbox(viewModelLoanItemGetStateText);
            }

            // 0xd0 is 0x80 | 0x40 | 0x10, so the card number refreshes on full invalidation, a new
            // view model or a customer loan request change.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData viewModelCustomerLoansRequest = null;
                tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest viewModelCustomerLoansRequestGetValue = null;

                if (viewModel != null) {
                    // read viewModel.customerLoansRequest
                    viewModelCustomerLoansRequest = viewModel.getCustomerLoanRequest();
                }
                updateLiveDataRegistration(4, viewModelCustomerLoansRequest);

                if (viewModelCustomerLoansRequest != null) {
                    // read viewModel.customerLoansRequest.getValue()
                    viewModelCustomerLoansRequestGetValue = (tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest) viewModelCustomerLoansRequest.getValue();
                }
                // read "**** " + viewModel.customerLoansRequest.getValue().getCardDigits()
                javaLangStringConcat0 = "**** " + (viewModelCustomerLoansRequestGetValue != null ? viewModelCustomerLoansRequestGetValue.getCardDigits() : null);
            }

            // 0xe0 is 0x80 | 0x40 | 0x20. The list and the status both come from one Resource
            // value: its data holds a LoanInstallments and its status drives the status view.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData viewModelInstallments = null;
                tech.ralrofen.enjazservices.data.model.base.Resource viewModelInstallmentsDataGet = null;
                tech.ralrofen.enjazservices.data.model.loans.LoanInstallments viewModelInstallmentsDataGetInstallment = null;

                if (viewModel != null) {
                    // read viewModel.installments
                    viewModelInstallments = viewModel.getInstallmentResult();
                }
                updateLiveDataRegistration(5, viewModelInstallments);

                if (viewModelInstallments != null) {
                    // read viewModel.installments.getValue()
                    viewModelInstallmentsDataGet = (tech.ralrofen.enjazservices.data.model.base.Resource) viewModelInstallments.getValue();
                }

                if (viewModelInstallmentsDataGet != null) {
                    // read viewModel.installments.getValue().data
                    viewModelInstallmentsDataGetInstallment = (tech.ralrofen.enjazservices.data.model.loans.LoanInstallments) viewModelInstallmentsDataGet.data;
                    // read viewModel.installments.getValue().status
                    viewModelInstallmentsDataGetStatus = viewModelInstallmentsDataGet.status;
                }

                // A null Resource or null data leaves the list null, and that null is what
                // submitList receives.
                viewModelInstallmentsDataGetInstallmentData = viewModelInstallmentsDataGetInstallment != null ? viewModelInstallmentsDataGetInstallment.getData() : null;
            }
        }

        // All writes come after all reads, and each write group uses the same mask as its read
        // block, so a view is touched only when its values were recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindings.setCurrencyText(this.amount, javaLangStringValueOfAmount);
            ViewBindings.setIntegerAmountText(this.amountMonth, doubleAmountPerMonth);
            ViewBindings.setTasdeedFormatted(this.date, viewModelLoanItemGetCreatedDate);
            ViewBindings.setMonthsText(this.duration, integerSafeUnboxViewModelSelectedLoaCountOfMonthLiveGet);
            TextViewBindingAdapter.setText(this.name, viewModelLoanItemGetCustomerName);
            ViewBindings.setIntegerAmountText(this.paidAmount, doubleAmountOfPayed);
            TextViewBindingAdapter.setText(this.paidInstallment, viewModelLoanItemGetPaidInstallments);
            TextViewBindingAdapter.setText(this.phone, viewModelLoanItemGetPhoneNumber);
            // This is the int overload of setText, so the unboxed value is used as a string
            // resource id.
            this.state.setText(integerSafeUnboxViewModelSelectedLoaStateTextRes);
            ViewBindings.tintImageResource(this.stateDrawable, integerSafeUnboxViewModelSelectedLoaStateColorLive);
            ViewBindings.setIntegerAmountText(this.unpaidAmount, doubleAmountOfUnPayed);
        }
        // Only the full-invalidation bit sets the back bar title, which comes from the
        // loan_details string resource.
        if ((dirtyFlags & 0x80L) != 0) {
            this.back.setTitle(getRoot().getResources().getString(R.string.loan_details));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumber, javaLangStringConcat0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindings.submitList(this.installmentsList, viewModelInstallmentsDataGetInstallmentData);
            this.viewStatus.setViewStatus(viewModelInstallmentsDataGetStatus);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Hands the view model to the status view; it is null while no view model is set.
            this.viewStatus.setViewModel(viewModelBaseViewModel);
        }
        // batch finished
        executeBindingsOn(back);
        executeBindingsOn(viewStatus);
    }
}

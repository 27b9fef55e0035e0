package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dalrorio.ui.DalroRioPresenter;

import tech.ralrofen.enjazservices.R;

/**
 * Base binding for fragment_account_eligibility. Besides its views, it holds one variable, an
 * DalroRioPresenter, stored in mViewModel.
 */
public abstract class FragmentAccountEligibilityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView accountsList;

    @NonNull
    public final MaterialCardView bottomCardView;

    @NonNull
    public final MaterialButton checkButton;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/fragment_account_eligibility_0} layout.
     *
     * @return A new instance of {@link FragmentAccountEligibilityBinding} for {@code
     * layout/fragment_account_eligibility_0} or throws if using the wrong layout.
     */
    @NonNull
    public static FragmentAccountEligibilityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched but not used. A null component is passed on.
        return bind(view, null);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_account_eligibility_0}
     * layout.
     *
     * @return A new instance of {@link FragmentAccountEligibilityBinding}.
     */
    @NonNull
    public static FragmentAccountEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    /**
     * Binds the layout for a type-safe {@link ViewDataBinding} found within the {@code
     * layout/fragment_account_eligibility_0} layout.
     *
     * @param component The component
     * @return A new instance of {@link FragmentAccountEligibilityBinding} for {@code
     * layout/fragment_account_eligibility_0} or throws if using the wrong layout.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountEligibilityBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast relies on R.layout.fragment_account_eligibility mapping to this binding type.
        return (FragmentAccountEligibilityBinding) bind(component, view, R.layout.fragment_account_eligibility);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_account_eligibility_0}
     * layout without a parent ViewGroup.
     *
     * @param component The DataBindingComponent to use.
     * @return A new instance of {@link FragmentAccountEligibilityBinding}.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountEligibilityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The root is returned unattached, with no parent layout params applied.
        return (FragmentAccountEligibilityBinding) inflateInternal(inflater,
                R.layout.fragment_account_eligibility, null, false, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_account_eligibility_0}
     * layout. It will automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is
     * set to {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @param component    The DataBindingComponent for data binding bindings that can be used to
     *                     bind views inside the inflated layout to data.
     * @return A new instance of {@link FragmentAccountEligibilityBinding}.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountEligibilityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true requires a non-null root and adds the view to it.
        return (FragmentAccountEligibilityBinding) inflateInternal(inflater,
                R.layout.fragment_account_eligibility, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a new instance of the {@code layout/fragment_account_eligibility_0}
     * layout. It will automatically attach to the {@code root} ViewGroup if {@code attachToRoot} is
     * set to {@code true}.
     *
     * @param attachToRoot whether to attach the new instance of the binding to the {@code root}
     *                     ViewGroup.
     * @return A new instance of {@link FragmentAccountEligibilityBinding}.
     */
    @NonNull
    public static FragmentAccountEligibilityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, matching the other overloads.
        return inflate(inflater, root, attachToRoot, null);
    }

    protected FragmentAccountEligibilityBinding(Object component, View root, int localFieldCount, RecyclerView accountsList, MaterialCardView bottomCardView, MaterialButton checkButton, View emptyView, TextView hintTextView, TextView subtitleTextView, TextView titleTextView) {
        // The subclass passes 2 here, for two observable slots: the presenter and its accounts.
        super(component, root, localFieldCount);
        this.accountsList = accountsList;
        this.bottomCardView = bottomCardView;
        this.checkButton = checkButton;
        this.emptyView = emptyView;
        this.hintTextView = hintTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations must record the presenter, observe it, and schedule a rebind. Passing null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable DalroRioPresenter viewModel);

    @Nullable
    public DalroRioPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Written only by the setViewModel override. Read it via getViewModel.
     */
    protected DalroRioPresenter mViewModel;

}

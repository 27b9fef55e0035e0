/*
 * Declares typed, non-null references to seven views of the fragment_verification_emergency_loans
 * layout, plus the static entry points that produce a binding for it. Each inflate overload ends
 * in inflateInternal with that layout ID, and each bind overload ends in the superclass bind with
 * the same ID. A concrete subclass fills the fields once through the protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentVerificationDalroRioBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextInputEditText otpCodeEditText;
    @NonNull
    public final TextInputLayout otpCodeInputLayout;
    @NonNull
    public final TextView resendCodeTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final MaterialButton verifyButton;
    /**
     * Fields are final and assigned only here; _localFieldCount tells the superclass how many
     * observed fields the subclass tracks, and subclasses must pass views in this parameter order.
     */
    protected FragmentVerificationDalroRioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , TextInputEditText otpCodeEditText
        , TextInputLayout otpCodeInputLayout
        , TextView resendCodeTextView
        , TextView subtitleTextView
        , TextView titleTextView
        , MaterialButton verifyButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.otpCodeEditText = otpCodeEditText;
        this.otpCodeInputLayout = otpCodeInputLayout;
        this.resendCodeTextView = resendCodeTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.verifyButton = verifyButton;
    }
    @NonNull
    public static FragmentVerificationDalroRioBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the overload taking a component, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentVerificationDalroRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Supplies a null component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationDalroRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource is bound to this class or a subclass; any other
        // binding type throws ClassCastException.
        return (FragmentVerificationDalroRioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_emergency_loans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationDalroRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Never attaches, so the caller must add the returned root to a parent itself.
        return (FragmentVerificationDalroRioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_emergency_loans, null, false, bindingComponent);
    }
    public static FragmentVerificationDalroRioBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of inflating one; the null component
        // reaches the overload below.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentVerificationDalroRioBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for view under this layout ID; the cast assumes view came from this
        // layout.
        return (FragmentVerificationDalroRioBinding)bind(bindingComponent, view, R.layout.fragment_verification_emergency_loans);
    }
}

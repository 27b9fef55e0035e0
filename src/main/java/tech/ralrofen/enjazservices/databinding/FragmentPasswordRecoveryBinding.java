/*
 * Holds typed references to the views of the fragment_password_recovery layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The constructor only
 * stores the views it receives; the subclass locates them and passes them in a fixed order.
 * inflate and bind route to ViewDataBinding's inflateInternal and bind with this layout's resource
 * id. The overloads marked deprecated take an explicit binding component, and the others pass
 * null.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Mapping views and running bindings are left to a subclass; this type fixes the public view
 * fields and the factory methods.
 */
public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. It is assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final LinearLayout accountInfoContainer;
    @NonNull
    public final ImageView backButtonIconImageView;
    @NonNull
    public final CardView codeVerificationContainer;
    @NonNull
    public final TextInputEditText codeVerificationTextInputEditText;
    @NonNull
    public final TextInputLayout codeVerificationTextInputLayout;
    @NonNull
    public final MaterialButton confirmBtn;
    @NonNull
    public final CardView confirmPasswordContainer;
    @NonNull
    public final TextInputEditText confirmPasswordTextInputEditText;
    @NonNull
    public final TextInputLayout confirmPasswordTextInputLayout;
    @NonNull
    public final CardView countryCodeContainer;
    @NonNull
    public final TextInputEditText countryCodeTextInputEditText;
    @NonNull
    public final TextInputLayout countryCodeTextInputLayout;
    @NonNull
    public final LinearLayout mobileContainer;
    @NonNull
    public final CardView passwordContainer;
    @NonNull
    public final TextInputEditText passwordTextInputEditText;
    @NonNull
    public final TextInputLayout passwordTextInputLayout;
    @NonNull
    public final LinearLayout personalInfoContainer;
    @NonNull
    public final CardView phoneNumberContainer;
    @NonNull
    public final TextInputEditText phoneNumberTextEditText;
    @NonNull
    public final TextInputLayout phoneNumberTextInputLayout;
    @NonNull
    public final TextView resendBtn;
    @NonNull
    public final ImageView resetPasswordLogoImageView;
    /**
     * The subclass fills this field from slot 0, the root of the mapped hierarchy, so it is the
     * same view as the binding's root.
     */
    @NonNull
    public final NestedScrollView resetPasswordScreenNestedScrollView;
    @NonNull
    public final ConstraintLayout resetPasswordScreenNestedScrollViewConstraintLayout;
    @NonNull
    public final TextView screenTitleTextView;
    @NonNull
    public final TextView verificationMessageHintTextView;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass shown passes 0.
     * Arguments must follow this parameter order. Several neighbouring parameters share a type,
     * such as the TextInputEditText and CardView pairs, so a swap would still compile and wire the
     * wrong view to a field.
     */
    protected FragmentPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountInfoContainer, ImageView backButtonIconImageView
        , CardView codeVerificationContainer, TextInputEditText codeVerificationTextInputEditText
        , TextInputLayout codeVerificationTextInputLayout, MaterialButton confirmBtn
        , CardView confirmPasswordContainer, TextInputEditText confirmPasswordTextInputEditText
        , TextInputLayout confirmPasswordTextInputLayout, CardView countryCodeContainer
        , TextInputEditText countryCodeTextInputEditText, TextInputLayout countryCodeTextInputLayout
        , LinearLayout mobileContainer, CardView passwordContainer
        , TextInputEditText passwordTextInputEditText, TextInputLayout passwordTextInputLayout
        , LinearLayout personalInfoContainer, CardView phoneNumberContainer
        , TextInputEditText phoneNumberTextEditText, TextInputLayout phoneNumberTextInputLayout
        , TextView resendBtn, ImageView resetPasswordLogoImageView
        , NestedScrollView resetPasswordScreenNestedScrollView
        , ConstraintLayout resetPasswordScreenNestedScrollViewConstraintLayout
        , TextView screenTitleTextView, TextView verificationMessageHintTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoContainer = accountInfoContainer;
        this.backButtonIconImageView = backButtonIconImageView;
        this.codeVerificationContainer = codeVerificationContainer;
        this.codeVerificationTextInputEditText = codeVerificationTextInputEditText;
        this.codeVerificationTextInputLayout = codeVerificationTextInputLayout;
        this.confirmBtn = confirmBtn;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.confirmPasswordTextInputEditText = confirmPasswordTextInputEditText;
        this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
        this.countryCodeContainer = countryCodeContainer;
        this.countryCodeTextInputEditText = countryCodeTextInputEditText;
        this.countryCodeTextInputLayout = countryCodeTextInputLayout;
        this.mobileContainer = mobileContainer;
        this.passwordContainer = passwordContainer;
        this.passwordTextInputEditText = passwordTextInputEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.personalInfoContainer = personalInfoContainer;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberTextEditText = phoneNumberTextEditText;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.resendBtn = resendBtn;
        this.resetPasswordLogoImageView = resetPasswordLogoImageView;
        this.resetPasswordScreenNestedScrollView = resetPasswordScreenNestedScrollView;
        this.resetPasswordScreenNestedScrollViewConstraintLayout = resetPasswordScreenNestedScrollViewConstraintLayout;
        this.screenTitleTextView = screenTitleTextView;
        this.verificationMessageHintTextView = verificationMessageHintTextView;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root at most
     * supplies layout parameters. The component is passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_password_recovery, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the returned view has no parent and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_password_recovery, null, false, component);
    }

    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated entry calls DataBindingUtil.getDefaultComponent() first, then
        // delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        // Ends in the four-argument overload, which holds the only call into inflateInternal for
        // this path.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, so the result is never attached to a parent.
        return inflate(inflater, null);
    }


    @Deprecated
    public static FragmentPasswordRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_password_recovery, the layout id passed
        // for the lookup.
        return (FragmentPasswordRecoveryBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_password_recovery);
    }

    /**
     * Binds an existing view without a component by delegating to the two-argument form.
     */
    public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

}

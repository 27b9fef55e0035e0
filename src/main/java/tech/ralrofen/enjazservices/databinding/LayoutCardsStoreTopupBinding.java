/*
 * Declares typed references to every view of the top-up layout, two bindable strings (balance and
 * total), and static factories that inflate or bind layout_cards_store_topup. The views are set
 * once in the constructor and exposed as public final fields, so callers read inputs such as the
 * area-code and phone-number edit texts and the two check boxes directly from the binding. A
 * subclass's setters store the balance and total, and the getters return null until they are set.
 * Every factory casts the library's result to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutCardsStoreTopupBinding extends ViewDataBinding {
    /**
     * Area code and phone number each come as a TextInputLayout container plus its own
     * TextInputEditText.
     */
    @NonNull
    public final TextInputLayout areaCodeContainer;
    @NonNull
    public final TextInputEditText areaCodeTxt;
    @NonNull
    public final MaterialCardView card1;
    @NonNull
    public final MaterialCardView card2;
    @NonNull
    public final MaterialCardView cardContact;
    /**
     * checkSelfActivation and checkThirdParty are separate MaterialCheckBox views; nothing in this
     * class links their checked states.
     */
    @NonNull
    public final MaterialCheckBox checkSelfActivation;
    @NonNull
    public final MaterialCheckBox checkThirdParty;
    @NonNull
    public final View emptyView2;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final MaterialCardView phoneCard;
    @NonNull
    public final TextInputLayout phoneNumberContainer;
    @NonNull
    public final TextInputEditText phoneNumberTxt;
    @NonNull
    public final MaterialButton proceedButton;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final LinearLayout topupSelection;
    @NonNull
    public final TextView txtTitle;
    /**
     * These are protected so the subclass's setters can write them.
     */
    @Bindable
    protected String mBalance;
    @Bindable
    protected String mTotal;

    /**
     * The seventeen view references are assigned to final fields in the order given. The subclass
     * must pass them in this same order, because several share a type and the compiler would not
     * catch a swap.
     */
    protected LayoutCardsStoreTopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout areaCodeContainer, TextInputEditText areaCodeTxt, MaterialCardView card1
        , MaterialCardView card2, MaterialCardView cardContact, MaterialCheckBox checkSelfActivation
        , MaterialCheckBox checkThirdParty, View emptyView2, ConstraintLayout parentLayout
        , MaterialCardView phoneCard, TextInputLayout phoneNumberContainer, TextInputEditText phoneNumberTxt
        , MaterialButton proceedButton, TextView title1, TextView title2, LinearLayout topupSelection
        , TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCodeContainer = areaCodeContainer;
        this.areaCodeTxt = areaCodeTxt;
        this.card1 = card1;
        this.card2 = card2;
        this.cardContact = cardContact;
        this.checkSelfActivation = checkSelfActivation;
        this.checkThirdParty = checkThirdParty;
        this.emptyView2 = emptyView2;
        this.parentLayout = parentLayout;
        this.phoneCard = phoneCard;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberTxt = phoneNumberTxt;
        this.proceedButton = proceedButton;
        this.title1 = title1;
        this.title2 = title2;
        this.topupSelection = topupSelection;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract; whether a new value reaches any view is up to the subclass.
     */
    public abstract void setBalance(@Nullable String Balance);
    @Nullable
    public String getBalance() {
        return mBalance;
    }

    public abstract void setTotal(@Nullable String Total);
    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @NonNull
    public static LayoutCardsStoreTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on; null is used instead
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutCardsStoreTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast assumes the
        // binding made for this layout id is a LayoutCardsStoreTopupBinding.
        return (LayoutCardsStoreTopupBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_cards_store_topup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCardsStoreTopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutCardsStoreTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCardsStoreTopupBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_cards_store_topup, null, false, component);
    }
    public static LayoutCardsStoreTopupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing root view of this layout rather than inflating one, using a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutCardsStoreTopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardsStoreTopupBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.layout_cards_store_topup);
    }
}

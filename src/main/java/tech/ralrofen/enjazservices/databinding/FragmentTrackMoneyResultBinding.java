/*
 * Declares the binding type for the money tracking result layout and exposes final references to
 * every view passed in by the concrete binding. These views are mostly title and text labels, plus
 * dividers, a progress bar, two cards and a guideline. Two bindable slots, a WesternUnionViewModel
 * and a Transaction, are filled through abstract setters that the concrete subclass implements and
 * read back through plain getters. Static inflate and bind factories pass the
 * fragment_track_money_result layout id to ViewDataBinding; the non-deprecated overloads read the
 * default component, drop it and send a null component.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.datamodule.app.models.wu.Transaction;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public abstract class FragmentTrackMoneyResultBinding extends ViewDataBinding {
    /**
     * Views here come in pairs named with a Title and a Text suffix. This class only holds the
     * references and sets none of their content.
     */
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView accountTitle;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final TextView destinationTitle;
    /**
     * Five separate divider references, all of the material divider type.
     */
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final MaterialDivider divider2;
    @NonNull
    public final MaterialDivider divider3;
    @NonNull
    public final MaterialDivider divider4;
    @NonNull
    public final MaterialDivider divider5;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView exchangeTitle;
    @NonNull
    public final TextView feeAmountText;
    @NonNull
    public final TextView feeAmountTitle;
    /**
     * Held like any other view; nothing in this class shows or hides it.
     */
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView mtcnText;
    @NonNull
    public final TextView mtcnTitle;
    @NonNull
    public final TextView purposeText;
    @NonNull
    public final TextView purposeTitle;
    @NonNull
    public final TextView receiverNameText;
    @NonNull
    public final TextView receiverNameTitle;
    @NonNull
    public final TextView receivingAmountText;
    @NonNull
    public final TextView receivingAmountTitle;
    /**
     * reviewCard and wuCard share the CardView type, so only their names and the layout tell them
     * apart.
     */
    @NonNull
    public final CardView reviewCard;
    @NonNull
    public final TextView senderNameText;
    @NonNull
    public final TextView senderNameTitle;
    @NonNull
    public final TextView sendingAmountText;
    @NonNull
    public final TextView sendingAmountTitle;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView totalTitle;
    /**
     * A layout helper with no content of its own, kept so callers can reach it by reference.
     */
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    public final CardView wuCard;
    /**
     * Holds the last model passed to setViewModel; it is null until then.
     */
    @Bindable
    protected WesternUnionViewModel mViewModel;
    /**
     * Holds the last Transaction passed to setTransaction; it is null until then.
     */
    @Bindable
    protected Transaction mTransaction;

    /**
     * Subclasses must pass views in exactly this parameter order. Most values share the TextView
     * type, so swapping two of them would still compile but wire views to the wrong fields.
     */
    protected FragmentTrackMoneyResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accountText, TextView accountTitle, TextView destinationText,
        TextView destinationTitle, MaterialDivider divider, MaterialDivider divider2,
        MaterialDivider divider3, MaterialDivider divider4, MaterialDivider divider5,
        TextView exchangeText, TextView exchangeTitle, TextView feeAmountText,
        TextView feeAmountTitle, ProgressBar loadingProgress, TextView mtcnText,
        TextView mtcnTitle, TextView purposeText, TextView purposeTitle, TextView receiverNameText,
        TextView receiverNameTitle, TextView receivingAmountText, TextView receivingAmountTitle,
        CardView reviewCard, TextView senderNameText, TextView senderNameTitle,
        TextView sendingAmountText, TextView sendingAmountTitle, TextView statusText,
        TextView statusTitle, TextView totalText, TextView totalTitle, Guideline verticalGuideline,
        CardView wuCard) {
        // The local field count passed on here tells the base class how many observed slots to
        // allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.accountTitle = accountTitle;
        this.destinationText = destinationText;
        this.destinationTitle = destinationTitle;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.exchangeText = exchangeText;
        this.exchangeTitle = exchangeTitle;
        this.feeAmountText = feeAmountText;
        this.feeAmountTitle = feeAmountTitle;
        this.loadingProgress = loadingProgress;
        this.mtcnText = mtcnText;
        this.mtcnTitle = mtcnTitle;
        this.purposeText = purposeText;
        this.purposeTitle = purposeTitle;
        this.receiverNameText = receiverNameText;
        this.receiverNameTitle = receiverNameTitle;
        this.receivingAmountText = receivingAmountText;
        this.receivingAmountTitle = receivingAmountTitle;
        this.reviewCard = reviewCard;
        this.senderNameText = senderNameText;
        this.senderNameTitle = senderNameTitle;
        this.sendingAmountText = sendingAmountText;
        this.sendingAmountTitle = sendingAmountTitle;
        this.statusText = statusText;
        this.statusTitle = statusTitle;
        this.totalText = totalText;
        this.totalTitle = totalTitle;
        this.verticalGuideline = verticalGuideline;
        this.wuCard = wuCard;
    }

    /**
     * The concrete subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

    @Nullable
    public WesternUnionViewModel getViewModel() {
        // Returns the stored field as is, without triggering any binding work.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass, in the same way as setViewModel.
     */
    public abstract void setTransaction(@Nullable Transaction transaction);

    @Nullable
    public Transaction getTransaction() {
        // Returns the stored Transaction, or null before any call to setTransaction.
        return mTransaction;
    }

    @NonNull
    public static FragmentTrackMoneyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded, and the call continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTrackMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<FragmentTrackMoneyResultBinding>inflateInternal(inflater, R.layout.fragment_track_money_result, null, false, component);
    }

    @NonNull
    public static FragmentTrackMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same null-component forwarding as the one-argument form, keeping the parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTrackMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentTrackMoneyResultBinding>inflateInternal(inflater, R.layout.fragment_track_money_result, root, attachToRoot, component);
    }

    public static FragmentTrackMoneyResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTrackMoneyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding registered for this layout id.
        return (FragmentTrackMoneyResultBinding)bind(component, view, R.layout.fragment_track_money_result);
    }
}

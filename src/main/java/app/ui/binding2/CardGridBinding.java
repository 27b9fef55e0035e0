/*
 * Holds typed references to eighteen views of one layout and offers static factories that inflate
 * res.LayoutIds.activityDisablePermissions into a concrete subclass. A subclass locates the views
 * and passes them, already cast, to the protected constructor. The constructor stores them in the
 * order its parameters are declared and does nothing else. The factories go through
 * inflateInternal of ViewDataBinding, which picks the concrete class registered for the layout id.
 * The cast in inflateWithComponent therefore holds only if that id is mapped to a subclass of this
 * type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that only a layout-specific subclass, which knows where each view sits in the
 * layout, can build it. Every field is final and is set exactly once, in the constructor.
 */
public abstract class CardGridBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardTop;
    @NonNull
    public final ImageView iconPrimary;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconSecondary;
    @NonNull
    public final MaterialCardView cardSecondary;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final MaterialCardView cardFifth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final TextView labelFifth;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageView iconSeventh;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView footerText;

    /**
     * Parameter order is the contract with subclasses. Views of the same type, such as the three
     * MaterialCardView slots, can be swapped without any cast failing. A reordering here must
     * therefore be mirrored in every subclass call.
     */
    protected CardGridBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              MaterialCardView cardTopBP,
                              ImageView iconPrimaryBP,
                              TextView titleTextBP,
                              ImageView iconSecondaryBP,
                              MaterialCardView cardSecondaryBP,
                              ImageView iconThirdBP,
                              TextView labelTextBP,
                              ImageView iconFourthBP,
                              MaterialCardView cardFifthBP,
                              ImageView iconFifthBP,
                              TextView labelFifthBP,
                              ImageView iconSixthBP,
                              TextView subtitleTextBP,
                              View dividerBP,
                              MaterialButton primaryButtonBP,
                              ImageView iconSeventhBP,
                              MaterialButton secondaryButtonBP,
                              TextView footerTextBP) {
        // Passes the component, the root and the count of observable local fields up first, as
        // Java requires before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTop = cardTopBP;
        this.iconPrimary = iconPrimaryBP;
        this.titleText = titleTextBP;
        this.iconSecondary = iconSecondaryBP;
        this.cardSecondary = cardSecondaryBP;
        this.iconThird = iconThirdBP;
        this.labelText = labelTextBP;
        this.iconFourth = iconFourthBP;
        this.cardFifth = cardFifthBP;
        this.iconFifth = iconFifthBP;
        this.labelFifth = labelFifthBP;
        this.iconSixth = iconSixthBP;
        this.subtitleText = subtitleTextBP;
        this.divider = dividerBP;
        this.primaryButton = primaryButtonBP;
        this.iconSeventh = iconSeventhBP;
        this.secondaryButton = secondaryButtonBP;
        this.footerText = footerTextBP;
    }

    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the binding is created without a custom
        // DataBindingComponent.
        return inflateWithComponent(inflater, null);
    }

    @NonNull
    public static CardGridBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself. With no parent, the root element's layout_ attributes produce no
        // LayoutParams at inflate time.
        return (CardGridBinding) inflateInternal(inflater,
                res.LayoutIds.activityDisablePermissions,
                null,
                false,
                component);
    }
}

/*
 * Holds typed references to the 49 views of a form layout, so callers reach them as fields instead
 * of looking them up by id. A subclass fills the references once, through the protected
 * constructor, after it maps the inflated layout into an array of views. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding, then copies each view
 * argument into its final field. Nothing here reads or writes the views' contents, so the fields
 * only give access to the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because it only stores views; a subclass such as DetailsFormBinding decides which
 * mapped slot feeds each parameter and how rebinding is tracked.
 */
public abstract class ActivityMoneyAmountBinding extends ViewDataBinding {

    @NonNull public final TextView titleText;
    @NonNull public final ImageView titleIcon;
    /**
     * Most text views are followed by a MaterialCardView, and the constructor takes them in this
     * same interleaved order; subclasses pass arguments by position, so the declaration and
     * parameter orders must stay matched.
     */
    @NonNull public final MaterialCardView titleCard;
    @NonNull public final ImageView iconImage;
    @NonNull public final MaterialCardView iconCard;
    @NonNull public final TextView nameText;
    @NonNull public final MaterialCardView nameCard;
    @NonNull public final TextView phoneText;
    @NonNull public final MaterialCardView phoneCard;
    @NonNull public final TextView emailText;
    @NonNull public final MaterialCardView emailCard;
    @NonNull public final TextView addressText;
    @NonNull public final MaterialCardView addressCard;
    @NonNull public final TextView cityText;
    @NonNull public final MaterialCardView cityCard;
    @NonNull public final TextView stateText;
    @NonNull public final MaterialCardView stateCard;
    @NonNull public final TextView zipText;
    @NonNull public final MaterialCardView zipCard;
    @NonNull public final TextView countryText;
    @NonNull public final MaterialCardView countryCard;
    @NonNull public final TextView noteText;
    @NonNull public final MaterialCardView noteCard;
    @NonNull public final TextView priceText;
    @NonNull public final MaterialCardView priceCard;
    @NonNull public final TextView totalText;
    /**
     * The nine dividers are plain Views and are constructor arguments 27 to 35 after the three
     * ViewDataBinding ones, so inserting a parameter before them shifts every later argument in
     * every subclass.
     */
    @NonNull public final View divider1;
    @NonNull public final View divider2;
    @NonNull public final View divider3;
    @NonNull public final View divider4;
    @NonNull public final View divider5;
    @NonNull public final View divider6;
    @NonNull public final View divider7;
    @NonNull public final View divider8;
    @NonNull public final View divider9;
    @NonNull public final TextView footerText;
    @NonNull public final TextView footerNote;
    @NonNull public final LinearLayout rowOne;
    @NonNull public final LinearLayout rowTwo;
    @NonNull public final MaterialButton submitButton;
    @NonNull public final TextView errorText;
    @NonNull public final TextView hintText;
    @NonNull public final ConstraintLayout formContainer;
    /**
     * In DetailsFormBinding this receives the slot-0 root view, whose tag is cleared right after
     * construction.
     */
    @NonNull public final ScrollView scrollView;
    @NonNull public final Button cancelButton;
    @NonNull public final TextView helperText;
    @NonNull public final LinearLayout rowThree;
    @NonNull public final TextView statusText;
    @NonNull public final LinearLayout rowFour;

    /**
     * Two parameters of the same type can be swapped by a caller without any compile error, so
     * this order is the contract subclasses must match.
     */
    protected ActivityMoneyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView titleIcon, MaterialCardView titleCard,
            ImageView iconImage, MaterialCardView iconCard, TextView nameText,
            MaterialCardView nameCard, TextView phoneText, MaterialCardView phoneCard,
            TextView emailText, MaterialCardView emailCard, TextView addressText,
            MaterialCardView addressCard, TextView cityText, MaterialCardView cityCard,
            TextView stateText, MaterialCardView stateCard, TextView zipText,
            MaterialCardView zipCard, TextView countryText, MaterialCardView countryCard,
            TextView noteText, MaterialCardView noteCard, TextView priceText,
            MaterialCardView priceCard, TextView totalText, View divider1, View divider2,
            View divider3, View divider4, View divider5, View divider6, View divider7,
            View divider8, View divider9, TextView footerText, TextView footerNote,
            LinearLayout rowOne, LinearLayout rowTwo, MaterialButton submitButton,
            TextView errorText, TextView hintText, ConstraintLayout formContainer,
            ScrollView scrollView, Button cancelButton, TextView helperText,
            LinearLayout rowThree, TextView statusText, LinearLayout rowFour) {
        // Java requires the superclass constructor first; the local field count tells
        // ViewDataBinding how many observable fields to track, and DetailsFormBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // One assignment per parameter, in the same order, with no copying or validation, so each
        // field holds the exact view instance found in the inflated layout.
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.titleCard = titleCard;
        this.iconImage = iconImage;
        this.iconCard = iconCard;
        this.nameText = nameText;
        this.nameCard = nameCard;
        this.phoneText = phoneText;
        this.phoneCard = phoneCard;
        this.emailText = emailText;
        this.emailCard = emailCard;
        this.addressText = addressText;
        this.addressCard = addressCard;
        this.cityText = cityText;
        this.cityCard = cityCard;
        this.stateText = stateText;
        this.stateCard = stateCard;
        this.zipText = zipText;
        this.zipCard = zipCard;
        this.countryText = countryText;
        this.countryCard = countryCard;
        this.noteText = noteText;
        this.noteCard = noteCard;
        this.priceText = priceText;
        this.priceCard = priceCard;
        this.totalText = totalText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.footerText = footerText;
        this.footerNote = footerNote;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.formContainer = formContainer;
        this.scrollView = scrollView;
        this.cancelButton = cancelButton;
        this.helperText = helperText;
        this.rowThree = rowThree;
        this.statusText = statusText;
        this.rowFour = rowFour;
    }
}

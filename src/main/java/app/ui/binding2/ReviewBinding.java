/*
 * Declares typed references to the views of the review layout, each set once by the protected
 * constructor. Only constraintLayout and scrollView carry @NonNull; the rest have no nullness
 * annotation. In ActivityReviewBinding, each parameter receives a view from a different slot of
 * the 34-slot bindings array.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewBinding extends ViewDataBinding {

    /**
     * The annotations here do not add any checks; the constructor stores whatever it receives.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * The five dividers are plain View references, so no widget-specific methods are available on
     * them without a cast.
     */
    public final android.widget.ImageView imageView;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView iconImage;

    public final androidx.cardview.widget.CardView cardView;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final android.widget.TextView labelText;
    public final com.google.android.material.card.MaterialCardView materialCard;

    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView statusText;

    public final android.widget.LinearLayout linearLayout;

    public final androidx.cardview.widget.CardView summaryCard;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final android.widget.TextView nameText;
    public final android.widget.TextView accountText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView feeText;

    /**
     * The button is a Material button and is typed as such, so its Material methods can be called
     * without a cast.
     */
    public final com.google.android.material.button.MaterialButton submitButton;

    public final android.widget.TextView hintText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView countText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView balanceText;


    /**
     * Parameters are matched by position. ActivityReviewBinding passes 34 views in this order, so
     * adding or reordering a parameter means changing that call to match.
     */
    protected ReviewBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.ScrollView scrollView
            , android.widget.ImageView imageView
            , android.view.View divider1
            , android.view.View divider2
            , android.view.View divider3
            , android.view.View divider4
            , android.view.View divider5
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.ImageView iconImage
            , androidx.cardview.widget.CardView cardView
            , com.google.android.material.textfield.TextInputEditText inputEditText
            , com.google.android.material.textfield.TextInputLayout inputLayout
            , android.widget.TextView labelText
            , com.google.android.material.card.MaterialCardView materialCard
            , android.widget.ImageView badgeImage
            , android.widget.TextView amountText
            , android.widget.ImageView arrowImage
            , android.widget.TextView statusText
            , android.widget.LinearLayout linearLayout
            , androidx.cardview.widget.CardView summaryCard
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView nameText
            , android.widget.TextView accountText
            , android.widget.TextView timeText
            , android.widget.TextView noteText
            , android.widget.TextView feeText
            , com.google.android.material.button.MaterialButton submitButton
            , android.widget.TextView hintText
            , android.widget.TextView valueText
            , android.widget.TextView countText

            , android.widget.TextView dateText
            , android.widget.TextView balanceText
    ) {
        // localFieldCount goes to ViewDataBinding, and the subclass in this document passes 0.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.materialCard = materialCard;
        this.badgeImage = badgeImage;
        this.amountText = amountText;
        this.arrowImage = arrowImage;
        this.statusText = statusText;
        this.linearLayout = linearLayout;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.accountText = accountText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.feeText = feeText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.valueText = valueText;
        this.countText = countText;
        this.dateText = dateText;
        // balanceText is the last parameter, and ActivityReviewBinding fills it from slot 31.
        this.balanceText = balanceText;
    }

}

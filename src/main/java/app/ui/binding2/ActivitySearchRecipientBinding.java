/*
 * Holds references to the fifteen views of the search-recipient layout. The protected constructor
 * sets each one once from a subclass that has already found the views, and
 * ActivitySearchRecipientBindingImpl in this document is such a subclass. The class declares no
 * bind or inflate helpers.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchRecipientBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.ImageView leadingImage;

    @NonNull
    public final android.widget.ImageView trailingImage;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final androidx.cardview.widget.CardView headerCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final com.google.android.material.card.MaterialCardView bottomCard;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEditText;

    @NonNull
    public final androidx.cardview.widget.CardView footerCard;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    /**
     * Arguments are matched by position, so swapping two parameters of the same type would still
     * compile but would attach the wrong views.
     */
    protected ActivitySearchRecipientBinding(Object bindingComponent, View root, int localFieldCount

            , android.widget.ScrollView scrollView
            , android.widget.ImageView leadingImage

            , android.widget.ImageView trailingImage

            , android.widget.ProgressBar progressBar

            , android.widget.TextView titleText

            , android.widget.ImageView closeImage

            , androidx.cardview.widget.CardView headerCard

            , androidx.constraintlayout.widget.ConstraintLayout headerLayout

            , android.widget.TextView subtitleText

            , android.widget.ImageView avatarImage

            , android.widget.TextView actionText

            , com.google.android.material.card.MaterialCardView bottomCard

            , com.google.android.material.textfield.TextInputEditText inputEditText

            , androidx.cardview.widget.CardView footerCard

            , com.google.android.material.textfield.TextInputLayout inputLayout

    ){
        // localFieldCount sets how many observable fields the base class tracks; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.headerCard = headerCard;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.actionText = actionText;
        this.bottomCard = bottomCard;
        this.inputEditText = inputEditText;
        this.footerCard = footerCard;
        this.inputLayout = inputLayout;
    }
}

package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the scrolling details screen, named after their view ids; the parameters come in the
 * order ScrollScreenBinding passes them.
 */
public abstract class ScrollScreenBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView header;
    @NonNull
    public final android.widget.TextView detailsTitle;
    @NonNull
    public final android.widget.TextView detailsLabel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView notesCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageCard;
    @NonNull
    public final android.widget.TextView statsSubtitle;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView cardImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView statsCard;
    @NonNull
    public final android.widget.TextView thirdValue;
    @NonNull
    public final com.google.android.material.card.MaterialCardView infoCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView detailsCard;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @NonNull
    public final android.widget.TextView secondValue;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView fourthValue;
    @NonNull
    public final android.widget.TextView fourthLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView firstValue;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView statsTitle;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView footerTitle;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final android.widget.TextView notesText;
    @NonNull
    public final android.widget.TextView detailsValue;
    @NonNull
    public final android.widget.TextView detailsSubtitle;
    @NonNull
    public final android.widget.TextView notesTitle;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.view.View detailsDivider;
    @NonNull
    public final android.view.View statsDivider;

    protected ScrollScreenBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstLabel
        , com.google.android.material.card.MaterialCardView header
        , android.widget.TextView detailsTitle
        , android.widget.TextView detailsLabel
        , com.google.android.material.card.MaterialCardView notesCard
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.button.MaterialButton cancelButton
        , com.google.android.material.card.MaterialCardView imageCard
        , android.widget.TextView statsSubtitle
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageView cardImage
        , com.google.android.material.card.MaterialCardView statsCard
        , android.widget.TextView thirdValue
        , com.google.android.material.card.MaterialCardView infoCard
        , com.google.android.material.card.MaterialCardView detailsCard
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , android.widget.TextView secondValue
        , android.widget.ImageView iconImage
        , android.widget.TextView fourthValue
        , android.widget.TextView fourthLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView firstValue
        , android.widget.TextView secondLabel
        , android.widget.TextView statsTitle
        , android.widget.TextView footerText
        , android.widget.TextView footerTitle
        , android.widget.TextView headerTitle
        , android.widget.TextView notesText
        , android.widget.TextView detailsValue
        , android.widget.TextView detailsSubtitle
        , android.widget.TextView notesTitle
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.view.View detailsDivider
        , android.view.View statsDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.header = header;
        this.detailsTitle = detailsTitle;
        this.detailsLabel = detailsLabel;
        this.notesCard = notesCard;
        this.container = container;
        this.cancelButton = cancelButton;
        this.imageCard = imageCard;
        this.statsSubtitle = statsSubtitle;
        this.contentFrame = contentFrame;
        this.cardImage = cardImage;
        this.statsCard = statsCard;
        this.thirdValue = thirdValue;
        this.infoCard = infoCard;
        this.detailsCard = detailsCard;
        this.addButton = addButton;
        this.secondValue = secondValue;
        this.iconImage = iconImage;
        this.fourthValue = fourthValue;
        this.fourthLabel = fourthLabel;
        this.thirdLabel = thirdLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.statsTitle = statsTitle;
        this.footerText = footerText;
        this.footerTitle = footerTitle;
        this.headerTitle = headerTitle;
        this.notesText = notesText;
        this.detailsValue = detailsValue;
        this.detailsSubtitle = detailsSubtitle;
        this.notesTitle = notesTitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailsDivider = detailsDivider;
        this.statsDivider = statsDivider;
    }
}

package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Thirty-eight non-null views from fragment_invoice, bound onto an existing view tree rather than
 * inflated.
 */
@SuppressWarnings("unchecked")
public abstract class ChipCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CardView statusCard;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Chip tagChip;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView tagLabel;

    /**
     * The four dividers are declared as plain View, so any view type in their slots passes.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final CardView priceCard;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final CardView priceBadgeCard;

    @NonNull
    public final ImageView priceBadgeIcon;

    @NonNull
    public final TextView priceBadgeText;

    @NonNull
    public final CardView ratingCard;

    @NonNull
    public final ImageView ratingIcon;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final CardView shareCard;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final TextView favoriteText;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final CardView moreCard;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final LinearLayout detailsList;

    /**
     * The order here fixes what a subclass must pass for each of the thirty-eight views. Long runs
     * share a type, such as CardViews, ImageViews and TextViews. A swapped pair compiles and
     * silently binds each field to the other view, so keep this list and every caller in step.
     */
    protected ChipCardBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        TextView titleText,
        CardView topCard,
        ConstraintLayout topLayout,
        TextView subtitleText,
        CardView statusCard,
        ImageView statusIcon,
        TextView statusText,
        Chip tagChip,
        TextView tagText,
        ConstraintLayout tagLayout,
        ImageView tagIcon,
        TextView tagLabel,
        View firstDivider,
        View secondDivider,
        View thirdDivider,
        View fourthDivider,
        TextView priceText,
        CardView priceCard,
        ConstraintLayout priceLayout,
        TextView priceLabel,
        CardView priceBadgeCard,
        ImageView priceBadgeIcon,
        TextView priceBadgeText,
        CardView ratingCard,
        ImageView ratingIcon,
        TextView ratingText,
        ImageView shareIcon,
        CardView shareCard,
        ImageView favoriteIcon,
        TextView favoriteText,
        ImageView moreIcon,
        CardView moreCard,
        ImageView closeIcon,
        TextView dateText,
        TextView timeText,
        ImageView locationIcon,
        TextView locationText,
        LinearLayout detailsList
    ) {
        // localFieldCount goes to the base class as the number of observable fields to track.
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.topCard = topCard;
        this.topLayout = topLayout;
        this.subtitleText = subtitleText;
        this.statusCard = statusCard;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.tagChip = tagChip;
        this.tagText = tagText;
        this.tagLayout = tagLayout;
        this.tagIcon = tagIcon;
        this.tagLabel = tagLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.priceText = priceText;
        this.priceCard = priceCard;
        this.priceLayout = priceLayout;
        this.priceLabel = priceLabel;
        this.priceBadgeCard = priceBadgeCard;
        this.priceBadgeIcon = priceBadgeIcon;
        this.priceBadgeText = priceBadgeText;
        this.ratingCard = ratingCard;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.shareIcon = shareIcon;
        this.shareCard = shareCard;
        this.favoriteIcon = favoriteIcon;
        this.favoriteText = favoriteText;
        this.moreIcon = moreIcon;
        this.moreCard = moreCard;
        this.closeIcon = closeIcon;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.detailsList = detailsList;
    }

    @NonNull
    public static ChipCardBinding bindView(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // This path always binds with a null component.
        return bindViewWithComponent(view, null);
    }

    @NonNull
    public static ChipCardBinding bindViewWithComponent(@NonNull View view, Object dataBindingComponent) {
        // The view must be the root of fragment_invoice. The cast fails if that layout maps to a
        // different binding class.
        return (ChipCardBinding)ViewDataBinding.bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_invoice);
    }
}

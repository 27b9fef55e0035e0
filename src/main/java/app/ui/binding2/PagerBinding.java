package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.ralrofen.new_ui.views.VerticalScrollView;

/**
 * Sixteen non-null view references. This class has no inflate or bind helper, so it can only be
 * built through a subclass constructor.
 */
@SuppressWarnings("unchecked")
public abstract class PagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final CardView bannerCard;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView galleryCard;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final DotsIndicator pageDots;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialCardView infoCard;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final VerticalScrollView scrollContainer;

    @NonNull
    public final TextView footerText;

    /**
     * Subclasses must pass the views in this order. Adjacent parameters of the same type, such as
     * the ImageViews, TextViews and CardViews, compile even if swapped and then point at the wrong
     * view.
     */
    protected PagerBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        ImageView logoImage,
        CardView bannerCard,
        ConstraintLayout headerLayout,
        ImageView avatarImage,
        TextView nameText,
        TextView titleText,
        CardView galleryCard,
        RecyclerView itemList,
        TextView countText,
        DotsIndicator pageDots,
        ViewPager2 viewPager,
        MaterialCardView infoCard,
        ImageView arrowIcon,
        ConstraintLayout contentLayout,
        VerticalScrollView scrollContainer,
        TextView footerText
    ) {
        // localFieldCount is passed straight to the base class. It sets how many observable fields
        // are tracked.
        super(dataBindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.bannerCard = bannerCard;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.galleryCard = galleryCard;
        this.itemList = itemList;
        this.countText = countText;
        this.pageDots = pageDots;
        this.viewPager = viewPager;
        this.infoCard = infoCard;
        this.arrowIcon = arrowIcon;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.footerText = footerText;
    }
}

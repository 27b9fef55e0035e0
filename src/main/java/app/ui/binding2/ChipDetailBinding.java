/*
 * Abstract binding that exposes fourteen views of the itemNormalCard layout as public final
 * fields. They are a chip, a scroll view, two constraint layouts, a card, four images, four text
 * views and a divider. A subclass passes them in through the protected constructor. The static
 * bind methods wrap a view that was already inflated from that layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipDetailBinding extends ViewDataBinding
{
    public final Chip chip;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final ImageView icon;
    public final CardView card;
    public final ConstraintLayout contentLayout;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView captionText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View divider;

    /**
     * Arguments are matched by position, not type alone. Several ImageViews and TextViews share a
     * type, so a swapped pair compiles but fills the wrong field.
     */
    protected ChipDetailBinding(Object dataBindingComponent, View root,
                                int localFieldCount,
            Chip chip, ConstraintLayout rootLayout, NestedScrollView scrollView, ImageView icon, CardView card,
            ConstraintLayout contentLayout, ImageView badgeImage, TextView titleText, TextView subtitleText,
            TextView priceText, TextView captionText, ImageView leftIcon, ImageView rightIcon, View divider)
    {
        super(dataBindingComponent, root, localFieldCount);

        this.chip = chip;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.icon = icon;
        this.card = card;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.captionText = captionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
    }

    public static ChipDetailBinding bind(final View root)
    {
        // Overload for callers without a binding component; it forwards null.
        DataBindingUtil.getDefaultComponent();

        return bind(root, null);
    }

    public static ChipDetailBinding bind(final View root, final Object component) {
        // Hands the itemNormalCard id to ViewDataBinding.bind so the mapper builds the matching
        // binding for root, then narrows the result to this type.
        return (ChipDetailBinding) ViewDataBinding.bind(component, root, res.LayoutIds.itemNormalCard);
    }
}

/*
 * Keeps final references to seventeen views: a NestedScrollView, four ConstraintLayout panels,
 * three MaterialCardViews, four icons and five text views. A subclass passes them all once to the
 * protected constructor, which stores each in the same-named field for callers to read directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ScrollCardBinding extends ViewDataBinding {

    /**
     * These are public final fields: each is set exactly once in the constructor and not
     * reassigned.
     */
    public final ImageView icon;
    public final TextView title;
    public final ConstraintLayout panel;
    public final NestedScrollView scrollView;
    public final MaterialCardView card;
    public final ConstraintLayout innerPanel;
    public final ImageView innerIcon;
    public final TextView innerTitle;
    public final MaterialCardView innerCard;
    public final ConstraintLayout lowerPanel;
    public final ImageView lowerIcon;
    public final TextView lowerTitle;
    public final TextView lowerSubtitle;
    public final MaterialCardView footerCard;
    public final ConstraintLayout footer;
    public final ImageView footerIcon;
    public final TextView footerTitle;

    /**
     * The seventeen view parameters are in field order. Several share a type, such as the five
     * TextViews, so swapping two arguments compiles but stores a view in the wrong field.
     */
    protected ScrollCardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView title, ConstraintLayout panel, NestedScrollView scrollView,
            MaterialCardView card, ConstraintLayout innerPanel, ImageView innerIcon,
            TextView innerTitle, MaterialCardView innerCard, ConstraintLayout lowerPanel,
            ImageView lowerIcon, TextView lowerTitle, TextView lowerSubtitle,
            MaterialCardView footerCard, ConstraintLayout footer, ImageView footerIcon,
            TextView footerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.panel = panel;
        this.scrollView = scrollView;
        this.card = card;
        this.innerPanel = innerPanel;
        this.innerIcon = innerIcon;
        this.innerTitle = innerTitle;
        this.innerCard = innerCard;
        this.lowerPanel = lowerPanel;
        this.lowerIcon = lowerIcon;
        this.lowerTitle = lowerTitle;
        this.lowerSubtitle = lowerSubtitle;
        this.footerCard = footerCard;
        this.footer = footer;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
    }
}

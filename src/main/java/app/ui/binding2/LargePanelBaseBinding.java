/*
 * Declares public final references for a large layout that mixes views with ItemDetailBinding and
 * CardPairBinding values. The constructor assigns each of them once and nothing changes them
 * afterwards. A subclass calls the constructor with objects it has already taken from the view
 * tree. This class has no factory or rebind logic, so invalidation and executeBindings are left to
 * the subclass. All thirty-two fields arrive through one argument list, so the argument order is
 * the contract a subclass must follow.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LargePanelBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView captionText;

    /**
     * toolbar, headerToolbar and extraToolbar are typed ItemDetailBinding, not views, so any work
     * on them goes through that type.
     */
    public final ItemDetailBinding toolbar;

    /**
     * primaryButton, secondaryButton, headerButton and extraButton are CardPairBinding values
     * despite their names. confirmButton is the only MaterialButton field.
     */
    public final CardPairBinding primaryButton;

    public final CardPairBinding secondaryButton;

    public final TextView titleText;

    public final MaterialCardView detailCard;

    public final ConstraintLayout bodyLayout;

    public final ImageView badgeImage;

    public final TextView labelText;

    public final ConstraintLayout footerLayout;

    public final TextView footerText;

    public final MaterialCardView statusCard;

    public final ImageView statusIcon;

    public final TextView statusText;

    public final TextInputEditText searchInput;

    public final CardView headerCard;

    public final TextInputLayout searchLayout;

    public final ItemDetailBinding headerToolbar;

    public final CardPairBinding headerButton;

    public final MaterialButton confirmButton;

    public final ConstraintLayout actionLayout;

    public final ScrollView scrollView;

    public final ImageView logoImage;

    public final MaterialCardView logoCard;

    public final ConstraintLayout extraLayout;

    public final ImageView extraImage;

    public final TextView extraTitle;

    public final TextView extraSubtitle;

    public final ItemDetailBinding extraToolbar;

    public final CardPairBinding extraButton;

    /**
     * Parameters follow the field declaration order one for one. A new field must therefore be
     * inserted at the same position in both lists and in every subclass call.
     */
    protected LargePanelBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView captionText, ItemDetailBinding toolbar, CardPairBinding primaryButton, CardPairBinding secondaryButton, TextView titleText, MaterialCardView detailCard, ConstraintLayout bodyLayout, ImageView badgeImage, TextView labelText, ConstraintLayout footerLayout, TextView footerText, MaterialCardView statusCard, ImageView statusIcon, TextView statusText, TextInputEditText searchInput, CardView headerCard, TextInputLayout searchLayout, ItemDetailBinding headerToolbar, CardPairBinding headerButton, MaterialButton confirmButton, ConstraintLayout actionLayout, ScrollView scrollView, ImageView logoImage, MaterialCardView logoCard, ConstraintLayout extraLayout, ImageView extraImage, TextView extraTitle, TextView extraSubtitle, ItemDetailBinding extraToolbar, CardPairBinding extraButton) {
        // ViewDataBinding sizes its table of observed objects by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.detailCard = detailCard;
        this.bodyLayout = bodyLayout;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.statusCard = statusCard;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.searchInput = searchInput;
        this.headerCard = headerCard;
        this.searchLayout = searchLayout;
        this.headerToolbar = headerToolbar;
        this.headerButton = headerButton;
        this.confirmButton = confirmButton;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.logoCard = logoCard;
        this.extraLayout = extraLayout;
        this.extraImage = extraImage;
        this.extraTitle = extraTitle;
        this.extraSubtitle = extraSubtitle;
        this.extraToolbar = extraToolbar;
        this.extraButton = extraButton;
    }
}

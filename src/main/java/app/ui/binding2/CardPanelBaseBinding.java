/*
 * Holds public references to ten views of one card layout, and a subclass fills them once from its
 * constructor. The static pair binds an already inflated root view to the layout id
 * item_guide_tutorial through ViewDataBinding.bind and casts the result to this type. Despite its
 * name, inflate does not inflate anything; it only forwards an existing root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPanelBaseBinding extends ViewDataBinding {
    public final MaterialCardView mainCard;

    public final ConstraintLayout topLayout;

    public final TextView titleText;

    public final ConstraintLayout bottomLayout;

    public final ImageView thumbImage;

    public final MaterialCardView secondaryCard;

    public final ImageView secondaryImage;

    public final TextView subtitleText;

    public final TextView captionText;

    public final ConstraintLayout secondaryLayout;

    /**
     * The parameter order is not the field order. For example, secondaryLayout comes before
     * secondaryImage, and titleText follows the images. A subclass must therefore pass views by
     * this signature, not by declaration order.
     */
    protected CardPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView mainCard, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView thumbImage, MaterialCardView secondaryCard, ConstraintLayout secondaryLayout, ImageView secondaryImage, TextView titleText, TextView subtitleText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.mainCard = mainCard;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.thumbImage = thumbImage;
        this.secondaryCard = secondaryCard;
        this.secondaryLayout = secondaryLayout;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public static CardPanelBaseBinding inflate(View root) {
        // The default component is fetched but the binding is made without one.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(root, null);
    }

    /**
     * The binding built for app.LayoutIds.item_guide_tutorial is cast to this type. A binding of any
     * other class throws ClassCastException here.
     */
    public static CardPanelBaseBinding inflateWithComponent(View root, Object bindingComponent) {
        // The library builds the binding class registered for this layout id over root, and the
        // result is narrowed here.
        return (CardPanelBaseBinding)bind(bindingComponent, root, app.LayoutIds.item_guide_tutorial);
    }
}

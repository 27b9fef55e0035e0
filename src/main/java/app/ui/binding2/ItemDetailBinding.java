/*
 * Declares the views of a detail item as public final fields: title, subtitle and value texts, an
 * icon, a divider, a card, and left and right ConstraintLayouts. It has no factories; a subclass
 * such as ItemDetailBindingImpl passes in the concrete views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
	@NonNull public final TextView titleText;
	@NonNull public final TextView subtitleText;
	@NonNull public final ImageView iconImage;
	@NonNull public final TextView valueText;
	@NonNull public final View dividerView;
	@NonNull public final CardView contentCard;
	@NonNull public final ConstraintLayout leftLayout;
	@NonNull public final ConstraintLayout rightLayout;

	/**
	 * The title and subtitle TextViews come first, and the value TextView comes after the icon;
	 * swapping same-typed arguments compiles but mislabels the views.
	 */
	protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage,
                                TextView valueText, View dividerView, CardView contentCard, ConstraintLayout leftLayout,
                                ConstraintLayout rightLayout) {
		super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.contentCard = contentCard;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
	}
}

/*
 * Declares the views of a list item as public final fields: two buttons, two icons, title,
 * subtitle, value and caption texts, left and right layouts, a card, a Material card and a
 * divider. Unlike the other bindings in this package, its factories inflate a fresh view from a
 * layout rather than binding an existing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBinding extends ViewDataBinding {
	@NonNull public final Button actionButton;
	@NonNull public final ImageView iconImage;
	@NonNull public final TextView titleText;
	@NonNull public final TextView subtitleText;
	@NonNull public final ConstraintLayout leftLayout;
	@NonNull public final Button secondButton;
	@NonNull public final ImageView secondIcon;
	@NonNull public final CardView contentCard;
	@NonNull public final ConstraintLayout rightLayout;
	@NonNull public final TextView valueText;
	@NonNull public final TextView captionText;
	@NonNull public final View dividerView;
	@NonNull public final MaterialCardView materialCard;

	/**
	 * Thirteen views follow the three base arguments and are stored in order; same-typed
	 * neighbours such as titleText and subtitleText swap silently if misordered.
	 */
	protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                              ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout leftLayout,
							  Button secondButton, ImageView secondIcon, CardView contentCard, ConstraintLayout rightLayout,
							  TextView valueText, TextView captionText, View dividerView, MaterialCardView materialCard) {
		super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.secondButton = secondButton;
        this.secondIcon = secondIcon;
        this.contentCard = contentCard;
        this.rightLayout = rightLayout;
        this.valueText = valueText;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.materialCard = materialCard;
	}

	@NonNull
	public static ListItemBinding fromInflater(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return fromInflaterWithComponent(inflater, null);
	}

	@NonNull
	public static ListItemBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent and without attaching. Layout params on the layout's root are
		// therefore not resolved against a parent, and the caller must add getRoot() to a
		// container itself.
		return (ListItemBinding) ViewDataBinding.inflateInternal(inflater,
				res.LayoutIds.layoutActivateCardTopSheet, null, false, bindingComponent);
	}
}

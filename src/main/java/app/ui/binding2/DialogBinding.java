/*
 * Declares a dialog's views as public final fields: three buttons, two icons, title, subtitle and
 * caption texts, a divider, a scroll area, the root ConstraintLayout and a button container.
 * Subclasses pass the concrete views in through the constructor. The static factories bind a view
 * that is already inflated from the dialog layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
	@NonNull public final Button firstButton;
	@NonNull public final TextView titleText;
	@NonNull public final TextView subtitleText;
	@NonNull public final View dividerView;
	@NonNull public final TextView captionText;
	@NonNull public final Button secondButton;
	@NonNull public final ImageView firstIcon;
	@NonNull public final Button thirdButton;
	@NonNull public final ImageView secondIcon;
	@NonNull public final ScrollView contentScroll;
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final LinearLayout buttonContainer;

	/**
	 * Fields are assigned in argument order, so a subclass must pass each view in exactly this
	 * sequence. The three Buttons, three TextViews and two ImageViews would swap without any
	 * compile error if misordered.
	 */
	protected DialogBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, TextView titleText,
                            TextView subtitleText, View dividerView, TextView captionText, Button secondButton, ImageView firstIcon,
                            Button thirdButton, ImageView secondIcon, ScrollView contentScroll,
                            ConstraintLayout rootLayout, LinearLayout buttonContainer) {
		super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.captionText = captionText;
        this.secondButton = secondButton;
        this.firstIcon = firstIcon;
        this.thirdButton = thirdButton;
        this.secondIcon = secondIcon;
        this.contentScroll = contentScroll;
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
	}

	@NonNull
	public static DialogBinding fromView(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return fromViewWithComponent(view, null);
	}

	@NonNull
	public static DialogBinding fromViewWithComponent(@NonNull View view, Object bindingComponent) {
		// Binds against the dialog layout ID; the cast holds only when the library's binding for
		// that layout is a DialogBinding.
		return (DialogBinding) ViewDataBinding.bind(bindingComponent, view, res.LayoutIds.dialog);
	}
}

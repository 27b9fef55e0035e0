/*
 * Declares the views of a form screen as public final fields: a header ConstraintLayout, a scroll
 * area with a body layout, three cards that each wrap a Material text input and its layout, a
 * divider, a footer and an action button. Subclasses supply the concrete views through the
 * constructor. The static factories bind a view that is already inflated from the form layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScrollBinding extends ViewDataBinding {
	@NonNull public final Button actionButton;
	/**
	 * FormScrollBindingImpl fills this field with the layout's root view, slot 0.
	 */
	@NonNull public final ConstraintLayout headerLayout;
	@NonNull public final ScrollView contentScroll;
	@NonNull public final ConstraintLayout bodyLayout;
	@NonNull public final View dividerView;
	@NonNull public final CardView firstCard;
	@NonNull public final TextInputEditText firstInput;
	@NonNull public final TextInputLayout firstInputLayout;
	@NonNull public final CardView secondCard;
	@NonNull public final TextInputEditText secondInput;
	@NonNull public final TextInputLayout secondInputLayout;
	@NonNull public final CardView thirdCard;
	@NonNull public final TextInputEditText thirdInput;
	@NonNull public final TextInputLayout thirdInputLayout;
	@NonNull public final LinearLayout footerLayout;

	/**
	 * Takes fifteen views after the three base arguments and assigns them in order. Same-typed
	 * arguments, such as the three CardViews or the three TextInputEditTexts, swap silently if a
	 * caller misorders them, so this order is the contract.
	 */
	protected FormScrollBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                                ConstraintLayout headerLayout, ScrollView contentScroll, ConstraintLayout bodyLayout,
                                View dividerView, CardView firstCard, TextInputEditText firstInput,
                                TextInputLayout firstInputLayout, CardView secondCard, TextInputEditText secondInput,
                                TextInputLayout secondInputLayout, CardView thirdCard, TextInputEditText thirdInput,
                                TextInputLayout thirdInputLayout, LinearLayout footerLayout) {
		super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.contentScroll = contentScroll;
        this.bodyLayout = bodyLayout;
        this.dividerView = dividerView;
        this.firstCard = firstCard;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondCard = secondCard;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdCard = thirdCard;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.footerLayout = footerLayout;
	}

	@NonNull
	public static FormScrollBinding fromView(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return fromViewWithComponent(view, null);
	}

	@NonNull
	public static FormScrollBinding fromViewWithComponent(@NonNull View view, Object bindingComponent) {
		// Binding uses the form layout ID, and the view passed in must have been inflated from it
		// for the cast to hold.
		return (FormScrollBinding) ViewDataBinding.bind(bindingComponent, view, res.LayoutIds.formScroll);
	}
}

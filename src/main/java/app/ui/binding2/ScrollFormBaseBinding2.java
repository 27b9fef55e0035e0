/*
 * Holds public final references to eighteen views of a scrolling form, each assigned once in the
 * constructor from arguments a subclass supplies. It has no binding logic or factory of its own.
 * The subclass maps views to array slots and handles the rebind cycle.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScrollFormBaseBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;

    public final Button actionButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final CardView summaryCard;

    public final CardView infoCard;

    public final ImageView closeImage;

    public final View divider;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final CardView footerCard;

    /**
     * emailInput and nameInput share the type TextInputEditText, and emailLayout and nameLayout
     * share TextInputLayout. Swapping either pair of arguments therefore compiles without error
     * and silently wires the wrong view.
     */
    public final TextInputEditText emailInput;

    public final TextInputEditText nameInput;

    public final TextInputLayout emailLayout;

    public final ScrollView scrollView;

    public final TextInputLayout nameLayout;

    public final TextView hintText;

    /**
     * The parameter order does not follow the field order. scrollView comes first here, though it
     * is declared near the end, so subclasses must match this signature exactly rather than the
     * declarations.
     */
    protected ScrollFormBaseBinding2(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, ImageView avatarImage, ImageView closeImage, View divider, ProgressBar progressBar, Button actionButton, CardView infoCard, TextInputEditText nameInput, TextInputLayout nameLayout, TextView titleText, ImageView iconImage, CardView summaryCard, ConstraintLayout contentLayout, TextView subtitleText, CardView footerCard, TextInputEditText emailInput, TextInputLayout emailLayout, TextView hintText) {
        // localFieldCount sizes the library's table of observed objects. ScrollProfileBinding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.divider = divider;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.infoCard = infoCard;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerCard = footerCard;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.hintText = hintText;
    }
}

/*
 * Holds typed references to twenty-two views of one layout and inflates
 * res.LayoutIds.layoutPayInInstallmentsBottomSheetDialogFragment through static factories. The
 * views include a Slider, two MaterialButtons, three divider Views and several cards. A subclass
 * maps the layout's views and passes them to the protected constructor, which stores them in
 * declared order. inflateWithComponent relies on inflateInternal to pick the concrete subclass for
 * that layout id and casts the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

/**
 * Declares the view fields and factories only; variable handling and dirty tracking belong to a
 * subclass.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    /**
     * The three dividers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final TextView infoBodyText;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final TextView actionLabelText;
    @NonNull
    public final TextView actionDetailText;
    @NonNull
    public final TextView actionHintText;
    /**
     * In FormSliderBinding this receives slot 0, the layout's root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView sliderCard;
    @NonNull
    public final ConstraintLayout sliderLayout;
    /**
     * The only Slider here. This class sets no value or listener on it.
     */
    @NonNull
    public final Slider volumeSlider;
    @NonNull
    public final TextView volumeLabelText;
    @NonNull
    public final TextView volumeValueText;

    /**
     * Twenty-two view parameters follow the three base values, and most are TextView. Reordering
     * them compiles and runs while putting text into the wrong view, so subclasses must follow
     * this order exactly.
     */
    protected SettingsBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              TextView titleTextBP,
                              TextView subtitleTextBP,
                              TextView valueTextBP,
                              TextView hintTextBP,
                              MaterialButton positiveButtonBP,
                              MaterialButton negativeButtonBP,
                              View firstDividerBP,
                              View secondDividerBP,
                              View thirdDividerBP,
                              MaterialCardView infoCardBP,
                              TextView infoTitleTextBP,
                              TextView infoBodyTextBP,
                              CardView actionCardBP,
                              TextView actionLabelTextBP,
                              TextView actionDetailTextBP,
                              TextView actionHintTextBP,
                              ConstraintLayout contentLayoutBP,
                              CardView sliderCardBP,
                              ConstraintLayout sliderLayoutBP,
                              Slider volumeSliderBP,
                              TextView volumeLabelTextBP,
                              TextView volumeValueTextBP) {
        // The base class is initialized before any field, as the super call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleTextBP;
        this.subtitleText = subtitleTextBP;
        this.valueText = valueTextBP;
        this.hintText = hintTextBP;
        this.positiveButton = positiveButtonBP;
        this.negativeButton = negativeButtonBP;
        this.firstDivider = firstDividerBP;
        this.secondDivider = secondDividerBP;
        this.thirdDivider = thirdDividerBP;
        this.infoCard = infoCardBP;
        this.infoTitleText = infoTitleTextBP;
        this.infoBodyText = infoBodyTextBP;
        this.actionCard = actionCardBP;
        this.actionLabelText = actionLabelTextBP;
        this.actionDetailText = actionDetailTextBP;
        this.actionHintText = actionHintTextBP;
        this.contentLayout = contentLayoutBP;
        this.sliderCard = sliderCardBP;
        this.sliderLayout = sliderLayoutBP;
        this.volumeSlider = volumeSliderBP;
        this.volumeLabelText = volumeLabelTextBP;
        this.volumeValueText = volumeValueTextBP;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no custom DataBindingComponent is involved.
        return inflateWithComponent(inflater, null);
    }

    @NonNull
    public static SettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // the caller must add it to a container.
        return (SettingsBinding) inflateInternal(inflater,
                res.LayoutIds.layoutPayInInstallmentsBottomSheetDialogFragment,
                null,
                false,
                component);
    }
}

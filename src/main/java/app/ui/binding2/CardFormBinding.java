package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds fourteen non-null view references from layout_language_selection_bottom_sheet_dialog_fragment.
 * Each is final and assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class CardFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final MaterialCardView summaryCard;

    @NonNull
    public final MaterialCardView detailCard;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    /**
     * This parameter order decides which slot every subclass passes where. Several parameters
     * share a type, so a swapped argument still compiles and binds the wrong view.
     */
    protected CardFormBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        MaterialCardView cardContainer,
        ConstraintLayout contentLayout,
        ImageView iconImage,
        TextView titleText,
        TextView subtitleText,
        TextView valueText,
        Button primaryButton,
        Button secondaryButton,
        ConstraintLayout footerLayout,
        MaterialCardView summaryCard,
        MaterialCardView detailCard,
        ConstraintLayout actionLayout,
        ImageView statusIcon,
        TextView statusText
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(dataBindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.summaryCard = summaryCard;
        this.detailCard = detailCard;
        this.actionLayout = actionLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @NonNull
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This path always passes a null component.
        return inflateWithComponent(inflater, null);
    }

    @NonNull
    public static CardFormBinding inflateWithComponent(@NonNull LayoutInflater inflater, 
            Object dataBindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root. The cast fails if the layout maps to another binding class.
        return (CardFormBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_language_selection_bottom_sheet_dialog_fragment, null, false, dataBindingComponent);
    }
}

/*
 * Base binding for a row item with seven views, attached to a view that is already inflated rather
 * than inflating one. bind(view) delegates to bind(view, null), which asks ViewDataBinding.bind
 * for the binding of LayoutIds.itemCardSelection and casts it. Subclasses such as SummaryBinding
 * fill the fields through the protected constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class RowItemBinding extends ViewDataBinding {

    @NonNull public final TextView titleText;
    @NonNull public final ImageView iconImage;
    @NonNull public final CardView cardView;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @NonNull public final View divider;

    /**
     * SummaryBinding passes its mapped slots in this order: title, icon, card, container, primary
     * text, secondary text, divider.
     */
    protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView iconImage, CardView cardView,
            ConstraintLayout container, TextView primaryText, TextView secondaryText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View view) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // RowItemBinding, so the layout id and this class must stay paired.
        return (RowItemBinding) ViewDataBinding.bind(component, view, LayoutIds.itemCardSelection);
    }
}

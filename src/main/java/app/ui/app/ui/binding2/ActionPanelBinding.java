/*
 * Holds the views of the layout_block_unblock_card_bottom_sheet layout as public final fields and
 * inflates that layout through the data-binding runtime. A generated subclass sets the fields
 * once, through the constructor, passing the views in parameter order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button secondaryButton;
    public final MaterialCardView cardView;

    /**
     * The argument order is the wiring contract. Two Buttons and two TextViews sit among the
     * parameters, so a subclass that swaps same-typed arguments still compiles but points the
     * fields at the wrong views.
     */
    protected ActionPanelBinding(Object object, View root, int fieldId, Button primaryButton, ConstraintLayout rootLayout, ImageView iconView, TextView titleText, TextView subtitleText, Button secondaryButton, MaterialCardView cardView) {
        super(object, root, fieldId);
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static ActionPanelBinding inflate(LayoutInflater inflater, Object object) {
        return (ActionPanelBinding) inflateInternal(inflater, app.LayoutIds.layout_block_unblock_card_bottom_sheet, null, false, object);
    }

}

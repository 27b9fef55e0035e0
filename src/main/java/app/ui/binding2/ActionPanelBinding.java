/*
 * Keeps final references to seven views of the layout_block_unblock_card_bottom_sheet layout and
 * offers static methods that inflate it. A subclass receives the views through the protected
 * constructor and stores them once; the inflate methods build the tree with no parent and return
 * the binding cast to this type.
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

    public final Button secondaryButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final MaterialCardView cardView;
    public final TextView subtitleText;
    public final Button primaryButton;

    /**
     * The view parameters are in a different order from the fields, so a subclass must match this
     * signature position by position.
     */
    protected ActionPanelBinding(Object bindingComponent, View root, int localFieldCount,
            Button secondaryButton, ConstraintLayout rootLayout, ImageView iconView,
            TextView titleText, TextView subtitleText, Button primaryButton,
            MaterialCardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with a null component argument.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater, Object object) {
        // With no parent and attachToRoot false, the caller has to attach the returned root view.
        return (ActionPanelBinding) inflateInternal(inflater, app.LayoutIds.layout_block_unblock_card_bottom_sheet, null, false, object);
    }
}

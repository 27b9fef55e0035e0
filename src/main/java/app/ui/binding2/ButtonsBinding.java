/*
 * Holds final references to eight views of the layoutCommonBottomSheetDialogFragment layout, two
 * of them buttons, and inflates that layout into an instance. A subclass fills the view fields
 * once through the protected constructor. The static inflate methods create the tree detached from
 * any parent and cast the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ButtonsBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;
    public final ConstraintLayout panel;
    public final MaterialCardView card;
    public final Button secondaryButton;

    /**
     * A subclass must supply the views in exactly this parameter order; each is stored in the
     * field of the same name.
     */
    protected ButtonsBinding(Object bindingComponent, View root, int localFieldCount,
            Button primaryButton, ImageView icon, TextView title, TextView subtitle,
            TextView caption, ConstraintLayout panel, MaterialCardView card, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.panel = panel;
        this.card = card;
        this.secondaryButton = secondaryButton;
    }

    public static ButtonsBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form with a null binding component.
        return inflate(inflater, null);
    }

    public static ButtonsBinding inflate(LayoutInflater inflater,
                                         Object bindingComponent) {
        return (ButtonsBinding) inflateInternal(inflater, res.LayoutIds.layoutCommonBottomSheetDialogFragment, null, false, bindingComponent);
    }
}

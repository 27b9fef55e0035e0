package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Subclasses pass titleText before subtitleText. Both are TextViews, so a swap compiles and
     * wires them the wrong way round.
     */
    protected ConstraintBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ConstraintBaseBinding inflate(View root) {
        // The default component is fetched but the binding is made without one.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(root, null);
    }

    /**
     * The binding built for app.LayoutIds.item_dangerous_action_settings is cast to this type. A binding of any
     * other class throws ClassCastException here.
     */
    public static ConstraintBaseBinding inflateWithComponent(View root, Object bindingComponent) {
        return (ConstraintBaseBinding)bind(bindingComponent, root, app.LayoutIds.item_dangerous_action_settings);
    }
}

/*
 * An abstract holder of eight view references (four TextViews, a MaterialCardView, two
 * ConstraintLayouts and an ImageView), assigned once from a subclass constructor. bind(View)
 * forwards to bind(View, Object) with a null component. That method asks ViewDataBinding.bind for
 * the binding of LayoutIds.itemNewUiAccountSelection.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileCardBinding extends ViewDataBinding  {

    public final TextView labelView;

    /**
     * The four TextView parameters share a type, so a subclass must keep the title, subtitle,
     * value, label order. A swap still compiles and only shows up as text in the wrong view. The
     * same applies to topLayout and bottomLayout.
     */
    protected ProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        , TextView labelView
        , MaterialCardView cardView
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.iconView = iconView;
    }
    /**
     * labelView is declared above the constructor and the rest here. Each is assigned once in the
     * constructor, so placement has no effect.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final MaterialCardView cardView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconView;

    public static ProfileCardBinding bind(View view) {
        // the default component is looked up, but the binding is made without one
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The result is cast to this type, so the binding class registered for LayoutIds.itemNewUiAccountSelection
     * must extend it. Otherwise the cast throws ClassCastException.
     */
    public static ProfileCardBinding bind(View view, Object component) {
        return (ProfileCardBinding) ViewDataBinding.bind(component, view, LayoutIds.itemNewUiAccountSelection);
    }
}

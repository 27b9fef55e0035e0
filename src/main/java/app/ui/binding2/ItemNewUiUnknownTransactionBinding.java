/*
 * An abstract holder for five view references (a CardView, a MaterialCardView, two
 * ConstraintLayouts and a TextView), assigned once by a subclass constructor. The static bind
 * methods fetch the binding for an existing view of LayoutIds.buttonBar, and bind(View) passes a
 * null component to bind(View, Object).
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemNewUiUnknownTransactionBinding extends ViewDataBinding  {

    public final CardView cardView;
    public final ConstraintLayout containerLayout;
    public final MaterialCardView materialCard;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;

    /**
     * Subclasses pass views in this order. Swapping cardView and materialCard is caught only if
     * the argument's declared type does not fit, but the two ConstraintLayouts can be swapped
     * silently.
     */
    protected ItemNewUiUnknownTransactionBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , ConstraintLayout containerLayout
        , MaterialCardView materialCard
        , ConstraintLayout footerLayout
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.materialCard = materialCard;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public static ItemNewUiUnknownTransactionBinding bind(View view) {
        // the default component is looked up, but the binding is made without one
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Throws ClassCastException unless the binding made for LayoutIds.buttonBar extends this
     * class.
     */
    public static ItemNewUiUnknownTransactionBinding bind(View view, Object component) {
        return (ItemNewUiUnknownTransactionBinding) ViewDataBinding.bind(component, view, LayoutIds.buttonBar);
    }
}

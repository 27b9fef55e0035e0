/*
 * An abstract holder for fifteen public final view references (text views, images, cards and
 * layouts), set once by a subclass constructor. The static bind methods attach to an already
 * inflated view. bind(View) delegates to bind(View, Object) with a null component, and that method
 * asks ViewDataBinding.bind for the binding of LayoutIds.detailCard and casts it to this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemNewUiTransactionBinding extends ViewDataBinding  {

    /**
     * Three fields are declared above the constructor and twelve below it. Placement does not
     * matter, since each one is assigned exactly once in the constructor.
     */
    public final CardView valueCard;
    public final ImageView statusIcon;
    public final TextView statusText;

    /**
     * The parameter order is the contract, because ListRowBindingImpl passes its slots in this
     * order. Inserting or moving a parameter shifts every later argument, and same-typed
     * neighbours such as titleView and subtitleView would swap without a compile error.
     */
    protected ItemNewUiTransactionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , CardView headerCard
        , ConstraintLayout headerLayout
        , ConstraintLayout bodyLayout
        , TextView valueView
        , CardView valueCard
        , ImageView statusIcon
        , TextView statusText
        , ImageView arrowIcon
        , TextView footerText
        , MaterialCardView footerCard
        , ConstraintLayout footerLayout
        , ImageView badgeIcon
        , TextView badgeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerCard = headerCard;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.valueView = valueView;
        this.valueCard = valueCard;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
        this.footerCard = footerCard;
        this.footerLayout = footerLayout;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView headerCard;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final TextView valueView;
    public final ImageView arrowIcon;
    public final TextView footerText;
    public final MaterialCardView footerCard;
    public final ConstraintLayout footerLayout;
    public final ImageView badgeIcon;
    public final TextView badgeText;

    public static ItemNewUiTransactionBinding bind(View view) {
        // the default component is looked up, but the binding is made without one
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast requires the binding class registered for LayoutIds.detailCard to extend this type;
     * otherwise it throws ClassCastException.
     */
    public static ItemNewUiTransactionBinding bind(View view, Object component) {
        return (ItemNewUiTransactionBinding) ViewDataBinding.bind(component, view, LayoutIds.detailCard);
    }
}

/*
 * Holds typed references to twenty-six views of a single screen: cards with their inner layouts,
 * icons and texts, plus two RecyclerView lists. A subclass locates the views and passes them to
 * the protected constructor, which only stores them in declaration order. Unlike the other
 * abstract bindings in this package, it offers no static inflate or bind factory, so instances
 * come only through a subclass constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Declares only the view fields; executeBindings and the dirty tracking must come from a subclass.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final CardView topCard;
    /**
     * One of two RecyclerView fields, the other being bottomList. Nothing here sets an adapter on
     * either.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ImageView summaryIcon;
    /**
     * badgeCard and statusCard are MaterialCardView, while topCard, summaryCard, footerCard and
     * bottomCard are plain CardView. MaterialCardView-only calls such as setStrokeColor therefore
     * apply only to the first two.
     */
    @NonNull
    public final MaterialCardView badgeCard;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final MaterialCardView statusCard;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CardView footerCard;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final TextView footerLabelText;
    @NonNull
    public final ImageView shareIcon;
    /**
     * shareIcon and deleteIcon are adjacent ImageViews of the same type, so a swap in the
     * constructor call would compile and run unnoticed.
     */
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final TextView bottomText;

    /**
     * Twenty-six view parameters follow the three base-class values, and most repeat a type
     * already used nearby. A subclass that swaps two same-typed arguments gets no error, so each
     * subclass call must keep this exact order.
     */
    protected MainScreenBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                CardView topCardBP,
                                RecyclerView listViewBP,
                                TextView headerTextBP,
                                ConstraintLayout headerLayoutBP,
                                ImageView headerIconBP,
                                CardView summaryCardBP,
                                ConstraintLayout summaryLayoutBP,
                                TextView summaryTextBP,
                                ImageView summaryIconBP,
                                MaterialCardView badgeCardBP,
                                ImageView badgeIconBP,
                                MaterialCardView statusCardBP,
                                ConstraintLayout statusLayoutBP,
                                ImageView statusIconBP,
                                ImageView actionIconBP,
                                TextView actionTextBP,
                                TextView footerTextBP,
                                CardView footerCardBP,
                                ConstraintLayout footerLayoutBP,
                                ImageView footerIconBP,
                                TextView footerLabelTextBP,
                                ImageView shareIconBP,
                                ImageView deleteIconBP,
                                CardView bottomCardBP,
                                RecyclerView bottomListBP,
                                TextView bottomTextBP) {
        // The base class is set up first, as Java requires the super call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check. A view that mapping did not find is stored as null
        // despite @NonNull.
        this.topCard = topCardBP;
        this.listView = listViewBP;
        this.headerText = headerTextBP;
        this.headerLayout = headerLayoutBP;
        this.headerIcon = headerIconBP;
        this.summaryCard = summaryCardBP;
        this.summaryLayout = summaryLayoutBP;
        this.summaryText = summaryTextBP;
        this.summaryIcon = summaryIconBP;
        this.badgeCard = badgeCardBP;
        this.badgeIcon = badgeIconBP;
        this.statusCard = statusCardBP;
        this.statusLayout = statusLayoutBP;
        this.statusIcon = statusIconBP;
        this.actionIcon = actionIconBP;
        this.actionText = actionTextBP;
        this.footerText = footerTextBP;
        this.footerCard = footerCardBP;
        this.footerLayout = footerLayoutBP;
        this.footerIcon = footerIconBP;
        this.footerLabelText = footerLabelTextBP;
        this.shareIcon = shareIconBP;
        this.deleteIcon = deleteIconBP;
        this.bottomCard = bottomCardBP;
        this.bottomList = bottomListBP;
        // bottomText is the last field set; once the constructor returns, all twenty-six are fixed
        // because they are final.
        this.bottomText = bottomTextBP;
    }
}

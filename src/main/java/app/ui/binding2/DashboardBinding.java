/*
 * Exposes the fifty-two parts of the dashboard layout as public final fields: fifty-one views plus
 * one nested ExtendedFabBinding. FullDashboardBindingImpl fills them in its constructor from the
 * slots mapBindings returns. The class keeps no other state and has no binding logic of its own.
 * Everything is fixed at construction, so code using the dashboard reaches its views only through
 * these fields once the binding exists.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Comes from the header_card id, slot 9 of the subclass's array.
     */
    public final CardView headerCard;
    public final MaterialCardView balanceCard;
    public final ImageView balanceIcon;
    public final TextView balanceTitle;
    /**
     * bannerDots and bannerPager come from banner_dots and banner_pager; the promo pair below
     * comes from promo_dots and promo_pager.
     */
    public final DotsIndicator bannerDots;
    public final ViewPager2 bannerPager;
    public final TextView bannerTitle;
    public final ImageView bannerIcon;
    public final DotsIndicator promoDots;
    /**
     * One of two ProgressBars: this one is loading_bar, while historyProgress is history_progress.
     */
    public final ProgressBar loadingBar;
    public final ViewPager2 promoPager;
    public final MaterialCardView promoCard;
    public final ImageView promoIcon;
    public final TextView promoTitle;
    public final CardView actionCard;
    public final ConstraintLayout actionLayout;
    public final TextView actionTitle;
    public final MaterialCardView actionButtonCard;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View divider;
    /**
     * The ConstraintLayout at slot 1, which holds the included layout whose binding is
     * extendedFab.
     */
    public final ConstraintLayout contentLayout;
    /**
     * A binding, not a view, so its own views are reached through it. FullDashboardBindingImpl
     * forwards invalidation, pending checks, execution and the lifecycle owner to it.
     */
    public final ExtendedFabBinding extendedFab;
    /**
     * Numeric suffixes follow the view ids and count separately per kind, giving five cards, seven
     * icons and six titles. For example, accountIcon4 is account_icon_4 at slot 6.
     */
    public final MaterialCardView accountCard1;
    public final ImageView accountIcon1;
    public final TextView accountTitle1;
    public final ImageView accountIcon2;
    public final TextView accountTitle2;
    public final MaterialCardView accountCard2;
    public final ImageView accountIcon3;
    public final TextView accountTitle3;
    public final ImageView accountIcon4;
    public final MaterialCardView accountCard3;
    public final ImageView accountIcon5;
    public final TextView accountTitle4;
    public final MaterialCardView accountCard4;
    public final ImageView accountIcon6;
    public final TextView accountTitle5;
    public final MaterialCardView accountCard5;
    public final ImageView accountIcon7;
    public final TextView accountTitle6;
    /**
     * The NestedScrollView from dashboard_scroll, slot 3.
     */
    public final NestedScrollView scrollView;
    public final CardView historyCard;
    public final ConstraintLayout historyLayout;
    public final ProgressBar historyProgress;
    public final RecyclerView historyRecycler;
    /**
     * The layout root: FullDashboardBindingImpl passes slot 0 here. refreshHint is the
     * refresh_hint TextView at slot 4.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView refreshHint;
    public final MaterialCardView summaryCard;
    public final ImageView summaryIcon;
    public final TextView summaryTitle;
    public final MaterialCardView summaryCard2;
    public final ImageView summaryIcon2;
    public final TextView summaryTitle2;

    /**
     * Parameters run in the same order as the fields, and FullDashboardBindingImpl's super call
     * must match them argument by argument. Because many parameters share a type, a misordered
     * call still compiles but stores the wrong view.
     */
    protected DashboardBinding(Object object, View root, int fieldId, CardView headerCard, MaterialCardView balanceCard, ImageView balanceIcon, TextView balanceTitle, DotsIndicator bannerDots, ViewPager2 bannerPager, TextView bannerTitle, ImageView bannerIcon, DotsIndicator promoDots, ProgressBar loadingBar, ViewPager2 promoPager, MaterialCardView promoCard, ImageView promoIcon, TextView promoTitle, CardView actionCard, ConstraintLayout actionLayout, TextView actionTitle, MaterialCardView actionButtonCard, View divider, ConstraintLayout contentLayout, ExtendedFabBinding extendedFab, MaterialCardView accountCard1, ImageView accountIcon1, TextView accountTitle1, ImageView accountIcon2, TextView accountTitle2, MaterialCardView accountCard2, ImageView accountIcon3, TextView accountTitle3, ImageView accountIcon4, MaterialCardView accountCard3, ImageView accountIcon5, TextView accountTitle4, MaterialCardView accountCard4, ImageView accountIcon6, TextView accountTitle5, MaterialCardView accountCard5, ImageView accountIcon7, TextView accountTitle6, NestedScrollView scrollView, CardView historyCard, ConstraintLayout historyLayout, ProgressBar historyProgress, RecyclerView historyRecycler, SwipeRefreshLayout refreshLayout, TextView refreshHint, MaterialCardView summaryCard, ImageView summaryIcon, TextView summaryTitle, MaterialCardView summaryCard2, ImageView summaryIcon2, TextView summaryTitle2) {
        super(object, root, fieldId);
        this.headerCard = headerCard;
        this.balanceCard = balanceCard;
        this.balanceIcon = balanceIcon;
        this.balanceTitle = balanceTitle;
        this.bannerDots = bannerDots;
        this.bannerPager = bannerPager;
        this.bannerTitle = bannerTitle;
        this.bannerIcon = bannerIcon;
        this.promoDots = promoDots;
        this.loadingBar = loadingBar;
        this.promoPager = promoPager;
        this.promoCard = promoCard;
        this.promoIcon = promoIcon;
        this.promoTitle = promoTitle;
        this.actionCard = actionCard;
        this.actionLayout = actionLayout;
        this.actionTitle = actionTitle;
        this.actionButtonCard = actionButtonCard;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.extendedFab = extendedFab;
        this.accountCard1 = accountCard1;
        this.accountIcon1 = accountIcon1;
        this.accountTitle1 = accountTitle1;
        this.accountIcon2 = accountIcon2;
        this.accountTitle2 = accountTitle2;
        this.accountCard2 = accountCard2;
        this.accountIcon3 = accountIcon3;
        this.accountTitle3 = accountTitle3;
        this.accountIcon4 = accountIcon4;
        this.accountCard3 = accountCard3;
        this.accountIcon5 = accountIcon5;
        this.accountTitle4 = accountTitle4;
        this.accountCard4 = accountCard4;
        this.accountIcon6 = accountIcon6;
        this.accountTitle5 = accountTitle5;
        this.accountCard5 = accountCard5;
        this.accountIcon7 = accountIcon7;
        this.accountTitle6 = accountTitle6;
        this.scrollView = scrollView;
        this.historyCard = historyCard;
        this.historyLayout = historyLayout;
        this.historyProgress = historyProgress;
        this.historyRecycler = historyRecycler;
        this.refreshLayout = refreshLayout;
        this.refreshHint = refreshHint;
        this.summaryCard = summaryCard;
        this.summaryIcon = summaryIcon;
        this.summaryTitle = summaryTitle;
        this.summaryCard2 = summaryCard2;
        this.summaryIcon2 = summaryIcon2;
        this.summaryTitle2 = summaryTitle2;
    }

}

/*
 * Holds typed references to the views of the fragment_accounts layout, along with static factories
 * that inflate the layout or attach to a view already built from it. It declares no bindable
 * variable, so it serves only to reach those views without lookups. Each reference is passed in
 * once through the constructor and kept final. The inflate overloads go through inflateInternal
 * with the fragment_accounts layout id. The overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountsBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView accountServicesRv;

	@NonNull
	public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addCardFab;

	@NonNull
	public final ImageView addMenuItem;

	/**
	 * Typed as a MaterialCardView and filled from the view with id appBarLayout.
	 */
	@NonNull
	public final com.google.android.material.card.MaterialCardView appBarLayout;

	@NonNull
	public final RecyclerView bannerRv;

	@NonNull
	public final RecyclerView cardsRv;

	@NonNull
	public final com.google.android.material.card.MaterialCardView doneKycAccountContainer;

	@NonNull
	public final ConstraintLayout hintLayout;

	@NonNull
	public final TextView hintTv;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ImageView iconIv;

	@NonNull
	public final ImageView imageView21;

	@NonNull
	public final com.google.android.material.card.MaterialCardView installmentLimitCard;

	@NonNull
	public final TextView installmentLimitText;

	/**
	 * Holds the layout's root view; the implementation fills it from slot 0 of the bindings array.
	 */
	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lSwipeRefresh;

	@NonNull
	public final ProgressBar loadingProgressBar;

	@NonNull
	public final com.google.android.material.card.MaterialCardView lockedAccountContainer;

	@NonNull
	public final android.widget.LinearLayout daldeNixLoading;

	@NonNull
	public final androidx.core.widget.NestedScrollView nestedScrollView;

	/**
	 * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
	 */
	@NonNull
	public final View notificationsIconLayout;

	@NonNull
	public final ConstraintLayout parent;

	@NonNull
	public final TextView placeHolderAccountHint;

	@NonNull
	public final ProgressBar progressbar;

	@NonNull
	public final View separatorView;

	@NonNull
	public final RecyclerView servicesRv;

	@NonNull
	public final TextView subHintTv;

	@NonNull
	public final TextView textView40;

	/**
	 * Holds the view with id title_text, while titleText1 holds the view with id titleText. The
	 * field names do not follow the ids.
	 */
	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView titleText1;

	/**
	 * Filled from slot 1, which the implementation finds by tag rather than by id.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

	@NonNull
	public final com.google.android.material.button.MaterialButton updateButton;

	/**
	 * The 31 views are stored in the order given and must line up with their parameter names.
	 * _localFieldCount goes to the base class, and the implementation passes 0 because nothing is
	 * observed.
	 */
	protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountServicesRv, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addCardFab, ImageView addMenuItem, com.google.android.material.card.MaterialCardView appBarLayout, RecyclerView bannerRv, RecyclerView cardsRv, com.google.android.material.card.MaterialCardView doneKycAccountContainer, ConstraintLayout hintLayout, TextView hintTv, ImageView iconImage, ImageView iconIv, ImageView imageView21, com.google.android.material.card.MaterialCardView installmentLimitCard, TextView installmentLimitText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout lSwipeRefresh, ProgressBar loadingProgressBar, com.google.android.material.card.MaterialCardView lockedAccountContainer, android.widget.LinearLayout daldeNixLoading, androidx.core.widget.NestedScrollView nestedScrollView, View notificationsIconLayout, ConstraintLayout parent, TextView placeHolderAccountHint, ProgressBar progressbar, View separatorView, RecyclerView servicesRv, TextView subHintTv, TextView textView40, TextView titleText, TextView titleText1, androidx.constraintlayout.widget.ConstraintLayout toolbar, com.google.android.material.button.MaterialButton updateButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountServicesRv = accountServicesRv;
		this.addCardFab = addCardFab;
		this.addMenuItem = addMenuItem;
		this.appBarLayout = appBarLayout;
		this.bannerRv = bannerRv;
		this.cardsRv = cardsRv;
		this.doneKycAccountContainer = doneKycAccountContainer;
		this.hintLayout = hintLayout;
		this.hintTv = hintTv;
		this.iconImage = iconImage;
		this.iconIv = iconIv;
		this.imageView21 = imageView21;
		this.installmentLimitCard = installmentLimitCard;
		this.installmentLimitText = installmentLimitText;
		this.lSwipeRefresh = lSwipeRefresh;
		this.loadingProgressBar = loadingProgressBar;
		this.lockedAccountContainer = lockedAccountContainer;
		this.daldeNixLoading = daldeNixLoading;
		this.nestedScrollView = nestedScrollView;
		this.notificationsIconLayout = notificationsIconLayout;
		this.parent = parent;
		this.placeHolderAccountHint = placeHolderAccountHint;
		this.progressbar = progressbar;
		this.separatorView = separatorView;
		this.servicesRv = servicesRv;
		this.subHintTv = subHintTv;
		this.textView40 = textView40;
		this.titleText = titleText;
		this.titleText1 = titleText1;
		this.toolbar = toolbar;
		this.updateButton = updateButton;
	}

	@NonNull
	public static FragmentAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Does the actual inflation for the three-argument overload, using the fragment_accounts
		// layout id.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_accounts, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Same as the parent-less deprecated overload below, with the default component filled in.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// With no parent, layout parameters the root view would take from a parent are not
		// resolved at inflate time.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_accounts, null, false, component);
	}

	public static FragmentAccountsBinding bind(@NonNull android.view.View view) {
		// Attaches to an existing view using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAccountsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The layout id lets the base bind choose the binding for the view, and the result is cast
		// to this type.
		return (FragmentAccountsBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_accounts);
	}
}

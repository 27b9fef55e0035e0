/*
 * Holds typed references to the views of the R.layout.fragment_cards layout and offers the static
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in the base class's bind(Object, View, int), both keyed on that one layout
 * id, so the layout id decides which concrete subclass comes back and fills the fields. The fields
 * are final and set once in the constructor, so one binding instance keeps pointing at the same
 * view objects for its whole life; inflating again yields a new instance rather than refreshing
 * this one.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import tech.ralrofen.enjazservices.R;

/**
 * Abstract with a protected constructor, so only a subclass that knows where each view sits in the
 * inflated tree can build it; callers get instances through inflate or bind.
 */
public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addCardFab;

  @NonNull
  public final ImageView addMenuItem;

  @NonNull
  public final MaterialCardView appBarLayout;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final MaterialCardView doneKycAccountContainer;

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
  public final MaterialCardView installmentLimitCard;

  @NonNull
  public final TextView installmentLimitText;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialCardView lockedAccountContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View notificationsIconLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView placeHolderAccountHint;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final TextView subHintTv;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * remaining arguments are the located views, assigned one-to-one to the same-named fields in the
   * order listed.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addCardFab, ImageView addMenuItem, MaterialCardView appBarLayout,
      RecyclerView cardsRv, MaterialCardView doneKycAccountContainer, ConstraintLayout hintLayout,
      TextView hintTv, ImageView iconImage, ImageView iconIv, ImageView imageView21,
      MaterialCardView installmentLimitCard, TextView installmentLimitText,
      ProgressBar loadingProgressBar, MaterialCardView lockedAccountContainer,
      NestedScrollView nestedScrollView, View notificationsIconLayout, ConstraintLayout parent,
      TextView placeHolderAccountHint, View separatorView, RecyclerView servicesRv,
      TextView subHintTv, TextView textView40, TextView titleText, TextView titleText1,
      ConstraintLayout toolbar, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardFab = addCardFab;
    this.addMenuItem = addMenuItem;
    this.appBarLayout = appBarLayout;
    this.cardsRv = cardsRv;
    this.doneKycAccountContainer = doneKycAccountContainer;
    this.hintLayout = hintLayout;
    this.hintTv = hintTv;
    this.iconImage = iconImage;
    this.iconIv = iconIv;
    this.imageView21 = imageView21;
    this.installmentLimitCard = installmentLimitCard;
    this.installmentLimitText = installmentLimitText;
    this.loadingProgressBar = loadingProgressBar;
    this.lockedAccountContainer = lockedAccountContainer;
    this.nestedScrollView = nestedScrollView;
    this.notificationsIconLayout = notificationsIconLayout;
    this.parent = parent;
    this.placeHolderAccountHint = placeHolderAccountHint;
    this.separatorView = separatorView;
    this.servicesRv = servicesRv;
    this.subHintTv = subHintTv;
    this.textView40 = textView40;
    this.titleText = titleText;
    this.titleText1 = titleText1;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  /**
   * Convenience form with a null binding component; root and attachToRoot keep their
   * LayoutInflater meaning, so with attachToRoot false the root only supplies layout parameters.
   */
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload taking an Object component, so
   * the tree is inflated detached, with root null and attachToRoot false, and gets no layout
   * parameters from a parent.
   */
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * For callers that supply their own component; it is handed straight to inflateInternal together
   * with the fragment_cards layout id.
   */
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; bind(view, null) picks the
   * View-plus-Object overload below.
   */
  public static FragmentCardsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.fragment_cards, so the
    // view passed in should come from that layout.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}

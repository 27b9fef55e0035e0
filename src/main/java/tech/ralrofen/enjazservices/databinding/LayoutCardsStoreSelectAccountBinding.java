/*
 * Holds typed references to the fourteen views of the card store select account layout and two
 * bindable String variables, balance and total. Callers set the strings through the abstract
 * setBalance and setTotal, which an implementing subclass provides. The getters read the protected
 * fields mBalance and mTotal, so they return whatever that subclass stored. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_cards_store_select_account, using DataBindingUtil's default component when none
 * is given.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class LayoutCardsStoreSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final MaterialCardView infoCardView2;

  @NonNull
  public final TextView noEnoughBalanceMessageTextView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final MaterialCardView selectAccountCardView;

  @NonNull
  public final TextView selectCardNumberTitleTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  @Bindable
  protected String mBalance;

  /**
   * Same rules as mBalance: nullable, and read back unchanged by getTotal.
   */
  @Bindable
  protected String mTotal;

  /**
   * Stores the fourteen views in final fields. mBalance and mTotal are not set here, so both read
   * null until a setter stores a value.
   */
  protected LayoutCardsStoreSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTextView, ImageView arrowDownImageView,
      ImageView cardImageView, View divider, View emptyView2, MaterialCardView infoCardView2,
      TextView noEnoughBalanceMessageTextView, TextView noteTextView, ConstraintLayout parentLayout,
      MaterialButton purchaseButton, MaterialCardView selectAccountCardView,
      TextView selectCardNumberTitleTextView, TextView totalPriceTextView,
      TextView totalPriceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.arrowDownImageView = arrowDownImageView;
    this.cardImageView = cardImageView;
    this.divider = divider;
    this.emptyView2 = emptyView2;
    this.infoCardView2 = infoCardView2;
    this.noEnoughBalanceMessageTextView = noEnoughBalanceMessageTextView;
    this.noteTextView = noteTextView;
    this.parentLayout = parentLayout;
    this.purchaseButton = purchaseButton;
    this.selectAccountCardView = selectAccountCardView;
    this.selectCardNumberTitleTextView = selectCardNumberTitleTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
  }

  /**
   * Abstract, so the implementing class decides how the value reaches the views; getBalance only
   * returns the stored mBalance.
   */
  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    // Returns null until the implementing setBalance stores a value.
    return mBalance;
  }

  /**
   * Like setBalance, null is accepted.
   */
  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public String getTotal() {
    // Returns null until the implementing setTotal stores a value.
    return mTotal;
  }

  @NonNull
  public static LayoutCardsStoreSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardsStoreSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component while letting the caller pick the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStoreSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated tree its layout params, and attachToRoot true also adds
    // the tree to root.
    return ViewDataBinding.<LayoutCardsStoreSelectAccountBinding>inflateInternal(inflater, R.layout.layout_cards_store_select_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStoreSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated; the caller's component goes to inflateInternal with a null root and attachToRoot
    // false.
    return ViewDataBinding.<LayoutCardsStoreSelectAccountBinding>inflateInternal(inflater, R.layout.layout_cards_store_select_account, null, false, component);
  }

  public static LayoutCardsStoreSelectAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsStoreSelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call is keyed by this layout's id and returns a ViewDataBinding, so the result is
    // cast to this type.
    return (LayoutCardsStoreSelectAccountBinding)bind(component, view, R.layout.layout_cards_store_select_account);
  }
}

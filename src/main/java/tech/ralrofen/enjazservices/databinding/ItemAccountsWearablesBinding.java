/*
 * Declares the typed view holder for the item_accounts_wearables row, with six view references and
 * two bindable inputs: an Account and an AccountSelectionListener from the loan-application
 * package. Callers get an instance through inflate or bind, which all hand this layout id to
 * ViewDataBinding. They then call setItem and setClickListener. ItemAccountsWearablesBindingImpl
 * implements those abstract setters: it stores the value, marks it dirty and schedules a rebind.
 * The getters here only read back the stored fields.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public abstract class ItemAccountsWearablesBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView accountNumberTitleTextView;

  @NonNull
  public final MaterialCardView arrowIconCardView;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView balanceTitleTextView;

  /**
   * Last Account passed to setItem, null until one is set; the subclass reads it both when drawing
   * and when the row is clicked.
   */
  @Bindable
  protected Account mItem;

  /**
   * Listener passed to setClickListener. It is read at click time rather than set on a view, so
   * replacing it needs no view rebind.
   */
  @Bindable
  protected AccountSelectionListener mClickListener;

  /**
   * The subclass passes the views in the order it reads them from its slot array, and gives
   * _localFieldCount as zero because it observes no fields.
   */
  protected ItemAccountsWearablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberTextView, TextView accountNumberTitleTextView,
      MaterialCardView arrowIconCardView, ImageView arrowIconImageView, TextView balanceTextView,
      TextView balanceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleTextView = accountNumberTitleTextView;
    this.arrowIconCardView = arrowIconCardView;
    this.arrowIconImageView = arrowIconImageView;
    this.balanceTextView = balanceTextView;
    this.balanceTitleTextView = balanceTitleTextView;
  }

  public abstract void setItem(@Nullable Account item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AccountSelectionListener clickListener);

  @Nullable
  public AccountSelectionListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and without attaching; the two-argument call resolves to the component
   * overload below with a null component.
   */
  @NonNull
  public static ItemAccountsWearablesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAccountsWearablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflation and binding both go through ViewDataBinding with R.layout.item_accounts_wearables,
   * which yields this layout's binding class.
   */
  @NonNull
  @Deprecated
  public static ItemAccountsWearablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsWearablesBinding>inflateInternal(inflater, R.layout.item_accounts_wearables, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountsWearablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsWearablesBinding>inflateInternal(inflater, R.layout.item_accounts_wearables, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_accounts_wearables layout, since the result is
   * cast to this type.
   */
  public static ItemAccountsWearablesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAccountsWearablesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountsWearablesBinding)bind(component, view, R.layout.item_accounts_wearables);
  }
}

/*
 * Declares the typed view holder for the item_accounts_wu row, with the same six views as the
 * wearables row. It has three bindable inputs: an Account, a color string, and an
 * AccountSelectionListener from a different package than the wearables row uses. Callers get an
 * instance through inflate or bind, which all pass R.layout.item_accounts_wu to ViewDataBinding.
 * They then set the inputs through the abstract setters that ItemAccountsWuBindingImpl implements;
 * the getters only return the stored fields.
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
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener;

public abstract class ItemAccountsWuBinding extends ViewDataBinding {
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

  @Bindable
  protected Account mItem;

  @Bindable
  protected AccountSelectionListener mClickListener;

  /**
   * Color string handed to the accent helpers together with the selected flag; null until setColor
   * is called.
   */
  @Bindable
  protected String mColor;

  /**
   * Views arrive in the order the subclass reads them from its slot array; the subclass passes
   * zero observed fields.
   */
  protected ItemAccountsWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the string and mark it dirty, which redraws only the accent styling, not
   * the account number or balance texts.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Resolves to the two-argument component overload with a null component, so the row is inflated
   * with no parent and not attached.
   */
  @NonNull
  public static ItemAccountsWuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAccountsWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountsWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsWuBinding>inflateInternal(inflater, R.layout.item_accounts_wu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountsWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsWuBinding>inflateInternal(inflater, R.layout.item_accounts_wu, null, false, component);
  }

  /**
   * The view must be the root of an item_accounts_wu layout, since the result is cast to this
   * type.
   */
  public static ItemAccountsWuBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAccountsWuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountsWuBinding)bind(component, view, R.layout.item_accounts_wu);
  }
}

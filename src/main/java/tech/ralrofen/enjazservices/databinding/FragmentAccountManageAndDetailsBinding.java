/*
 * Declares the typed holder for the account management and details layout. Each view with an id
 * becomes a public final field, among them text views, a Switch, CardViews, an ImageButton and a
 * MaterialButton. No variable is bound, so no setter or getter exists, and code that uses these
 * fields writes text and listeners onto them directly. The static inflate and bind methods resolve
 * R.layout.fragment_account_manage_and_details through ViewDataBinding. Each pair of overloads
 * differs only in whether a component is passed or DataBindingUtil.getDefaultComponent() is used.
 * FragmentAccountManageAndDetailsBindingImpl supplies the views to the constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentAccountManageAndDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBlockOption;

  @NonNull
  public final TextView accountCreationDateTv;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView accountOwnerFullNameTv;

  @NonNull
  public final TextView accountSettings;

  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final TextView allTransactionsLimitTv;

  @NonNull
  public final Switch blockAccountSwitch;

  @NonNull
  public final TextView creditLimitTv;

  @NonNull
  public final CardView defaultAccountContainer;

  @NonNull
  public final ImageButton defaultAccountHelpBtn;

  @NonNull
  public final MaterialButton defaultAccountSetBtn;

  @NonNull
  public final View defaultAccountSetDivider;

  @NonNull
  public final TextView directDebitTv;

  @NonNull
  public final TextView lastTransactionDateTv;

  @NonNull
  public final TextView perDayTransactionLimitTv;

  @NonNull
  public final CardView setDefaultAccountCardView;

  @NonNull
  public final TextView singleTransactionLimitTv;

  @NonNull
  public final TextView spendingLimitTv;

  /**
   * Only assigns fields. FragmentAccountManageAndDetailsBindingImpl must pass the views in exactly
   * this parameter order, each cast from its slot in the bindings array. Two parameters share the
   * type CardView, and most are TextView, so swapping arguments of the same type would still
   * compile but would put views in the wrong fields.
   */
  protected FragmentAccountManageAndDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountBlockOption, TextView accountCreationDateTv,
      TextView accountNumberTv, TextView accountOwnerFullNameTv, TextView accountSettings,
      TextView accountTypeTv, TextView allTransactionsLimitTv, Switch blockAccountSwitch,
      TextView creditLimitTv, CardView defaultAccountContainer, ImageButton defaultAccountHelpBtn,
      MaterialButton defaultAccountSetBtn, View defaultAccountSetDivider, TextView directDebitTv,
      TextView lastTransactionDateTv, TextView perDayTransactionLimitTv,
      CardView setDefaultAccountCardView, TextView singleTransactionLimitTv,
      TextView spendingLimitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBlockOption = accountBlockOption;
    this.accountCreationDateTv = accountCreationDateTv;
    this.accountNumberTv = accountNumberTv;
    this.accountOwnerFullNameTv = accountOwnerFullNameTv;
    this.accountSettings = accountSettings;
    this.accountTypeTv = accountTypeTv;
    this.allTransactionsLimitTv = allTransactionsLimitTv;
    this.blockAccountSwitch = blockAccountSwitch;
    this.creditLimitTv = creditLimitTv;
    this.defaultAccountContainer = defaultAccountContainer;
    this.defaultAccountHelpBtn = defaultAccountHelpBtn;
    this.defaultAccountSetBtn = defaultAccountSetBtn;
    this.defaultAccountSetDivider = defaultAccountSetDivider;
    this.directDebitTv = directDebitTv;
    this.lastTransactionDateTv = lastTransactionDateTv;
    this.perDayTransactionLimitTv = perDayTransactionLimitTv;
    this.setDefaultAccountCardView = setDefaultAccountCardView;
    this.singleTransactionLimitTv = singleTransactionLimitTv;
    this.spendingLimitTv = spendingLimitTv;
  }

  /**
   * Inflates with no parent, so the root comes back unattached and the caller decides where it
   * goes.
   */
  @NonNull
  public static FragmentAccountManageAndDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root. When false, root only supplies layout
   * parameters for the returned root.
   */
  @NonNull
  public static FragmentAccountManageAndDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here. Each inflate overload ends in this method or the one below
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountManageAndDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageAndDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_manage_and_details, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but without a parent and never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountManageAndDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageAndDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_manage_and_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one handed to a fragment.
   */
  public static FragmentAccountManageAndDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataRun binding to this type. The view is expected to have been
   * inflated from fragment_account_manage_and_details.
   */
  @Deprecated
  public static FragmentAccountManageAndDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountManageAndDetailsBinding)bind(component, view, R.layout.fragment_account_manage_and_details);
  }
}

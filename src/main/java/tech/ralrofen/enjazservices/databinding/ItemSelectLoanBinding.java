/*
 * Declares the views and bindable state of a loan-selection row, and the ways to get one: inflate
 * the item_select_loan layout, or bind a view already inflated from it. Each view field is fixed
 * at construction. The item and click listener live in protected fields that only subclass setters
 * write, and the getters return whatever was set last. The one-argument and three-argument inflate
 * methods and bind(View) pass a null component on to the deprecated overloads, which do the actual
 * work.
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
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanSelectionListener;

public abstract class ItemSelectLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView accountNumberTitleTextView;

  @NonNull
  public final MaterialCardView arrowIconCardView;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final TextView deductionTextView;

  @NonNull
  public final TextView deductionTitleTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView monthsTextView;

  @NonNull
  public final TextView monthsTitleTextView;

  /**
   * ItemSelectLoanBindingImpl hands the clicked loan to this listener, and skips the callback
   * while it is null.
   */
  @Bindable
  protected LoanSelectionListener mClickListener;

  /**
   * The loan shown by the row. It is written only through setItem and is null until then.
   */
  @Bindable
  protected Loan mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding. ItemSelectLoanBindingImpl passes 0 because
   * it observes no fields.
   */
  protected ItemSelectLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberTextView, TextView accountNumberTitleTextView,
      MaterialCardView arrowIconCardView, ImageView arrowIconImageView,
      TextView deductionTextView, TextView deductionTitleTextView, MaterialDivider divider,
      TextView monthsTextView, TextView monthsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleTextView = accountNumberTitleTextView;
    this.arrowIconCardView = arrowIconCardView;
    this.arrowIconImageView = arrowIconImageView;
    this.deductionTextView = deductionTextView;
    this.deductionTitleTextView = deductionTitleTextView;
    this.divider = divider;
    this.monthsTextView = monthsTextView;
    this.monthsTitleTextView = monthsTitleTextView;
  }

  /**
   * ItemSelectLoanBindingImpl stores the value in mClickListener and sets a dirty bit before
   * requesting a rebind.
   */
  public abstract void setClickListener(@Nullable LoanSelectionListener clickListener);

  @Nullable
  public LoanSelectionListener getClickListener() {
    return mClickListener;
  }

  /**
   * ItemSelectLoanBindingImpl stores the loan in mItem and marks the item bit, so the next rebind
   * refreshes every loan value shown.
   */
  public abstract void setItem(@Nullable Loan item);

  @Nullable
  public Loan getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectLoanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param root an optional parent for the binding layout
   * @param attachToRoot whether to attach the inflated layout to the root
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_loan under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view cast to this type.
    return (ItemSelectLoanBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_select_loan, root, attachToRoot, component);
  }

  /**
   * @param inflater the LayoutInflater used to inflate the binding layout
   * @param component the data binding component
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the inflated
    // view is left detached.
    return (ItemSelectLoanBinding)inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.item_select_loan, null, false, component);
  }

  @NonNull
  public static ItemSelectLoanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @param view the view that represents the binding target
   * @param component the data binding component
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_select_loan instead of inflating a new one.
    return (ItemSelectLoanBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_select_loan);
  }
}

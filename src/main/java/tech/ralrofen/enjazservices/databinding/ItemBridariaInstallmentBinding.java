/*
 * Declares the typed view holder for one installment row, with view references, a bindable
 * BridariaInstallment and an InstallmentClickListener. Callers build it through inflate or bind,
 * which pass R.layout.item_bridaria_installment to ViewDataBinding. They then supply the two
 * inputs through the abstract setters that ItemBridariaInstallmentBindingImpl implements. That
 * subclass fills the views from the installment and forwards clicks on the row to the listener.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bridaria.installments.InstallmentClickListener;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;

/**
 * Binding for the item_bridaria_installment layout, holding fourteen views, a bindable installment
 * and a click listener. Some names differ from what the views show in executeBindings. loanAmount
 * shows the merchant name, title shows the amount, and textView24 shows the paid-installments
 * text.
 */
public abstract class ItemBridariaInstallmentBinding extends ViewDataBinding {
  /**
   * Arrow image with no data bound to it.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Shows the installment's created date after passing it through ViewBindings.setFormattedDate.
   */
  @NonNull
  public final TextView issueDate;

  /**
   * Like paidTitle, stateTitle and unpaidTitle, a fixed label that the binding never writes.
   */
  @NonNull
  public final TextView issueDateTitle;

  @NonNull
  public final TextView loanAmount;

  /**
   * Shows the paid amount through ViewBindings.setIntegerAmountText.
   */
  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidTitle;

  /**
   * Set from the installment's percentage; a null percentage or null item sets it to 0.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView state;

  /**
   * Tinted with the installment's state color, or with 0 when that color or the item is null.
   */
  @NonNull
  public final ImageView stateDrawable;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView title;

  /**
   * Shows the amount minus the paid amount, which the subclass computes on each item rebind.
   */
  @NonNull
  public final TextView unpaidAmount;

  @NonNull
  public final TextView unpaidTitle;

  /**
   * Installment currently shown; the subclass reads it on each rebind and on each click.
   */
  @Bindable
  protected BridariaInstallment mItem;

  @Bindable
  protected InstallmentClickListener mClickListener;

  /**
   * The subclass passes the views from its slot array in this parameter order, with zero observed
   * fields.
   */
  protected ItemBridariaInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView issueDate, TextView issueDateTitle,
      TextView loanAmount, TextView paidAmount, TextView paidTitle,
      ContentLoadingProgressBar progress, TextView state, ImageView stateDrawable,
      TextView stateTitle, TextView textView24, TextView title, TextView unpaidAmount,
      TextView unpaidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.issueDate = issueDate;
    this.issueDateTitle = issueDateTitle;
    this.loanAmount = loanAmount;
    this.paidAmount = paidAmount;
    this.paidTitle = paidTitle;
    this.progress = progress;
    this.state = state;
    this.stateDrawable = stateDrawable;
    this.stateTitle = stateTitle;
    this.textView24 = textView24;
    this.title = title;
    this.unpaidAmount = unpaidAmount;
    this.unpaidTitle = unpaidTitle;
  }

  /**
   * Implementations store the installment and flag it, which redraws every data view in the row.
   */
  public abstract void setItem(@Nullable BridariaInstallment item);

  @Nullable
  public BridariaInstallment getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable InstallmentClickListener clickListener);

  @Nullable
  public InstallmentClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes a null component to the two-argument overload, inflating with no parent and without
   * attaching.
   */
  @NonNull
  public static ItemBridariaInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBridariaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBridariaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBridariaInstallmentBinding>inflateInternal(inflater, R.layout.item_bridaria_installment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBridariaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBridariaInstallmentBinding>inflateInternal(inflater, R.layout.item_bridaria_installment, null, false, component);
  }

  /**
   * The view must come from item_bridaria_installment, because the result is cast to this binding
   * type.
   */
  public static ItemBridariaInstallmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBridariaInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBridariaInstallmentBinding)bind(component, view, R.layout.item_bridaria_installment);
  }
}

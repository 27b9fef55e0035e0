/*
 * Declares the public views of the fragment_digital_cards_purchase_history layout together with a
 * PurchaseHistoryViewModel slot. The subclass must fill that slot through setViewModel. The static
 * factories inflate or bind the layout through the data-binding base class, and the generated
 * subclass then passes the views to the protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.orders.PurchaseHistoryViewModel;

public abstract class FragmentDigitalCardsPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textTitle;

  /**
   * Binding for an included layout, exposed so callers can reach its own views.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  /**
   * Holds the last view model given to setViewModel, which the subclass stores here. It stays null
   * until then.
   */
  protected PurchaseHistoryViewModel mViewModel;

  protected FragmentDigitalCardsPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintTextView, RecyclerView historyRecyclerView,
      ImageView iconImageView, TextView textTitle, ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.historyRecyclerView = historyRecyclerView;
    this.iconImageView = iconImageView;
    this.textTitle = textTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PurchaseHistoryViewModel viewModel);

  /**
   * Returns the stored model as is, and null if none was set.
   */
  @Nullable
  public PurchaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut with no parent and a null component.
   */
  @NonNull
  public static FragmentDigitalCardsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDigitalCardsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate overloads end here. inflateInternal inflates the layout, optionally attaching it
   * to root, and returns the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalCardsPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDigitalCardsPurchaseHistoryBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_digital_cards_purchase_history, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCardsPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDigitalCardsPurchaseHistoryBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_digital_cards_purchase_history, null, false, dataBindingComponent);
  }

  /**
   * Wraps a view that already holds this layout. The base bind selects the class from the layout
   * id, and the result is cast to this type.
   */
  public static FragmentDigitalCardsPurchaseHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDigitalCardsPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentDigitalCardsPurchaseHistoryBinding)bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_digital_cards_purchase_history);
  }
}

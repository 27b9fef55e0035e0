/*
 * Holds references to the wearable purchase screen's views and two variables, a balance string and
 * a WearablePurchaseViewModel, each with an abstract setter and a getter that reads a protected
 * field. Static factories inflate fragment_purchase_wearable or bind to an existing view, and the
 * non-deprecated overloads delegate to the deprecated ones with a null component before casting
 * the result to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

/**
 * Abstract because setBalance and setViewModel have no body here; the subclass supplies the fields
 * that the getters read.
 */
public abstract class FragmentPurchaseWearableBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final ImageView cardImageView;

  /**
   * Typed as a plain View rather than a divider widget, so only View members are reachable through
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final TextView noEnoughBalanceMessageTextView;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final MaterialCardView selectAccountCardView;

  @NonNull
  public final TextView selectCardNumberTitleTextView;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the balance as a String, so any formatting happens before it is set; the field is null
   * until setBalance stores a value.
   */
  protected String mBalance;

  /**
   * Last model stored by the subclass; getViewModel returns it, or null if none has been set.
   */
  protected WearablePurchaseViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned in the same order as their parameters.
   */
  protected FragmentPurchaseWearableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTextView, ImageView arrowDownImageView,
      ImageView cardImageView, View divider, MaterialCardView materialCardView7,
      MaterialCardView materialCardView8, TextView noEnoughBalanceMessageTextView,
      TextView payTitle, MaterialButton purchaseButton, MaterialCardView selectAccountCardView,
      TextView selectCardNumberTitleTextView, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.arrowDownImageView = arrowDownImageView;
    this.cardImageView = cardImageView;
    this.divider = divider;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.noEnoughBalanceMessageTextView = noEnoughBalanceMessageTextView;
    this.payTitle = payTitle;
    this.purchaseButton = purchaseButton;
    this.selectAccountCardView = selectAccountCardView;
    this.selectCardNumberTitleTextView = selectCardNumberTitleTextView;
    this.textView45 = textView45;
  }

  /**
   * This is a second bindable variable alongside the view model, and implementations are expected
   * to store it in mBalance.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);

  @Nullable
  public WearablePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is ignored, and null is passed to the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPurchaseWearableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_purchase_wearable resolving to a subclass of this binding.
    return (FragmentPurchaseWearableBinding)inflateInternal(inflater, R.layout.fragment_purchase_wearable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPurchaseWearableBinding)inflateInternal(inflater, R.layout.fragment_purchase_wearable, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_purchase_wearable tree instead of inflating a new one.
   */
  public static FragmentPurchaseWearableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPurchaseWearableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in this call, followed by the view and the layout id used to
    // choose the binding.
    return (FragmentPurchaseWearableBinding)bind(component, view, R.layout.fragment_purchase_wearable);
  }
}

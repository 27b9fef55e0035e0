/*
 * Exposes the order purchase-details layout as typed view references plus one data variable, a
 * PurchaseHistory, and provides static inflate and bind factories. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.fragment_order_purchase_details, and the bind
 * overloads into ViewDataBinding.bind with the same id. Views are handed over once in the
 * constructor. The purchase is supplied afterwards through setPurchase, and how it is stored and
 * rebound is left to the concrete subclass.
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

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;

public abstract class FragmentOrderPurchaseDetailsBinding extends ViewDataBinding {
  /**
   * Typed as another binding, BackViewBinding, rather than a View, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final TextView cardPriceTextView;

  @NonNull
  public final TextView cardPriceTitleTextView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView codeTitleTextView;

  @NonNull
  public final MaterialButton copyCodeButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTitleTextView;

  /**
   * divider and emptyView are typed only as View, so just View methods are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView orderIdTitleTextView;

  @NonNull
  public final MaterialCardView sectionOneCardView;

  @NonNull
  public final MaterialCardView sectionTwoCardView;

  @NonNull
  public final ImageView shareActionImageView;

  /**
   * Typed as MaterialCardView, whereas copyCodeButton is a MaterialButton.
   */
  @NonNull
  public final MaterialCardView shareCodeButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusTitleTextView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  @NonNull
  public final TextView validToTextView;

  @NonNull
  public final TextView validToTitleTextView;

  /**
   * Backing field for the purchase variable. Java leaves it null until something assigns it, and
   * it is protected so the concrete subclass can write it in setPurchase.
   */
  protected PurchaseHistory mPurchase;

  protected FragmentOrderPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackViewBinding back, TextView cardPriceTextView,
      TextView cardPriceTitleTextView, TextView codeTextView, TextView codeTitleTextView,
      MaterialButton copyCodeButton, TextView dateTextView, TextView dateTitleTextView,
      View divider, View emptyView, TextView orderIdTextView, TextView orderIdTitleTextView,
      MaterialCardView sectionOneCardView, MaterialCardView sectionTwoCardView,
      ImageView shareActionImageView, MaterialCardView shareCodeButton, TextView statusTextView,
      TextView statusTitleTextView, TextView textTitle, TextView totalPriceTextView,
      TextView totalPriceTitleTextView, TextView validToTextView, TextView validToTitleTextView) {
    // The local field count passed here tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardPriceTextView = cardPriceTextView;
    this.cardPriceTitleTextView = cardPriceTitleTextView;
    this.codeTextView = codeTextView;
    this.codeTitleTextView = codeTitleTextView;
    this.copyCodeButton = copyCodeButton;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.divider = divider;
    this.emptyView = emptyView;
    this.orderIdTextView = orderIdTextView;
    this.orderIdTitleTextView = orderIdTitleTextView;
    this.sectionOneCardView = sectionOneCardView;
    this.sectionTwoCardView = sectionTwoCardView;
    this.shareActionImageView = shareActionImageView;
    this.shareCodeButton = shareCodeButton;
    this.statusTextView = statusTextView;
    this.statusTitleTextView = statusTitleTextView;
    this.textTitle = textTitle;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
    this.validToTextView = validToTextView;
    this.validToTitleTextView = validToTitleTextView;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views refresh;
   * null is accepted.
   */
  public abstract void setPurchase(@Nullable PurchaseHistory purchase);

  @Nullable
  public PurchaseHistory getPurchase() {
    // Returns the stored value without rebinding; it is null if none has been assigned.
    return mPurchase;
  }

  @NonNull
  public static FragmentOrderPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in the (LayoutInflater, Object) overload with a null component: no parent, not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOrderPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes the parent and attach choice through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<FragmentOrderPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_purchase_details, null, false, component);
  }

  public static FragmentOrderPurchaseDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_order_purchase_details instead of inflating a
    // new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is a
    // FragmentOrderPurchaseDetailsBinding.
    return (FragmentOrderPurchaseDetailsBinding)bind(component, view, R.layout.fragment_order_purchase_details);
  }
}

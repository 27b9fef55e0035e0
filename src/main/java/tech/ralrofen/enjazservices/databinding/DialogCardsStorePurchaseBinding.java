/*
 * Binds the dialog_cards_store_purchase layout, which holds its own views and six included
 * layouts, each exposed as its own binding object. Alongside the views it declares five variables:
 * a Product, a Category, an Integer and two Strings. A concrete subclass implements their abstract
 * setters, and the getters return the stored values. Instances come from inflate, which builds the
 * views, or from bind, which wraps views that already exist.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.data.model.store.Category;

public abstract class DialogCardsStorePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final ImageView imageView25;

  /**
   * An included layout's binding; its views are reached through this object's own fields rather
   * than directly on this class.
   */
  @NonNull
  public final LayoutDigitalCardBinding includeDigitalCardView;

  @NonNull
  public final LayoutCardsStoreOtpVerificationBinding layoutCardsStoreOtpVerification;

  @NonNull
  public final LayoutCardsStorePurchaseCompleteBinding layoutCardsStorePurchaseComplete;

  @NonNull
  public final LayoutCardsStoreSelectAccountBinding layoutCardsStoreSelectAccount;

  @NonNull
  public final LayoutCardsStoreStartOrderBinding layoutCardsStoreStartOrder;

  @NonNull
  public final LayoutCardsStoreTopupBinding layoutCardsStoreTopup;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout topupTitle;

  /**
   * Variable values sit in these protected fields, null by Java default. This class never assigns
   * them; the getters below only read them.
   */
  protected String mBalance;

  protected Category mCategory;

  /**
   * Integer rather than int, so the fee may be absent and getFees can return null.
   */
  protected Integer mFees;

  protected Product mProduct;

  protected String mTotal;

  /**
   * Most parameters have distinct types, so a misordered call usually fails to compile. The two
   * image parameters are the exception, since an AppCompatImageView is also an ImageView.
   */
  protected DialogCardsStorePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIconImageView, MaterialCardView dismissButton,
      ImageView imageView25, LayoutDigitalCardBinding includeDigitalCardView,
      LayoutCardsStoreOtpVerificationBinding layoutCardsStoreOtpVerification,
      LayoutCardsStorePurchaseCompleteBinding layoutCardsStorePurchaseComplete,
      LayoutCardsStoreSelectAccountBinding layoutCardsStoreSelectAccount,
      LayoutCardsStoreStartOrderBinding layoutCardsStoreStartOrder,
      LayoutCardsStoreTopupBinding layoutCardsStoreTopup, TextView textTitle,
      ConstraintLayout topupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.dismissButton = dismissButton;
    this.imageView25 = imageView25;
    this.includeDigitalCardView = includeDigitalCardView;
    this.layoutCardsStoreOtpVerification = layoutCardsStoreOtpVerification;
    this.layoutCardsStorePurchaseComplete = layoutCardsStorePurchaseComplete;
    this.layoutCardsStoreSelectAccount = layoutCardsStoreSelectAccount;
    this.layoutCardsStoreStartOrder = layoutCardsStoreStartOrder;
    this.layoutCardsStoreTopup = layoutCardsStoreTopup;
    this.textTitle = textTitle;
    this.topupTitle = topupTitle;
  }

  /**
   * Abstract, so the subclass decides how a new balance is kept; getBalance returns only what
   * mBalance holds.
   */
  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Accepts null, matching the nullable Integer field.
   */
  public abstract void setFees(@Nullable Integer Fees);

  @Nullable
  public Integer getFees() {
    return mFees;
  }

  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogCardsStorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root lends only layout parameters. A
    // null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCardsStorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardsStorePurchaseBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_cards_store_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardsStorePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCardsStorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardsStorePurchaseBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_cards_store_purchase, null, false, component);
  }

  public static DialogCardsStorePurchaseBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCardsStorePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (DialogCardsStorePurchaseBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.dialog_cards_store_purchase);
  }
}

/*
 * Holds typed references to the sixteen views of the purchase complete layout. They are a success
 * card with its message, total price and valid-to rows, a failure card with its message, an image,
 * a description text, copy and share controls, an exit button, a plain View and the parent
 * ConstraintLayout. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_cards_store_purchase_complete. Those without a component argument
 * use DataBindingUtil.getDefaultComponent(). LayoutCardsStorePurchaseCompleteBindingImpl finds the
 * views and fills these fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class LayoutCardsStorePurchaseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyCodeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View emptyView4;

  @NonNull
  public final MaterialButton exitButton;

  /**
   * The failure card and the success card are separate views in one layout; these fields only
   * reference them, and any choice between the two is made by callers.
   */
  @NonNull
  public final MaterialCardView failureCardView;

  @NonNull
  public final TextView failureMessageTextView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The share control is split between this image and shareCodeButton below.
   */
  @NonNull
  public final ImageView shareActionImageView;

  /**
   * Typed MaterialCardView, not MaterialButton, so only card and View methods are available on it.
   */
  @NonNull
  public final MaterialCardView shareCodeButton;

  @NonNull
  public final MaterialCardView successCardView;

  @NonNull
  public final TextView successMessageTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  @NonNull
  public final TextView validToTextView;

  @NonNull
  public final TextView validToTitleTextView;

  protected LayoutCardsStorePurchaseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton copyCodeButton, TextView descriptionTextView,
      View emptyView4, MaterialButton exitButton, MaterialCardView failureCardView,
      TextView failureMessageTextView, ImageView imageView26, ConstraintLayout parentLayout,
      ImageView shareActionImageView, MaterialCardView shareCodeButton,
      MaterialCardView successCardView, TextView successMessageTextView, TextView totalPriceTextView,
      TextView totalPriceTitleTextView, TextView validToTextView, TextView validToTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCodeButton = copyCodeButton;
    this.descriptionTextView = descriptionTextView;
    this.emptyView4 = emptyView4;
    this.exitButton = exitButton;
    this.failureCardView = failureCardView;
    this.failureMessageTextView = failureMessageTextView;
    this.imageView26 = imageView26;
    this.parentLayout = parentLayout;
    this.shareActionImageView = shareActionImageView;
    this.shareCodeButton = shareCodeButton;
    this.successCardView = successCardView;
    this.successMessageTextView = successMessageTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
    this.validToTextView = validToTextView;
    this.validToTitleTextView = validToTitleTextView;
  }

  @NonNull
  public static LayoutCardsStorePurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching; the result's getRoot() must
    // be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardsStorePurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStorePurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null, and attachToRoot true adds the inflated tree to
    // it, following LayoutInflater.
    return ViewDataBinding.<LayoutCardsStorePurchaseCompleteBinding>inflateInternal(inflater, R.layout.layout_cards_store_purchase_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStorePurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated; passes the caller's component through with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCardsStorePurchaseCompleteBinding>inflateInternal(inflater, R.layout.layout_cards_store_purchase_complete, null, false, component);
  }

  public static LayoutCardsStorePurchaseCompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsStorePurchaseCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id and returns a ViewDataBinding, hence the cast.
    return (LayoutCardsStorePurchaseCompleteBinding)bind(component, view, R.layout.layout_cards_store_purchase_complete);
  }
}

/*
 * Exposes the views of the activity_pin_code layout as final fields and offers the same inflate
 * and bind factories as the other binding types. Each factory ends in a ViewDataBinding call keyed
 * by R.layout.activity_pin_code. Fifteen fields are filled only through the protected constructor.
 * One of them, qiCardsImageView, holds a LayoutQiCardRevealPinBinding rather than a view, so the
 * views under it are reached through that object's own fields. The four pinDigit fields are
 * separate TextViews, one per digit position.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final MaterialButton continueActionButton;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final MaterialButton doneActionButton;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * pinDigit1 to pinDigit4 are independent fields. Code that fills or clears them has to address
   * each one by name, since no array or list groups them.
   */
  @NonNull
  public final TextView pinDigit1;

  @NonNull
  public final TextView pinDigit2;

  @NonNull
  public final TextView pinDigit3;

  @NonNull
  public final TextView pinDigit4;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final ImageView placeholderImageView;

  /**
   * Holds a binding object, not a view, despite its name; its type's own fields give access to the
   * views it covers.
   */
  @NonNull
  public final LayoutQiCardRevealPinBinding qiCardsImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass must pass all fifteen arguments in this order. Several share a type: the two
   * MaterialButtons, the two ImageViews and the seven TextViews. Swapping any two of those would
   * compile but assign the wrong views.
   */
  protected ActivityPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIconImageView, MaterialButton continueActionButton,
      MaterialCardView dismissButton, MaterialButton doneActionButton, View emptyView,
      TextView labelTextView, TextView messageTextView, TextView pinDigit1, TextView pinDigit2,
      TextView pinDigit3, TextView pinDigit4, LinearLayout pinLayout,
      ImageView placeholderImageView, LayoutQiCardRevealPinBinding qiCardsImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.continueActionButton = continueActionButton;
    this.dismissButton = dismissButton;
    this.doneActionButton = doneActionButton;
    this.emptyView = emptyView;
    this.labelTextView = labelTextView;
    this.messageTextView = messageTextView;
    this.pinDigit1 = pinDigit1;
    this.pinDigit2 = pinDigit2;
    this.pinDigit3 = pinDigit3;
    this.pinDigit4 = pinDigit4;
    this.pinLayout = pinLayout;
    this.placeholderImageView = placeholderImageView;
    // Stores the nested binding as passed.
    this.qiCardsImageView = qiCardsImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters until it is added to one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for activity_pin_code is a subclass of
    // this type.
    return (ActivityPinCodeBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_pin_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ActivityPinCodeBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_pin_code, null, false, component);
  }

  public static ActivityPinCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from activity_pin_code.
    return (ActivityPinCodeBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.activity_pin_code);
  }
}

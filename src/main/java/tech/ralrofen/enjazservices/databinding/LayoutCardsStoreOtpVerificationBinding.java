/*
 * Exposes typed references to the nine views of the card store OTP verification layout. These are
 * the code field and its input layout inside a card, a resend button with a counter text, a Lottie
 * loading animation, a confirm purchase button, a plain View and the parent ConstraintLayout.
 * Callers reach them directly rather than searching by id. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_cards_store_otp_verification, and use DataBindingUtil's default component when
 * none is given. LayoutCardsStoreOtpVerificationBindingImpl performs the lookup and supplies the
 * views to the constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralrofen.enjazservices.R;

public abstract class LayoutCardsStoreOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmPurchaseButton;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final View emptyView3;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final MaterialCardView otpCardView;

  @NonNull
  public final TextInputEditText otpCodeEditText;

  @NonNull
  public final TextInputLayout otpCodeInputLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton resendBtn;

  /**
   * Each view is stored as given in a final field, so references stay fixed for the binding's
   * life. Callers must pass the views in this parameter order, which differs from their slot order
   * in the subclass's id table.
   */
  protected LayoutCardsStoreOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmPurchaseButton, TextView counterTxt,
      View emptyView3, LottieAnimationView loadingView, MaterialCardView otpCardView,
      TextInputEditText otpCodeEditText, TextInputLayout otpCodeInputLayout,
      ConstraintLayout parentLayout, MaterialButton resendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPurchaseButton = confirmPurchaseButton;
    this.counterTxt = counterTxt;
    this.emptyView3 = emptyView3;
    this.loadingView = loadingView;
    this.otpCardView = otpCardView;
    this.otpCodeEditText = otpCodeEditText;
    this.otpCodeInputLayout = otpCodeInputLayout;
    this.parentLayout = parentLayout;
    this.resendBtn = resendBtn;
  }

  @NonNull
  public static LayoutCardsStoreOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardsStoreOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated tree is attached, while keeping
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStoreOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no layout params
    // are applied to it.
    return ViewDataBinding.<LayoutCardsStoreOtpVerificationBinding>inflateInternal(inflater, R.layout.layout_cards_store_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardsStoreOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form; the given component reaches inflateInternal unchanged, with no parent and
    // no attaching.
    return ViewDataBinding.<LayoutCardsStoreOtpVerificationBinding>inflateInternal(inflater, R.layout.layout_cards_store_otp_verification, null, false, component);
  }

  public static LayoutCardsStoreOtpVerificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardsStoreOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (LayoutCardsStoreOtpVerificationBinding)bind(component, view, R.layout.layout_cards_store_otp_verification);
  }
}

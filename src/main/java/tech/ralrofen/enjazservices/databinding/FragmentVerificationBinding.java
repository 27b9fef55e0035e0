/*
 * Holds typed references to the fourteen views of the verification layout and offers static ways
 * to inflate or bind it. No binding variables are declared, so callers read the public final
 * fields and work with the views directly. The protected constructor takes every view from a
 * subclass that resolves them. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_verification, using DataBindingUtil's default component when none is given.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIconImageView;

  @NonNull
  public final CardView codeVerificationContainer;

  @NonNull
  public final ScrollView codeVerificationScreenScrollView;

  @NonNull
  public final ConstraintLayout codeVerificationScreenScrollViewConstraintsLayout;

  @NonNull
  public final TextInputEditText codeVerificationTextInputEditText;

  @NonNull
  public final TextInputLayout codeVerificationTextInputLayout;

  @NonNull
  public final TextView editMobileNumberTextView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView otpIllustrationImageView;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Typed as TextView, not as a button class; any click handling is attached through the ordinary
   * View listener.
   */
  @NonNull
  public final TextView resendActionButton;

  @NonNull
  public final TextView screenTitleTextView;

  @NonNull
  public final TextView verificationHintTextView;

  @NonNull
  public final MaterialButton verifyActionButton;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIconImageView, CardView codeVerificationContainer,
      ScrollView codeVerificationScreenScrollView,
      ConstraintLayout codeVerificationScreenScrollViewConstraintsLayout,
      TextInputEditText codeVerificationTextInputEditText,
      TextInputLayout codeVerificationTextInputLayout, TextView editMobileNumberTextView,
      View emptyView, ImageView otpIllustrationImageView, TextView phoneNumberTextView,
      TextView resendActionButton, TextView screenTitleTextView, TextView verificationHintTextView,
      MaterialButton verifyActionButton) {
    // The argument order must match what the subclass passes; the two ImageView parameters or the
    // several TextView ones could be swapped without a compile error, which would attach the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIconImageView = backButtonIconImageView;
    this.codeVerificationContainer = codeVerificationContainer;
    this.codeVerificationScreenScrollView = codeVerificationScreenScrollView;
    this.codeVerificationScreenScrollViewConstraintsLayout = codeVerificationScreenScrollViewConstraintsLayout;
    this.codeVerificationTextInputEditText = codeVerificationTextInputEditText;
    this.codeVerificationTextInputLayout = codeVerificationTextInputLayout;
    this.editMobileNumberTextView = editMobileNumberTextView;
    this.emptyView = emptyView;
    this.otpIllustrationImageView = otpIllustrationImageView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendActionButton = resendActionButton;
    this.screenTitleTextView = screenTitleTextView;
    this.verificationHintTextView = verificationHintTextView;
    this.verifyActionButton = verifyActionButton;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form with an explicit component; inflateInternal inflates fragment_verification
    // into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Assumes view is the root of fragment_verification; the result is cast to this type.
    return (FragmentVerificationBinding)bind(bindingComponent, view, R.layout.fragment_verification);
  }
}

package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_otp_wearable: the views with ids or bound values, and the view model.
 */
public abstract class FragmentOtpWearableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountTextView;

  @NonNull
  public final android.widget.TextView accountTitleTextView;

  @NonNull
  public final android.widget.TextView cardPriceTextView;

  @NonNull
  public final android.widget.TextView cardPriceTitleTextView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.TextView dateTitleTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton exitBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView failureCardView;

  @NonNull
  public final android.widget.TextView failureMessageTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton homeBtn;

  @NonNull
  public final android.widget.TextView orderIdTextView;

  @NonNull
  public final android.widget.TextView orderIdTitleTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText otpCodeEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout otpCodeInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout otpLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView successCardView;

  @NonNull
  public final android.widget.TextView successDateTextView;

  @NonNull
  public final android.widget.TextView successDescriptionTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout successLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyBtn;

  @Bindable
  protected WearablePurchaseViewModel mViewModel;

  protected FragmentOtpWearableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountTextView,
      android.widget.TextView accountTitleTextView,
      android.widget.TextView cardPriceTextView,
      android.widget.TextView cardPriceTitleTextView,
      android.widget.TextView dateTextView,
      android.widget.TextView dateTitleTextView,
      android.widget.TextView descriptionTextView,
      android.view.View divider,
      androidx.constraintlayout.widget.ConstraintLayout errorLayout,
      com.google.android.material.button.MaterialButton exitBtn,
      com.google.android.material.card.MaterialCardView failureCardView,
      android.widget.TextView failureMessageTextView,
      com.google.android.material.button.MaterialButton homeBtn,
      android.widget.TextView orderIdTextView,
      android.widget.TextView orderIdTitleTextView,
      com.google.android.material.textfield.TextInputEditText otpCodeEditText,
      com.google.android.material.textfield.TextInputLayout otpCodeInput,
      androidx.constraintlayout.widget.ConstraintLayout otpLayout,
      com.google.android.material.card.MaterialCardView successCardView,
      android.widget.TextView successDateTextView,
      android.widget.TextView successDescriptionTextView,
      androidx.constraintlayout.widget.ConstraintLayout successLayout,
      android.widget.TextView titleText,
      com.google.android.material.button.MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.accountTitleTextView = accountTitleTextView;
    this.cardPriceTextView = cardPriceTextView;
    this.cardPriceTitleTextView = cardPriceTitleTextView;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.exitBtn = exitBtn;
    this.failureCardView = failureCardView;
    this.failureMessageTextView = failureMessageTextView;
    this.homeBtn = homeBtn;
    this.orderIdTextView = orderIdTextView;
    this.orderIdTitleTextView = orderIdTitleTextView;
    this.otpCodeEditText = otpCodeEditText;
    this.otpCodeInput = otpCodeInput;
    this.otpLayout = otpLayout;
    this.successCardView = successCardView;
    this.successDateTextView = successDateTextView;
    this.successDescriptionTextView = successDescriptionTextView;
    this.successLayout = successLayout;
    this.titleText = titleText;
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);

  @Nullable
  public WearablePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpWearableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpWearableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpWearableBinding>inflateInternal(inflater, R.layout.fragment_otp_wearable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpWearableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpWearableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpWearableBinding>inflateInternal(inflater, R.layout.fragment_otp_wearable, null, false, component);
  }

  public static FragmentOtpWearableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpWearableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpWearableBinding)bind(component, view, R.layout.fragment_otp_wearable);
  }
}

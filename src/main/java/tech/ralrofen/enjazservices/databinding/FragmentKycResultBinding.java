/*
 * Exposes the three views of fragment_kyc_result, a result icon, a result text and a done Button,
 * as final fields set once by a subclass constructor. Instances come only from the static inflate
 * and bind factories, which route through ViewDataBinding with this layout id and cast the result
 * back to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentKycResultBinding extends ViewDataBinding {
  @NonNull
  public final Button doneActionButton;

  @NonNull
  public final ImageView kycResultIconImageView;

  @NonNull
  public final TextView kycResultTextView;

  /**
   * Stores the references in parameter order (button, icon, text), which is alphabetical by name
   * rather than slot order.
   */
  protected FragmentKycResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneActionButton, ImageView kycResultIconImageView, TextView kycResultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneActionButton = doneActionButton;
    this.kycResultIconImageView = kycResultIconImageView;
    this.kycResultTextView = kycResultTextView;
  }

  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated tree is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycResultBinding>inflateInternal(inflater, R.layout.fragment_kyc_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentKycResultBinding>inflateInternal(inflater, R.layout.fragment_kyc_result, null, false, component);
  }

  public static FragmentKycResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from fragment_kyc_result.
    return (FragmentKycResultBinding)bind(component, view, R.layout.fragment_kyc_result);
  }
}

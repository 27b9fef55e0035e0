package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_enrollment_launch: the views with ids, and no layout variables.
 */
public abstract class FragmentEnrollmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.TextView textView24;

  protected FragmentEnrollmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton continueButton,
      android.widget.TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.textView24 = textView24;
  }

  @NonNull
  public static FragmentEnrollmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_enrollment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_enrollment_launch, null, false, component);
  }

  public static FragmentEnrollmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnrollmentLaunchBinding)bind(component, view, R.layout.fragment_enrollment_launch);
  }
}

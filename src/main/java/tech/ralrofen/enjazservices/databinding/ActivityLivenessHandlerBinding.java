/*
 * Exposes the single progress view of the activity_liveness_handler layout and the static
 * factories that inflate that layout or bind an existing tree from it. Every factory ends in one
 * of the two deprecated forms, which pass the layout id to ViewDataBinding. The subclass supplies
 * progressLoading through the protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLivenessHandlerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The subclass passes its view in this position; the field is final, so it is set only here.
   */
  protected ActivityLivenessHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ActivityLivenessHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLivenessHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLivenessHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for activity_liveness_handler is a
    // subclass of this type.
    return (ActivityLivenessHandlerBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_liveness_handler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLivenessHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLivenessHandlerBinding) ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.activity_liveness_handler, null, false, component);
  }

  public static ActivityLivenessHandlerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLivenessHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from activity_liveness_handler.
    return (ActivityLivenessHandlerBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.activity_liveness_handler);
  }
}

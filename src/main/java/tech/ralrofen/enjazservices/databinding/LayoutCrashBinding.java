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
 * Binding for layout_crash: the views with ids, and no layout variables.
 */
public abstract class LayoutCrashBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton restartAppButton;

  @NonNull
  public final android.widget.TextView title;

  protected LayoutCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton restartAppButton,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restartAppButton = restartAppButton;
    this.title = title;
  }

  @NonNull
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrashBinding>inflateInternal(inflater, R.layout.layout_crash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrashBinding>inflateInternal(inflater, R.layout.layout_crash, null, false, component);
  }

  public static LayoutCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrashBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCrashBinding)bind(component, view, R.layout.layout_crash);
  }
}

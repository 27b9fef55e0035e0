package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for layout_crash. It exposes the title and the restart button, and has no layout
 * variables.
 */
public abstract class LayoutCrashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton restartAppButton;

  @NonNull
  public final TextView title;

  protected LayoutCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton restartAppButton, TextView title) {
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
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrashBinding>inflateInternal(inflater, R.layout.layout_crash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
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

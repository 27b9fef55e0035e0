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
 * Binding for activity_emergency_loans: the views with ids, and no layout variables.
 */
public abstract class ActivityDalroRioBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityDalroRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDalroRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalroRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDalroRioBinding>inflateInternal(inflater, R.layout.activity_emergency_loans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDalroRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalroRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDalroRioBinding>inflateInternal(inflater, R.layout.activity_emergency_loans, null, false, component);
  }

  public static ActivityDalroRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDalroRioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDalroRioBinding)bind(component, view, R.layout.activity_emergency_loans);
  }
}

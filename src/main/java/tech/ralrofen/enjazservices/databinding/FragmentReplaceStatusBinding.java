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
 * Binding for fragment_replace_status: the views with ids, and no layout variables.
 */
public abstract class FragmentReplaceStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView resultIcon;

  @NonNull
  public final android.widget.TextView title;

  protected FragmentReplaceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      android.widget.TextView description,
      android.widget.ImageView resultIcon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.resultIcon = resultIcon;
    this.title = title;
  }

  @NonNull
  public static FragmentReplaceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceStatusBinding>inflateInternal(inflater, R.layout.fragment_replace_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceStatusBinding>inflateInternal(inflater, R.layout.fragment_replace_status, null, false, component);
  }

  public static FragmentReplaceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplaceStatusBinding)bind(component, view, R.layout.fragment_replace_status);
  }
}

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
 * Binding for fragment_replace_intro: the views with ids; its continue button calls the view model.
 */
public abstract class FragmentReplaceIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton exitButton;

  protected FragmentReplaceIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
  }

  @NonNull
  public static FragmentReplaceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceIntroBinding>inflateInternal(inflater, R.layout.fragment_replace_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceIntroBinding>inflateInternal(inflater, R.layout.fragment_replace_intro, null, false, component);
  }

  public static FragmentReplaceIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplaceIntroBinding)bind(component, view, R.layout.fragment_replace_intro);
  }
}

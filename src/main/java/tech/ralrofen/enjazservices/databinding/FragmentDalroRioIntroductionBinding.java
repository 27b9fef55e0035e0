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
 * Binding for fragment_emergency_loans_introduction: the views with ids, and no layout variables.
 */
public abstract class FragmentDalroRioIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton proceedButton;

  protected FragmentDalroRioIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedButton = proceedButton;
  }

  @NonNull
  public static FragmentDalroRioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalroRioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDalroRioIntroductionBinding>inflateInternal(inflater, R.layout.fragment_emergency_loans_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDalroRioIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalroRioIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDalroRioIntroductionBinding>inflateInternal(inflater, R.layout.fragment_emergency_loans_introduction, null, false, component);
  }

  public static FragmentDalroRioIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDalroRioIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDalroRioIntroductionBinding)bind(component, view, R.layout.fragment_emergency_loans_introduction);
  }
}

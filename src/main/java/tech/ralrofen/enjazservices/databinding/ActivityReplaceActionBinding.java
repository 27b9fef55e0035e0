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
 * Binding for activity_replace_action: the views with ids, and no layout variables.
 */
public abstract class ActivityReplaceActionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityReplaceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  protected tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel mViewModel;

  public abstract void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel viewModel);

  @Nullable
  public tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceActionBinding>inflateInternal(inflater, R.layout.activity_replace_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceActionBinding>inflateInternal(inflater, R.layout.activity_replace_action, null, false, component);
  }

  public static ActivityReplaceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplaceActionBinding)bind(component, view, R.layout.activity_replace_action);
  }
}

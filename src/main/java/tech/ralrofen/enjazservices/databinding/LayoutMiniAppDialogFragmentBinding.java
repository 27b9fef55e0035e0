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
 * Binding for layout_mini_app_dialog_fragment: the views with ids, and no layout variables.
 */
public abstract class LayoutMiniAppDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeActionButton;

  @NonNull
  public final android.widget.ProgressBar loadingProgressBar;

  @NonNull
  public final android.webkit.WebView webView;

  protected LayoutMiniAppDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeActionButton,
      android.widget.ProgressBar loadingProgressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeActionButton = closeActionButton;
    this.loadingProgressBar = loadingProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutMiniAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMiniAppDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_mini_app_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMiniAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMiniAppDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_mini_app_dialog_fragment, null, false, component);
  }

  public static LayoutMiniAppDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAppDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMiniAppDialogFragmentBinding)bind(component, view, R.layout.layout_mini_app_dialog_fragment);
  }
}

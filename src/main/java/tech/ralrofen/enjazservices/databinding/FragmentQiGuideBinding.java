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
 * Binding for fragment_qi_guide: the views with ids, and no layout variables.
 */
public abstract class FragmentQiGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View imgYoutube;

  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicesRv;

  @NonNull
  public final android.view.View txtYoutube;

  protected FragmentQiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View imgYoutube,
      android.widget.ProgressBar loadingProgress,
      androidx.recyclerview.widget.RecyclerView servicesRv,
      android.view.View txtYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYoutube = imgYoutube;
    this.loadingProgress = loadingProgress;
    this.servicesRv = servicesRv;
    this.txtYoutube = txtYoutube;
  }

  @NonNull
  public static FragmentQiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQiGuideBinding>inflateInternal(inflater, R.layout.fragment_qi_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQiGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQiGuideBinding>inflateInternal(inflater, R.layout.fragment_qi_guide, null, false, component);
  }

  public static FragmentQiGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQiGuideBinding)bind(component, view, R.layout.fragment_qi_guide);
  }
}

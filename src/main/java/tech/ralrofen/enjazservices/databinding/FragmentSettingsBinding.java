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
 * Binding for fragment_settings: the views with ids, and no layout variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSettingIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSettings;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSetting;

  @NonNull
  public final android.widget.TextView tvSettingSubtitle;

  @NonNull
  public final android.widget.TextView tvSettingTitle;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSettingIcon,
      androidx.recyclerview.widget.RecyclerView rvSettings,
      androidx.appcompat.widget.SwitchCompat swSetting,
      android.widget.TextView tvSettingSubtitle,
      android.widget.TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingIcon = ivSettingIcon;
    this.rvSettings = rvSettings;
    this.swSetting = swSetting;
    this.tvSettingSubtitle = tvSettingSubtitle;
    this.tvSettingTitle = tvSettingTitle;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

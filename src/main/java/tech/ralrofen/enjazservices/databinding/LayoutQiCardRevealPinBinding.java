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
 * Binding for layout_qi_card_reveal_pin: the views with ids, and no layout variables.
 */
public abstract class LayoutQiCardRevealPinBinding extends ViewDataBinding {
  protected LayoutQiCardRevealPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutQiCardRevealPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQiCardRevealPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQiCardRevealPinBinding>inflateInternal(inflater, R.layout.layout_qi_card_reveal_pin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQiCardRevealPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQiCardRevealPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQiCardRevealPinBinding>inflateInternal(inflater, R.layout.layout_qi_card_reveal_pin, null, false, component);
  }

  public static LayoutQiCardRevealPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQiCardRevealPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQiCardRevealPinBinding)bind(component, view, R.layout.layout_qi_card_reveal_pin);
  }
}

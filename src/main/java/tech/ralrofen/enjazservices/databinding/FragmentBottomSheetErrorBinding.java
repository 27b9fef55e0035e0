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
 * Binding for fragment_bottom_sheet_error: the views with ids, and no layout variables.
 */
public abstract class FragmentBottomSheetErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final android.widget.TextView titleText;

  protected FragmentBottomSheetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      com.google.android.material.button.MaterialButton dismissButton,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dismissButton = dismissButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_error, null, false, component);
  }

  public static FragmentBottomSheetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetErrorBinding)bind(component, view, R.layout.fragment_bottom_sheet_error);
  }
}

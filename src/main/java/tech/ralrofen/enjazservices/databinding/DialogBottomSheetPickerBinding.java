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
 * Binding for dialog_bottom_sheet_picker: the views with ids, and no layout variables.
 */
public abstract class DialogBottomSheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View done;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText search;

  @NonNull
  public final android.widget.TextView title;

  protected DialogBottomSheetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View done,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textfield.TextInputEditText search,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.recyclerView = recyclerView;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_picker, null, false, component);
  }

  public static DialogBottomSheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSheetPickerBinding)bind(component, view, R.layout.dialog_bottom_sheet_picker);
  }
}

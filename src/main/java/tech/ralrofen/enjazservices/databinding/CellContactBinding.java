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
 * Binding for cell_contact: the views with ids, and no layout variables.
 */
public abstract class CellContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactLetterText;

  @NonNull
  public final android.widget.TextView contactNameText;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView phoneText;

  protected CellContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contactLetterText,
      android.widget.TextView contactNameText,
      android.widget.TextView headerText,
      android.widget.TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLetterText = contactLetterText;
    this.contactNameText = contactNameText;
    this.headerText = headerText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, root, attachToRoot, component);
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, null, false, component);
  }

  public static CellContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellContactBinding)bind(component, view, R.layout.cell_contact);
  }
}

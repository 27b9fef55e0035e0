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
 * Binding for fragment_single_document: the views with ids, and no layout variables.
 */
public abstract class FragmentSingleDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImageHolder;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.ImageView frontImageHolder;

  @NonNull
  public final android.view.View residentNote;

  protected FragmentSingleDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImageHolder,
      com.google.android.material.button.MaterialButton continueButton,
      android.widget.ImageView frontImageHolder,
      android.view.View residentNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageHolder = backImageHolder;
    this.continueButton = continueButton;
    this.frontImageHolder = frontImageHolder;
    this.residentNote = residentNote;
  }

  @NonNull
  public static FragmentSingleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleDocumentBinding>inflateInternal(inflater, R.layout.fragment_single_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleDocumentBinding>inflateInternal(inflater, R.layout.fragment_single_document, null, false, component);
  }

  public static FragmentSingleDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleDocumentBinding)bind(component, view, R.layout.fragment_single_document);
  }
}

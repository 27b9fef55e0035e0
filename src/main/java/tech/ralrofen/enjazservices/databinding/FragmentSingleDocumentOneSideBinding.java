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
 * Binding for fragment_single_document_one_side: the views with ids, and no layout variables.
 */
public abstract class FragmentSingleDocumentOneSideBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.ImageView imageHolder;

  @NonNull
  public final android.widget.TextView sideText;

  protected FragmentSingleDocumentOneSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton continueButton,
      android.widget.ImageView imageHolder,
      android.widget.TextView sideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.imageHolder = imageHolder;
    this.sideText = sideText;
  }

  @NonNull
  public static FragmentSingleDocumentOneSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDocumentOneSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleDocumentOneSideBinding>inflateInternal(inflater, R.layout.fragment_single_document_one_side, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleDocumentOneSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDocumentOneSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleDocumentOneSideBinding>inflateInternal(inflater, R.layout.fragment_single_document_one_side, null, false, component);
  }

  public static FragmentSingleDocumentOneSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleDocumentOneSideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleDocumentOneSideBinding)bind(component, view, R.layout.fragment_single_document_one_side);
  }
}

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
 * Binding for fragment_complete: the views with ids, and no layout variables.
 */
public abstract class FragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final android.widget.TextView fromAccountText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView recipientText;

  @NonNull
  public final com.google.android.material.button.MaterialButton shareButton;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView summaryLabelText;

  @NonNull
  public final android.widget.TextView toLabel;

  @NonNull
  public final android.widget.TextView toText;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView transactionTitleTv;

  @NonNull
  public final android.widget.TextView transferFeesText;

  protected FragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      com.google.android.material.button.MaterialButton dismissButton,
      android.widget.TextView fromAccountText,
      android.widget.ImageView iconImage,
      android.widget.TextView recipientText,
      com.google.android.material.button.MaterialButton shareButton,
      android.widget.TextView statusText,
      android.widget.TextView summaryLabelText,
      android.widget.TextView toLabel,
      android.widget.TextView toText,
      android.widget.TextView totalText,
      android.widget.TextView transactionTitleTv,
      android.widget.TextView transferFeesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dismissButton = dismissButton;
    this.fromAccountText = fromAccountText;
    this.iconImage = iconImage;
    this.recipientText = recipientText;
    this.shareButton = shareButton;
    this.statusText = statusText;
    this.summaryLabelText = summaryLabelText;
    this.toLabel = toLabel;
    this.toText = toText;
    this.totalText = totalText;
    this.transactionTitleTv = transactionTitleTv;
    this.transferFeesText = transferFeesText;
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, null, false, component);
  }

  public static FragmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteBinding)bind(component, view, R.layout.fragment_complete);
  }
}

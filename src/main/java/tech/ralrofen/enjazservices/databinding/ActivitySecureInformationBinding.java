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
 * Binding for activity_secure_information: the views with ids, and no layout variables.
 */
public abstract class ActivitySecureInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton doneActionButton;

  @NonNull
  public final android.widget.TextView labelTextView;

  @NonNull
  public final android.widget.TextView messageTextView;

  @NonNull
  public final tech.ralrofen.enjazservices.databinding.LayoutQiCardsSecureInfoBinding qiCardsImageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyActionButton;

  protected ActivitySecureInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton dismissButton,
      com.google.android.material.button.MaterialButton doneActionButton,
      android.widget.TextView labelTextView,
      android.widget.TextView messageTextView,
      tech.ralrofen.enjazservices.databinding.LayoutQiCardsSecureInfoBinding qiCardsImageView,
      com.google.android.material.button.MaterialButton verifyActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.doneActionButton = doneActionButton;
    this.labelTextView = labelTextView;
    this.messageTextView = messageTextView;
    this.qiCardsImageView = qiCardsImageView;
    this.verifyActionButton = verifyActionButton;
  }

  @NonNull
  public static ActivitySecureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureInformationBinding>inflateInternal(inflater, R.layout.activity_secure_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecureInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureInformationBinding>inflateInternal(inflater, R.layout.activity_secure_information, null, false, component);
  }

  public static ActivitySecureInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecureInformationBinding)bind(component, view, R.layout.activity_secure_information);
  }
}

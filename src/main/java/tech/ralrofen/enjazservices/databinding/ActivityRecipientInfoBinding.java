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
 * Binding for activity_recipient_info: the views with ids, and no layout variables.
 */
public abstract class ActivityRecipientInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.Button profileActionButton;

  @NonNull
  public final android.widget.ImageView profileCloseImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout profileContentLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText profileEmailInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout profileEmailLayout;

  @NonNull
  public final androidx.cardview.widget.CardView profileFooterCard;

  @NonNull
  public final android.widget.ImageView profileIconImage;

  @NonNull
  public final androidx.cardview.widget.CardView profileInfoCard;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText profileNameInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout profileNameLayout;

  @NonNull
  public final android.widget.ProgressBar profileProgressBar;

  @NonNull
  public final android.widget.TextView profileSubtitleText;

  @NonNull
  public final androidx.cardview.widget.CardView profileSummaryCard;

  @NonNull
  public final android.widget.TextView profileTitleText;

  protected ActivityRecipientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.view.View divider,
      android.widget.TextView hintText,
      android.widget.Button profileActionButton,
      android.widget.ImageView profileCloseImage,
      androidx.constraintlayout.widget.ConstraintLayout profileContentLayout,
      com.google.android.material.textfield.TextInputEditText profileEmailInput,
      com.google.android.material.textfield.TextInputLayout profileEmailLayout,
      androidx.cardview.widget.CardView profileFooterCard,
      android.widget.ImageView profileIconImage,
      androidx.cardview.widget.CardView profileInfoCard,
      com.google.android.material.textfield.TextInputEditText profileNameInput,
      com.google.android.material.textfield.TextInputLayout profileNameLayout,
      android.widget.ProgressBar profileProgressBar,
      android.widget.TextView profileSubtitleText,
      androidx.cardview.widget.CardView profileSummaryCard,
      android.widget.TextView profileTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.hintText = hintText;
    this.profileActionButton = profileActionButton;
    this.profileCloseImage = profileCloseImage;
    this.profileContentLayout = profileContentLayout;
    this.profileEmailInput = profileEmailInput;
    this.profileEmailLayout = profileEmailLayout;
    this.profileFooterCard = profileFooterCard;
    this.profileIconImage = profileIconImage;
    this.profileInfoCard = profileInfoCard;
    this.profileNameInput = profileNameInput;
    this.profileNameLayout = profileNameLayout;
    this.profileProgressBar = profileProgressBar;
    this.profileSubtitleText = profileSubtitleText;
    this.profileSummaryCard = profileSummaryCard;
    this.profileTitleText = profileTitleText;
  }

  @NonNull
  public static ActivityRecipientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipientInfoBinding>inflateInternal(inflater, R.layout.activity_recipient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipientInfoBinding>inflateInternal(inflater, R.layout.activity_recipient_info, null, false, component);
  }

  public static ActivityRecipientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecipientInfoBinding)bind(component, view, R.layout.activity_recipient_info);
  }
}

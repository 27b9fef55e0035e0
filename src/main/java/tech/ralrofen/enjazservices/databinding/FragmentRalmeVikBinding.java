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
 * Binding for fragment_renew_card: the views with ids, and no layout variables.
 */
public abstract class FragmentRalmeVikBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView branchDeliveryCard;

  @NonNull
  public final android.widget.LinearLayout chooseMethodView;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueActionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueToDeliveryActionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView homeDeliveryCard;

  @NonNull
  public final android.widget.LinearLayout introView;

  protected FragmentRalmeVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton backButton,
      com.google.android.material.card.MaterialCardView branchDeliveryCard,
      android.widget.LinearLayout chooseMethodView,
      com.google.android.material.button.MaterialButton continueActionButton,
      com.google.android.material.button.MaterialButton continueToDeliveryActionButton,
      com.google.android.material.button.MaterialButton dismissButton,
      com.google.android.material.card.MaterialCardView homeDeliveryCard,
      android.widget.LinearLayout introView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.branchDeliveryCard = branchDeliveryCard;
    this.chooseMethodView = chooseMethodView;
    this.continueActionButton = continueActionButton;
    this.continueToDeliveryActionButton = continueToDeliveryActionButton;
    this.dismissButton = dismissButton;
    this.homeDeliveryCard = homeDeliveryCard;
    this.introView = introView;
  }

  @NonNull
  public static FragmentRalmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRalmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRalmeVikBinding>inflateInternal(inflater, R.layout.fragment_renew_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRalmeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRalmeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRalmeVikBinding>inflateInternal(inflater, R.layout.fragment_renew_card, null, false, component);
  }

  public static FragmentRalmeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRalmeVikBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRalmeVikBinding)bind(component, view, R.layout.fragment_renew_card);
  }
}

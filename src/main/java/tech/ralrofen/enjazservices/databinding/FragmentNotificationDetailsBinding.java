/*
 * Exposes the notification-details layout as non-null, final view references and offers static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_notification_details, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Callers therefore get a concrete
 * subclass whose constructor hands over the views. The fields are assigned once, in the
 * constructor, and stay fixed for the binding's lifetime.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView appBarLayout;

  @NonNull
  public final ImageView backButtonIconImageView;

  @NonNull
  public final MaterialButton btnActionButton;

  /**
   * The four ImageButton fields share one type, so only the constructor's argument order decides
   * which button lands in which field. Reordering those parameters would still compile.
   */
  @NonNull
  public final ImageButton ibFacebook;

  @NonNull
  public final ImageButton ibInstagram;

  @NonNull
  public final ImageButton ibPhone;

  @NonNull
  public final ImageButton ibYoutube;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final ConstraintLayout llSocialMedia;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAdvertisement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView appBarLayout, ImageView backButtonIconImageView,
      MaterialButton btnActionButton, ImageButton ibFacebook, ImageButton ibInstagram,
      ImageButton ibPhone, ImageButton ibYoutube, AppCompatImageView imageIv,
      MaterialCardView imgCard, ConstraintLayout llSocialMedia, TextView titleText,
      ConstraintLayout toolbar, TextView tvAdvertisement, TextView tvContent, TextView tvDate,
      TextView tvTitle) {
    // The count tells the base class how many observable fields to track;
    // FragmentNotificationDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButtonIconImageView = backButtonIconImageView;
    this.btnActionButton = btnActionButton;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibPhone = ibPhone;
    this.ibYoutube = ibYoutube;
    this.imageIv = imageIv;
    this.imgCard = imgCard;
    this.llSocialMedia = llSocialMedia;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvAdvertisement = tvAdvertisement;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the parent and attach choice unchanged. A non-null root still supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that already exists, inflated from fragment_notification_details, instead of
    // inflating a new one. It forwards a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}

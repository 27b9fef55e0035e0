/*
 * Exposes the views of the fragment_review layout as typed public fields. It also provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the references that a concrete subclass finds by id. Every inflate or
 * bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_review, and the library resolves that layout to its concrete binding. The
 * layout declares no variables, so there are no setters and callers use the fields directly.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final View disableView;

  @NonNull
  public final ImageView feesInfoIv;

  @NonNull
  public final TextView feesTv;

  @NonNull
  public final TextView fromNumberTv;

  @NonNull
  public final TextView newBalanceTitleTv;

  @NonNull
  public final TextView newBalanceTv;

  @NonNull
  public final TextView payInInstallmentNote;

  @NonNull
  public final MaterialCardView payInstallmentCard;

  @NonNull
  public final MaterialCheckBox payInstallmentCheck;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final LinearLayout selectAccountOrCardOption;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final LinearLayout sendButtonLayout;

  @NonNull
  public final TextView toNumberTitleTv;

  @NonNull
  public final TextView toNumberTv;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disableView, ImageView feesInfoIv, TextView feesTv, TextView fromNumberTv,
      TextView newBalanceTitleTv, TextView newBalanceTv, TextView payInInstallmentNote,
      MaterialCardView payInstallmentCard, MaterialCheckBox payInstallmentCheck,
      TextView paymentTv, LinearLayout selectAccountOrCardOption, MaterialButton sendButton,
      LinearLayout sendButtonLayout, TextView toNumberTitleTv, TextView toNumberTv) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed objects
    // from it; the implementation passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.disableView = disableView;
    this.feesInfoIv = feesInfoIv;
    this.feesTv = feesTv;
    this.fromNumberTv = fromNumberTv;
    this.newBalanceTitleTv = newBalanceTitleTv;
    this.newBalanceTv = newBalanceTv;
    this.payInInstallmentNote = payInInstallmentNote;
    this.payInstallmentCard = payInstallmentCard;
    this.payInstallmentCheck = payInstallmentCheck;
    this.paymentTv = paymentTv;
    this.selectAccountOrCardOption = selectAccountOrCardOption;
    this.sendButton = sendButton;
    this.sendButtonLayout = sendButtonLayout;
    this.toNumberTitleTv = toNumberTitleTv;
    this.toNumberTv = toNumberTv;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The looked-up default component is discarded; the call below hands on null as the component.
    DataBindingUtil.getDefaultComponent();
    // A two-argument call with null resolves to the (LayoutInflater, Object) overload, so the tree
    // is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true, otherwise the caller must add it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    // As with inflate, the default component is not kept, and bind(view, null) runs with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_review instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}

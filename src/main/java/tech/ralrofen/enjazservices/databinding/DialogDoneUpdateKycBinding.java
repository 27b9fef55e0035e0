/*
 * Exposes the views of the dialog_done_update_kyc layout as typed final fields, among them an
 * update button and a plain divider-like View, and offers static factories that produce the
 * binding. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard the result and pass null on. No variables are
 * declared, so the binding only holds view references.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class DialogDoneUpdateKycBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialCardView exitButton;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * view15 is typed as a plain View, so callers get no widget-specific API from it.
   */
  @NonNull
  public final View view15;

  /**
   * Parameters must be given in the declared order; the subclass reorders its slots to match.
   */
  protected DialogDoneUpdateKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, MaterialCardView exitButton, ImageView imageView20, ImageView imageView3,
      TextView titleText, MaterialButton updateButton, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.exitButton = exitButton;
    this.imageView20 = imageView20;
    this.imageView3 = imageView3;
    this.titleText = titleText;
    this.updateButton = updateButton;
    this.view15 = view15;
  }

  @NonNull
  public static DialogDoneUpdateKycBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, using a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout parameters.
    return ViewDataBinding.<DialogDoneUpdateKycBinding>inflateInternal(inflater, R.layout.dialog_done_update_kyc, null, false, component);
  }

  @NonNull
  public static DialogDoneUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is looked up and discarded, and null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneUpdateKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<DialogDoneUpdateKycBinding>inflateInternal(inflater, R.layout.dialog_done_update_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoneUpdateKycBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneUpdateKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view is expected to be this layout's root.
    return (DialogDoneUpdateKycBinding)bind(component, view, R.layout.dialog_done_update_kyc);
  }
}

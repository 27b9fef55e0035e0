/*
 * Exposes the views of the dialog_done layout as typed final fields, including a proceed button
 * and an exit card, and offers static factories that produce the binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * The overloads without a component call DataBindingUtil.getDefaultComponent, drop its result and
 * pass null to the deprecated overloads that do the work. No variables are declared, so the
 * binding only serves view lookup.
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

public abstract class DialogDoneBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and hold the views for the binding's lifetime.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialCardView exitButton;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in the declared parameter order, which the subclass must follow when pulling
   * them from its slots.
   */
  protected DialogDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, MaterialCardView exitButton, ImageView imageView20, ImageView imageView3,
      MaterialButton proceedButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.exitButton = exitButton;
    this.imageView20 = imageView20;
    this.imageView3 = imageView3;
    this.proceedButton = proceedButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with no parent and attachToRoot false, using a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, null, false, component);
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is looked up and discarded, and null is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoneBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view is expected to be the root of dialog_done.
    return (DialogDoneBinding)bind(component, view, R.layout.dialog_done);
  }
}

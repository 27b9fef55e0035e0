/*
 * Exposes the views of the dialog_info layout as typed final fields: a title, content text, a
 * drawable image, a confirm button and a dismiss card. It also offers static factories that
 * produce the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * call DataBindingUtil.getDefaultComponent, drop its result and pass null on. No variables are
 * declared, so callers fill the text and image through the fields themselves.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and holds its view for the binding's lifetime.
   */
  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final ImageView drawableImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view15;

  /**
   * The views must be supplied in the declared parameter order, which the subclass matches when
   * reading its slots.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIconImageView, MaterialButton confirmButton, TextView contentTextView,
      MaterialCardView dismissButton, ImageView drawableImageView, TextView titleTextView,
      View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.dismissButton = dismissButton;
    this.drawableImageView = drawableImageView;
    this.titleTextView = titleTextView;
    this.view15 = view15;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with no parent and attachToRoot false, with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout parameters.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is looked up and discarded, and null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view is expected to be the root of dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}

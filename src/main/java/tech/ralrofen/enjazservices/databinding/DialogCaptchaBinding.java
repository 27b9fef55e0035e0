/*
 * Gives typed access to eleven views of the dialog_captcha layout, among them an image, a text
 * input with its layout, a progress bar, a button and several TextViews. The inflate methods
 * create a new tree from that layout and the bind methods wrap an existing one. In both cases a
 * concrete subclass stores each view through the protected constructor. No binding variables are
 * declared.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView captchaImage;

  @NonNull
  public final TextInputEditText codeResultEditText;

  @NonNull
  public final TextInputLayout codeResultInputLayout;

  @NonNull
  public final MaterialCardView dragHandleView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView retryLabelText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * Values are stored by position. The five TextView parameters in particular must come in this
   * order, since a swap compiles and silently ties a field to the wrong text view.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView captchaImage, TextInputEditText codeResultEditText,
      TextInputLayout codeResultInputLayout, MaterialCardView dragHandleView, TextView errorText,
      TextView labelText, ProgressBar loadingProgress, TextView retryLabelText, TextView timerText,
      TextView titleTextView, MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaImage = captchaImage;
    this.codeResultEditText = codeResultEditText;
    this.codeResultInputLayout = codeResultInputLayout;
    this.dragHandleView = dragHandleView;
    this.errorText = errorText;
    this.labelText = labelText;
    this.loadingProgress = loadingProgress;
    this.retryLabelText = retryLabelText;
    this.timerText = timerText;
    this.titleTextView = titleTextView;
    this.verifyButton = verifyButton;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only borrows its layout
   * parameters; the forwarded component is null.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its resource id and lets inflateInternal build and return the
    // matching binding.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent, no attaching and a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(
        inflater, tech.ralrofen.enjazservices.R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    // For a tree already inflated from dialog_captcha; no new views are created.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the library choosing the binding for this layout id.
    return (DialogCaptchaBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.dialog_captcha);
  }
}

package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.DataBindingIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds the data binding references between
 * XML views and fields in code.
 */
public abstract class InputFormBase extends ViewDataBinding {
  public @NonNull final com.google.android.material.textfield.TextInputEditText nameInput;

  public @NonNull final com.google.android.material.button.MaterialButton saveButton;

  public @NonNull final com.google.android.material.button.MaterialButton cancelButton;

  public @NonNull final com.google.android.material.button.MaterialButton actionButton;

  public @NonNull final android.widget.TextView titleText;

  public @NonNull final android.widget.TextView hintText;

  public @NonNull final android.widget.ImageView iconImage;

  public @NonNull final com.google.android.material.textfield.TextInputLayout nameLayout;

  /**
   * Parameter order differs from field order. The three MaterialButtons and the two TextViews can
   * be swapped without a compile error.
   */
  protected InputFormBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton saveButton, @NonNull MaterialButton cancelButton,
      @NonNull TextView titleText, @NonNull MaterialButton actionButton,
      @NonNull ImageView iconImage, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText nameInput, @NonNull TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.hintText = hintText;
  }

  /**
   * Binds an already inflated view; the default component is fetched but a null component is passed on.
   */
  public static InputFormBase bindView(View view) {
    DataBindingUtil.getDefaultComponent();return
        bindViewWith(view, null);
  }

  /**
   * Binds an already inflated view with the given component.
   */
  public static InputFormBase bindViewWith(View view, Object component) {
    // Binds against DataBindingIds.view_authorization. The cast throws ClassCastException if that layout
    // yields another binding class.
    return
        (InputFormBase) bind(component, view, DataBindingIds.view_authorization);
  }

}

/*
 * Stores ten final, public view references, including a text input field and an action button, for
 * a subclass to fill through the protected constructor. The class has no inflate or bind method,
 * so an instance exists only through a concrete subclass that finds the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Parameter order fixes which view lands in which field. Five parameters are TextViews, so a
   * swap among them compiles but misassigns the views.
   */
  protected InputFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, MaterialButton actionButton, View dividerView, TextView labelText,
      CardView cardView, TextView textOne, TextView textTwo, TextInputEditText inputField,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.cardView = cardView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.inputField = inputField;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}

/*
 * Declares typed fields for the views of LayoutIds.layoutVerificationDialogFragment, including a
 * text input inside a TextInputLayout and a submit button. The bind methods attach to an already
 * inflated root of that layout. Both route through ViewDataBinding.bind with that layout id. The
 * library then supplies the concrete subclass, which passes the found views to the protected
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res.LayoutIds;

/**
 * Holds fourteen view references for the LayoutIds.layoutVerificationDialogFragment layout. All are final and set only
 * in the constructor.
 */
public abstract class ScrollFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Five parameters are TextViews, four of them consecutive (textOne to textFour). The subclass's
   * argument order is the only thing keeping fields and views matched, because the compiler cannot
   * catch a swap between, say, textOne and textTwo.
   */
  protected ScrollFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, CardView cardView, ScrollView scrollContainer,
      ConstraintLayout rootLayout, TextInputEditText inputField, TextInputLayout inputLayout,
      TextView labelText, View dividerView, ImageView iconTwo, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, MaterialButton submitButton) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.cardView = cardView;
    this.scrollContainer = scrollContainer;
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ScrollFormBaseBinding bind(@NonNull View view) {
    // the default component is fetched but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  public static ScrollFormBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.layoutVerificationDialogFragment inflation. The
    // cast assumes the binding the library registers for that id extends this class.
    return (ScrollFormBaseBinding)ViewDataBinding.bind(component, view, LayoutIds.layoutVerificationDialogFragment);
  }
}

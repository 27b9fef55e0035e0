/*
 * Exposes the views of the fragment_keyboard layout as typed final fields: eleven TextView keys, a
 * backspace ImageButton and the ConstraintLayout that contains them. Callers get an instance only
 * through the static inflate and bind factories. Each factory ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_keyboard and casts the result to this type. A subclass constructor
 * supplies every view reference once, and the fields never change after that.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn000;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageButton ibBackspace;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Stores the view references a subclass has already looked up, without checking them. The base
   * class receives the component, the root view and the count of observed local fields.
   */
  protected FragmentKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn000, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9,
      ImageButton ibBackspace, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn000 = btn000;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.ibBackspace = ibBackspace;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers need not pass one. With
    // attachToRoot true the inflated layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, null, false, component);
  }

  public static FragmentKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view really comes from fragment_keyboard.
    return (FragmentKeyboardBinding)bind(component, view, R.layout.fragment_keyboard);
  }
}

/*
 * Gives public fields for ten views of the default-account dialog: two ConstraintLayout sections
 * named welcomeScreen and defaultAccountSelection, message and instructions text, next and
 * setDefault buttons, a RecyclerView, a NestedScrollView and two LinearLayout containers. The
 * static inflate methods create the views from R.layout.dialog_default_account, and bind wraps a
 * tree that already exists. All of them route through the base class's inflateInternal or bind, so
 * callers get this abstract type backed by a concrete subclass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

public abstract class DialogDefaultAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout defaultAccountSelection;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialButton setDefault;

  @NonNull
  public final ConstraintLayout welcomeScreen;

  /**
   * Each field is final and assigned once here from views the subclass located, so the references
   * never change for the life of the binding.
   */
  protected DialogDefaultAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout defaultAccountSelection, TextView instructions,
      LinearLayout linearLayout3, LinearLayout linearLayout4, TextView message, MaterialButton next,
      RecyclerView rv, NestedScrollView scroll, MaterialButton setDefault,
      ConstraintLayout welcomeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAccountSelection = defaultAccountSelection;
    this.instructions = instructions;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.message = message;
    this.next = next;
    this.rv = rv;
    this.scroll = scroll;
    this.setDefault = setDefault;
    this.welcomeScreen = welcomeScreen;
  }

  @NonNull
  public static DialogDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, discards it and passes null as the component to the
    // deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource for every inflate call; with attachToRoot false the caller must
    // add the root view itself.
    return ViewDataBinding.<DialogDefaultAccountBinding>inflateInternal(inflater, R.layout.dialog_default_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<DialogDefaultAccountBinding>inflateInternal(inflater, R.layout.dialog_default_account, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating; the component is again null.
   */
  public static DialogDefaultAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogDefaultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (DialogDefaultAccountBinding)bind(component, view, R.layout.dialog_default_account);
  }
}

/*
 * Gives direct references to the views of the date-picker dialog: three NumberPicker fields for
 * day, month and year, title and note text, and a done button. All the static inflate and bind
 * methods end in the base class's inflateInternal or bind with R.layout.dialog_date_picker, and
 * they return this abstract type backed by a concrete subclass chosen for that layout.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker day;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker year;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to the base
   * class.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker day, MaterialButton done, NumberPicker month, TextView note, TextView title,
      NumberPicker year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.done = done;
    this.month = month;
    this.note = note;
    this.title = title;
    this.year = year;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded; null is passed as the component,
    // and the four-argument overload below does the work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only place in the inflate path that names the layout resource; attachToRoot
    // follows the usual LayoutInflater rule.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again with a null
   * component.
   */
  public static DialogDatePickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}

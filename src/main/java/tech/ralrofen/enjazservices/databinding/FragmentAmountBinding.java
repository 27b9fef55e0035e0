/*
 * Wraps the six id-bearing views of fragment_amount: the root ConstraintLayout cl, three
 * TextViews, a FrameLayout and a MaterialButton. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass fills the final fields, and no variable is held.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  /**
   * cl is the layout's root view itself, taken from slot 0, so it contains every other field's
   * view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final FrameLayout keyboardHostFragment;

  @NonNull
  public final TextView textView14;

  /**
   * Stores each view passed in by the subclass; the parameter order is alphabetical by field name.
   */
  protected FragmentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, ConstraintLayout cl, MaterialButton continueBtn, TextView feesText,
      FrameLayout keyboardHostFragment, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cl = cl;
    this.continueBtn = continueBtn;
    this.feesText = feesText;
    this.keyboardHostFragment = keyboardHostFragment;
    this.textView14 = textView14;
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and null goes to the overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the detached root itself.
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, null, false, component);
  }

  public static FragmentAmountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentAmountBinding)bind(component, view, R.layout.fragment_amount);
  }
}

/*
 * Declares the typed view holder for the account eligibility check layout. Each view with an id is
 * exposed as a public final field, and one nullable RequiredAccount is the only bound variable.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_account_eligibility_check. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentAccountEligibilityCheckBindingImpl supplies the
 * views to the constructor and implements setAccount, which writes the mAccount field that
 * getAccount reads back.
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
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

public abstract class FragmentAccountEligibilityCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final MaterialCardView containerCardView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final MaterialCardView infoCardView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last account passed to setAccount and is null until one is set. getAccount returns
   * this reference as it is, and executeBindings reads it on each pass.
   */
  protected RequiredAccount mAccount;

  /**
   * Only stores the view references. The parameter order must match the order in which
   * FragmentAccountEligibilityCheckBindingImpl casts its bindings array, or views end up in the
   * wrong fields. _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentAccountEligibilityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton checkButton, MaterialCardView containerCardView,
      View emptyView, ImageView imageView13, MaterialCardView infoCardView, TextView infoTextView,
      MaterialCardView materialCardView4, TextView textView45, TextView textView46,
      TextView textView47, TextView textView48, TextView textView49, TextView textView50,
      TextView textView51, TextView textView52, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.containerCardView = containerCardView;
    this.emptyView = emptyView;
    this.imageView13 = imageView13;
    this.infoCardView = infoCardView;
    this.infoTextView = infoTextView;
    this.materialCardView4 = materialCardView4;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.titleTextView = titleTextView;
  }

  /**
   * In FragmentAccountEligibilityCheckBindingImpl this stores the account, marks it dirty,
   * notifies property listeners and schedules a rebind, so the views update on a later pass rather
   * than inside this call.
   */
  public abstract void setAccount(@Nullable RequiredAccount account);

  @Nullable
  public RequiredAccount getAccount() {
    return mAccount;
  }

  /**
   * Passes no parent, so the inflated root is not attached anywhere. The caller adds it to a
   * parent or returns it as a fragment view.
   */
  @NonNull
  public static FragmentAccountEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountEligibilityCheckBinding>inflateInternal(inflater, R.layout.fragment_account_eligibility_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountEligibilityCheckBinding>inflateInternal(inflater, R.layout.fragment_account_eligibility_check, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one that a fragment
   * received, instead of inflating a new one.
   */
  public static FragmentAccountEligibilityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountEligibilityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountEligibilityCheckBinding)bind(component, view, R.layout.fragment_account_eligibility_check);
  }
}

/*
 * Declares the binding for the loan-request layout, R.layout.fragment_request_loan. It holds final
 * references to four of that layout's views and a bindable ApplyLoanViewModel slot. Its static
 * factories either inflate the layout or attach to a view that is already inflated, and each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The
 * concrete subclass supplies setViewModel.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;

public abstract class FragmentRequestLoanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ApplyLoanViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree, plus 1 for
   * _localFieldCount. That 1 is a single observable slot reserved for the view model.
   */
  protected FragmentRequestLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, MaterialButton proceedButton, TextView textEmpty, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.proceedButton = proceedButton;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ApplyLoanViewModel viewModel);

  @Nullable
  public ApplyLoanViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up, but no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRequestLoanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the returned root view is not attached to anything and gets no layout
    // parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRequestLoanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from fragment_request_loan, because the lookup uses that layout id
    // before the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestLoanBinding>inflateInternal(inflater, R.layout.fragment_request_loan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRequestLoanBinding>inflateInternal(inflater, R.layout.fragment_request_loan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestLoanBinding)bind(component, view, R.layout.fragment_request_loan);
  }
}

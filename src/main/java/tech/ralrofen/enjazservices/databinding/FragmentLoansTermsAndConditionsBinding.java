/*
 * Abstract binding for the loans terms-and-conditions layout. It holds the layout's views as
 * public final fields and offers static inflate and bind entry points, all resolving to
 * R.layout.fragment_loans_terms_and_conditions. The overloads without a component argument pass
 * null to their deprecated counterparts, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies the views through the protected
 * constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentLoansTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox approveCheckbox;

  /**
   * Binding of the included back_view layout, not a plain view.
   */
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final MaterialCardView containerCardView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView termsCondsTextView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected FragmentLoansTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox approveCheckbox, BackViewBinding back,
      MaterialButton checkButton, MaterialCardView containerCardView, View emptyView,
      TextView termsCondsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCheckbox = approveCheckbox;
    this.back = back;
    this.checkButton = checkButton;
    this.containerCardView = containerCardView;
    this.emptyView = emptyView;
    this.termsCondsTextView = termsCondsTextView;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and no parent layout
   * parameters apply.
   */
  @NonNull
  public static FragmentLoansTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoansTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans_terms_and_conditions, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentLoansTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoansTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans_terms_and_conditions, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLoansTermsAndConditionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Wraps an already inflated view; the cast holds only for a view of this same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoansTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentLoansTermsAndConditionsBinding)bind(_bindingComponent, view, R.layout.fragment_loans_terms_and_conditions);
  }
}

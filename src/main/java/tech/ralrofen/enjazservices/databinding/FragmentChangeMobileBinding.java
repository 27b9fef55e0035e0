/*
 * Holds typed references to the views of R.layout.fragment_change_mobile: text input layouts with
 * their edit texts, buttons, text views and two containers. The class declares no bindable
 * variables. All fields are final and are filled once by the constructor from views that the
 * concrete subclass locates in the inflated tree. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the base bind, both with the
 * fragment_change_mobile layout id, which decides the type of binding that comes back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

/**
 * Instances come only from the factories below, since the class is abstract and its constructor
 * protected.
 */
public abstract class FragmentChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout areaCodeContainer;

  @NonNull
  public final TextInputEditText areaCodeTxt;

  @NonNull
  public final MaterialButton checkBtn;

  @NonNull
  public final TextInputLayout codeContainer;

  @NonNull
  public final TextInputEditText codeTxt;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final MaterialButton editMobileNumber;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final TextInputLayout mobileNumberContainer;

  @NonNull
  public final TextInputEditText mobileNumberTxt;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordTxt;

  @NonNull
  public final TextView phoneNumberTxt;

  @NonNull
  public final MaterialButton resendBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout verificationContainer;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Views arrive in alphabetical field order; swapping two arguments of the same type, such as two
   * TextInputEditText ones, would still compile but would bind the wrong view to each field.
   */
  protected FragmentChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout areaCodeContainer, TextInputEditText areaCodeTxt, MaterialButton checkBtn,
      TextInputLayout codeContainer, TextInputEditText codeTxt, TextView counterTxt,
      MaterialButton editMobileNumber, ConstraintLayout informationContainer,
      TextInputLayout mobileNumberContainer, TextInputEditText mobileNumberTxt,
      TextInputLayout passwordContainer, TextInputEditText passwordTxt, TextView phoneNumberTxt,
      MaterialButton resendBtn, TextView textView9, LinearLayout verificationContainer,
      MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeContainer = areaCodeContainer;
    this.areaCodeTxt = areaCodeTxt;
    this.checkBtn = checkBtn;
    this.codeContainer = codeContainer;
    this.codeTxt = codeTxt;
    this.counterTxt = counterTxt;
    this.editMobileNumber = editMobileNumber;
    this.informationContainer = informationContainer;
    this.mobileNumberContainer = mobileNumberContainer;
    this.mobileNumberTxt = mobileNumberTxt;
    this.passwordContainer = passwordContainer;
    this.passwordTxt = passwordTxt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.resendBtn = resendBtn;
    this.textView9 = textView9;
    this.verificationContainer = verificationContainer;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Passes a null component; with attachToRoot true the inflated tree is added to root, with false
   * root only lends its layout parameters.
   */
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the two-argument Object overload, so the tree is inflated
   * with no parent and is not attached; adding getRoot() to a parent is left to the caller.
   */
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component through unchanged, together with the fragment_change_mobile layout id.
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, null, false, component);
  }

  /**
   * For a view already inflated from this layout; resolves to bind(View, Object) with a null
   * component.
   */
  public static FragmentChangeMobileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind produced a binding for fragment_change_mobile, so the
    // view should come from that layout.
    return (FragmentChangeMobileBinding)bind(component, view, R.layout.fragment_change_mobile);
  }
}

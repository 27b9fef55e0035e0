/*
 * Declares the public view fields of the fragment_delete_account layout, three text-input
 * containers with their edit texts and a verify button, plus the static factories. The factories
 * inflate or bind the layout through the data-binding base class, which creates the concrete
 * subclass. That subclass passes the views to the protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The three input pairs are newPassword, confirmNewPassword and password, each a TextInputLayout
 * wrapping a TextInputEditText.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmNewPasswordContainer;

  @NonNull
  public final TextInputEditText confirmNewPasswordTxt;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final TextInputEditText newPasswordTxt;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordTxt;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Only the generated subclass calls this constructor. The parameter order (containers and edit
   * texts, then the button) must match the casts made there.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmNewPasswordContainer, TextInputEditText confirmNewPasswordTxt,
      TextInputLayout newPasswordContainer, TextInputEditText newPasswordTxt,
      TextInputLayout passwordContainer, TextInputEditText passwordTxt, MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasswordContainer = confirmNewPasswordContainer;
    this.confirmNewPasswordTxt = confirmNewPasswordTxt;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordTxt = newPasswordTxt;
    this.passwordContainer = passwordContainer;
    this.passwordTxt = passwordTxt;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Shortcut with no parent; it delegates to the overload that takes a component, passing null.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true, the new tree becomes a child of root. When false, root supplies
   * only layout parameters.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here, and inflateInternal inflates fragment_delete_account and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_delete_account, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_delete_account, null, false, dataBindingComponent);
  }

  /**
   * Wraps a view that already holds the fragment_delete_account layout, using a null component.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The base bind chooses the binding class from the layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentDeleteAccountBinding)bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_delete_account);
  }
}

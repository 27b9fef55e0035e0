package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_signup: the views with ids, and no layout variables.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout accountInfoContainer;

  @NonNull
  public final android.widget.ImageView backButtonIconImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryCodeTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dateOfBirthTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout dateOfBirthTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout genderContainerTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText genderTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextToVerificationBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;

  @NonNull
  public final android.widget.LinearLayout personalInfoContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNumberTextEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText provinceTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout provinceTextInputLayout;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout accountInfoContainer,
      android.widget.ImageView backButtonIconImageView,
      com.google.android.material.textfield.TextInputLayout confirmPasswordTextInputLayout,
      com.google.android.material.textfield.TextInputEditText countryCodeTextInputEditText,
      com.google.android.material.textfield.TextInputEditText dateOfBirthTextInputEditText,
      com.google.android.material.textfield.TextInputLayout dateOfBirthTextInputLayout,
      com.google.android.material.textfield.TextInputEditText firstNameTextInputEditText,
      com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout,
      com.google.android.material.textfield.TextInputLayout genderContainerTextInputLayout,
      com.google.android.material.textfield.TextInputEditText genderTextInputEditText,
      com.google.android.material.textfield.TextInputEditText lastNameTextInputEditText,
      com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout,
      com.google.android.material.button.MaterialButton nextToVerificationBtn,
      com.google.android.material.textfield.TextInputEditText passwordTextInputEditText,
      com.google.android.material.textfield.TextInputLayout passwordTextInputLayout,
      android.widget.LinearLayout personalInfoContainer,
      com.google.android.material.textfield.TextInputEditText phoneNumberTextEditText,
      com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout,
      com.google.android.material.textfield.TextInputEditText provinceTextInputEditText,
      com.google.android.material.textfield.TextInputLayout provinceTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoContainer = accountInfoContainer;
    this.backButtonIconImageView = backButtonIconImageView;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.countryCodeTextInputEditText = countryCodeTextInputEditText;
    this.dateOfBirthTextInputEditText = dateOfBirthTextInputEditText;
    this.dateOfBirthTextInputLayout = dateOfBirthTextInputLayout;
    this.firstNameTextInputEditText = firstNameTextInputEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.genderContainerTextInputLayout = genderContainerTextInputLayout;
    this.genderTextInputEditText = genderTextInputEditText;
    this.lastNameTextInputEditText = lastNameTextInputEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.nextToVerificationBtn = nextToVerificationBtn;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.personalInfoContainer = personalInfoContainer;
    this.phoneNumberTextEditText = phoneNumberTextEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.provinceTextInputEditText = provinceTextInputEditText;
    this.provinceTextInputLayout = provinceTextInputLayout;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}

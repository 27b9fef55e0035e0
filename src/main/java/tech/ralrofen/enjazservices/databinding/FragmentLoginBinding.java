/*
 * Abstract binding for the login layout, holding its views as public final fields. These cover a
 * logo, grouped country code, phone number and password inputs, the login, new-account and
 * forgot-password buttons, and a sign-in-with-Qi-account card. The class declares no bound
 * variables, so it carries views only. Static inflate and bind overloads create instances from
 * R.layout.fragment_login. The overloads without a component argument pass null to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each input has three fields: the CardView container, the TextInputLayout and the
   * TextInputEditText holding the typed text. The country code, phone number and password groups
   * all follow this pattern.
   */
  @NonNull
  public final CardView countryCodeContainer;

  @NonNull
  public final TextInputEditText countryCodeTextInputEditText;

  @NonNull
  public final TextInputLayout countryCodeTextInputLayout;

  @NonNull
  public final MaterialButton createNewAccountActionButton;

  /**
   * A plain View, with no more specific type.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final MaterialButton forgetPasswordBtn;

  @NonNull
  public final MaterialButton loginActionButton;

  /**
   * The scroll view and its inner ConstraintLayout are kept as separate fields.
   */
  @NonNull
  public final NestedScrollView loginNestedScrollView;

  @NonNull
  public final ConstraintLayout loginNestedScrollViewConstraintLayout;

  @NonNull
  public final CardView logoContainer;

  @NonNull
  public final ImageView logoContainerImageView;

  @NonNull
  public final CardView passwordContainer;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberTextEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ImageView qiAccountLogoImageView;

  /**
   * Card that groups the Qi account logo, title and subtitle views.
   */
  @NonNull
  public final CardView signInWithQiAccountContainer;

  @NonNull
  public final TextView signInWithQiAccountSubtitleTextView;

  @NonNull
  public final TextView signInWithQiAccountTitleTextView;

  /**
   * Parameters arrive in alphabetical order of field name. Many share the types CardView,
   * TextInputEditText and TextInputLayout, so the subclass must pass each view in its matching
   * position; a swap would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView countryCodeContainer, TextInputEditText countryCodeTextInputEditText,
      TextInputLayout countryCodeTextInputLayout, MaterialButton createNewAccountActionButton,
      View emptyView, MaterialButton forgetPasswordBtn, MaterialButton loginActionButton,
      NestedScrollView loginNestedScrollView, ConstraintLayout loginNestedScrollViewConstraintLayout,
      CardView logoContainer, ImageView logoContainerImageView, CardView passwordContainer,
      TextInputEditText passwordTextInputEditText, TextInputLayout passwordTextInputLayout,
      CardView phoneNumberContainer, TextInputEditText phoneNumberTextEditText,
      TextInputLayout phoneNumberTextInputLayout, ImageView qiAccountLogoImageView,
      CardView signInWithQiAccountContainer, TextView signInWithQiAccountSubtitleTextView,
      TextView signInWithQiAccountTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeContainer = countryCodeContainer;
    this.countryCodeTextInputEditText = countryCodeTextInputEditText;
    this.countryCodeTextInputLayout = countryCodeTextInputLayout;
    this.createNewAccountActionButton = createNewAccountActionButton;
    this.emptyView = emptyView;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.loginActionButton = loginActionButton;
    this.loginNestedScrollView = loginNestedScrollView;
    this.loginNestedScrollViewConstraintLayout = loginNestedScrollViewConstraintLayout;
    this.logoContainer = logoContainer;
    this.logoContainerImageView = logoContainerImageView;
    this.passwordContainer = passwordContainer;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTextEditText = phoneNumberTextEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.qiAccountLogoImageView = qiAccountLogoImageView;
    this.signInWithQiAccountContainer = signInWithQiAccountContainer;
    this.signInWithQiAccountSubtitleTextView = signInWithQiAccountSubtitleTextView;
    this.signInWithQiAccountTitleTextView = signInWithQiAccountTitleTextView;
  }

  /**
   * Inflates with no parent, so the root view is unattached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With a null root and attachToRoot false, the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, _bindingComponent);
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_login.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds only for a view of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentLoginBinding)bind(_bindingComponent, view, R.layout.fragment_login);
  }
}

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
 * Binding for fragment_collect_information: the views with ids, and no layout variables.
 */
public abstract class FragmentCollectInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressInput;

  @NonNull
  public final android.widget.TextView birthDate;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText departmentInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentExpirationDateInput;

  @NonNull
  public final android.widget.TextView documentExpireDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout documentIssueDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentNumberInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText employmentDocumentNumberInput;

  @NonNull
  public final android.widget.TextView employmentIdHeader;

  @NonNull
  public final android.widget.TextView gender;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ministryInput;

  @NonNull
  public final android.widget.LinearLayout parentContainer;

  @NonNull
  public final android.widget.TextView province;

  protected FragmentCollectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText addressInput,
      android.widget.TextView birthDate,
      com.google.android.material.button.MaterialButton continueButton,
      com.google.android.material.textfield.TextInputEditText departmentInput,
      com.google.android.material.textfield.TextInputEditText documentExpirationDateInput,
      android.widget.TextView documentExpireDate,
      com.google.android.material.textfield.TextInputLayout documentIssueDate,
      com.google.android.material.textfield.TextInputEditText documentNumber,
      com.google.android.material.textfield.TextInputEditText documentNumberInput,
      com.google.android.material.textfield.TextInputEditText employmentDocumentNumberInput,
      android.widget.TextView employmentIdHeader,
      android.widget.TextView gender,
      com.google.android.material.textfield.TextInputEditText ministryInput,
      android.widget.LinearLayout parentContainer,
      android.widget.TextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.birthDate = birthDate;
    this.continueButton = continueButton;
    this.departmentInput = departmentInput;
    this.documentExpirationDateInput = documentExpirationDateInput;
    this.documentExpireDate = documentExpireDate;
    this.documentIssueDate = documentIssueDate;
    this.documentNumber = documentNumber;
    this.documentNumberInput = documentNumberInput;
    this.employmentDocumentNumberInput = employmentDocumentNumberInput;
    this.employmentIdHeader = employmentIdHeader;
    this.gender = gender;
    this.ministryInput = ministryInput;
    this.parentContainer = parentContainer;
    this.province = province;
  }

  @NonNull
  public static FragmentCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectInformationBinding>inflateInternal(inflater, R.layout.fragment_collect_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectInformationBinding>inflateInternal(inflater, R.layout.fragment_collect_information, null, false, component);
  }

  public static FragmentCollectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectInformationBinding)bind(component, view, R.layout.fragment_collect_information);
  }
}

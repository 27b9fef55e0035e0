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
  public final com.google.android.material.textfield.TextInputEditText address;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText birthDate;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout departmentInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout documentExpirationDateInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentExpireDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentIssueDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText documentNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout documentNumberInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText employmentDocumentNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout employmentDocumentNumberInput;

  @NonNull
  public final android.widget.TextView employmentIdHeader;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fourthName;

  @NonNull
  public final android.widget.TextView gender;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ministryInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText motherFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText motherSecondName;

  @NonNull
  public final android.widget.LinearLayout parentContainer;

  @NonNull
  public final android.widget.TextView province;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText secondName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText thirdName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tribalName;

  protected FragmentCollectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText address,
      com.google.android.material.textfield.TextInputLayout addressInput,
      com.google.android.material.textfield.TextInputEditText birthDate,
      com.google.android.material.button.MaterialButton continueButton,
      com.google.android.material.textfield.TextInputLayout departmentInput,
      com.google.android.material.textfield.TextInputLayout documentExpirationDateInput,
      com.google.android.material.textfield.TextInputEditText documentExpireDate,
      com.google.android.material.textfield.TextInputEditText documentIssueDate,
      com.google.android.material.textfield.TextInputEditText documentNumber,
      com.google.android.material.textfield.TextInputLayout documentNumberInput,
      com.google.android.material.textfield.TextInputEditText employmentDocumentNumber,
      com.google.android.material.textfield.TextInputLayout employmentDocumentNumberInput,
      android.widget.TextView employmentIdHeader,
      com.google.android.material.textfield.TextInputEditText firstName,
      com.google.android.material.textfield.TextInputEditText fourthName,
      android.widget.TextView gender,
      com.google.android.material.textfield.TextInputLayout ministryInput,
      com.google.android.material.textfield.TextInputEditText motherFirstName,
      com.google.android.material.textfield.TextInputEditText motherSecondName,
      android.widget.LinearLayout parentContainer,
      android.widget.TextView province,
      com.google.android.material.textfield.TextInputEditText secondName,
      com.google.android.material.textfield.TextInputEditText thirdName,
      com.google.android.material.textfield.TextInputEditText tribalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInput = addressInput;
    this.birthDate = birthDate;
    this.continueButton = continueButton;
    this.departmentInput = departmentInput;
    this.documentExpirationDateInput = documentExpirationDateInput;
    this.documentExpireDate = documentExpireDate;
    this.documentIssueDate = documentIssueDate;
    this.documentNumber = documentNumber;
    this.documentNumberInput = documentNumberInput;
    this.employmentDocumentNumber = employmentDocumentNumber;
    this.employmentDocumentNumberInput = employmentDocumentNumberInput;
    this.employmentIdHeader = employmentIdHeader;
    this.firstName = firstName;
    this.fourthName = fourthName;
    this.gender = gender;
    this.ministryInput = ministryInput;
    this.motherFirstName = motherFirstName;
    this.motherSecondName = motherSecondName;
    this.parentContainer = parentContainer;
    this.province = province;
    this.secondName = secondName;
    this.thirdName = thirdName;
    this.tribalName = tribalName;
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

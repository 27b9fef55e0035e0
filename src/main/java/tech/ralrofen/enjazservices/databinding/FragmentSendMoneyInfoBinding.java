/*
 * Exposes the views of the fragment_send_money_info layout as typed public fields and carries one
 * WesternUnionViewModel layout variable. The contact, first, middle, third and last name inputs
 * each appear as a CardView, a TextInputLayout and a TextInputEditText. Each of the four names
 * also has a title TextView, alongside addNewText, emptyView, subtitleText and sendNextButton. The
 * constructor stores references found by a concrete subclass, which also supplies setViewModel.
 * The static factories inflate or bind R.layout.fragment_send_money_info, and the library resolves
 * either call to that subclass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public abstract class FragmentSendMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewText;

  @NonNull
  public final TextInputEditText contact;

  @NonNull
  public final CardView contactCard;

  @NonNull
  public final TextInputLayout contactInput;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final CardView firstNameCard;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextView firstNameTitleTextView;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final CardView lastNameCard;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextView lastNameTitleTextView;

  @NonNull
  public final TextInputEditText middleName;

  @NonNull
  public final CardView middleNameCard;

  @NonNull
  public final TextInputLayout middleNameInput;

  @NonNull
  public final TextView middleNameTitleTextView;

  @NonNull
  public final MaterialButton sendNextButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputEditText thirdName;

  @NonNull
  public final CardView thirdNameCard;

  @NonNull
  public final TextInputLayout thirdNameInput;

  @NonNull
  public final TextView thirdNameTitleTextView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; nothing in this class
   * assigns it.
   */
  protected WesternUnionViewModel mViewModel;

  protected FragmentSendMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewText, TextInputEditText contact, CardView contactCard,
      TextInputLayout contactInput, View emptyView, TextInputEditText firstName,
      CardView firstNameCard, TextInputLayout firstNameInput, TextView firstNameTitleTextView,
      TextInputEditText lastName, CardView lastNameCard, TextInputLayout lastNameInput,
      TextView lastNameTitleTextView, TextInputEditText middleName, CardView middleNameCard,
      TextInputLayout middleNameInput, TextView middleNameTitleTextView,
      MaterialButton sendNextButton, TextView subtitleText, TextInputEditText thirdName,
      CardView thirdNameCard, TextInputLayout thirdNameInput, TextView thirdNameTitleTextView) {
    // The local field count is forwarded unchanged; the implementation passes 1 for the observed
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewText = addNewText;
    this.contact = contact;
    this.contactCard = contactCard;
    this.contactInput = contactInput;
    this.emptyView = emptyView;
    this.firstName = firstName;
    this.firstNameCard = firstNameCard;
    this.firstNameInput = firstNameInput;
    this.firstNameTitleTextView = firstNameTitleTextView;
    this.lastName = lastName;
    this.lastNameCard = lastNameCard;
    this.lastNameInput = lastNameInput;
    this.lastNameTitleTextView = lastNameTitleTextView;
    this.middleName = middleName;
    this.middleNameCard = middleNameCard;
    this.middleNameInput = middleNameInput;
    this.middleNameTitleTextView = middleNameTitleTextView;
    this.sendNextButton = sendNextButton;
    this.subtitleText = subtitleText;
    this.thirdName = thirdName;
    this.thirdNameCard = thirdNameCard;
    this.thirdNameInput = thirdNameInput;
    this.thirdNameTitleTextView = thirdNameTitleTextView;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored, and getViewModel returns
   * mViewModel as that call left it.
   */
  public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

  @Nullable
  public WesternUnionViewModel getViewModel() {
    // Returns null until setViewModel runs with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentSendMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the (LayoutInflater, Object) overload, so no parent is used
    // and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSendMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the
    // fragment_send_money_info layout id.
    return ViewDataBinding.<FragmentSendMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_send_money_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentSendMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_send_money_info, null, false, component);
  }

  public static FragmentSendMoneyInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view tree from this layout rather than inflating a new one, with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSendMoneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendMoneyInfoBinding)bind(component, view, R.layout.fragment_send_money_info);
  }
}

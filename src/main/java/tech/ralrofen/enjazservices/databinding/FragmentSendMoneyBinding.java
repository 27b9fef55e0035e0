/*
 * Exposes the views of the fragment_send_money layout as typed public fields and carries one
 * layout variable of type WesternUnionViewModel. The fields for amount, city, country, currency,
 * receive and state each come as a CardView, a TextInputLayout and a TextInputEditText, alongside
 * note text views and a button. A concrete subclass looks the views up, passes them to the
 * constructor and supplies setViewModel, which writes the mViewModel field that getViewModel
 * reads. The static factories inflate R.layout.fragment_send_money or bind to a view inflated from
 * it, and the library resolves either call to the concrete binding.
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

public abstract class FragmentSendMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final CardView amountCard;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final TextView amountNoteText;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final CardView cityCard;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final CardView countryCard;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final TextInputEditText currency;

  @NonNull
  public final CardView currencyCard;

  @NonNull
  public final TextInputLayout currencyInput;

  @NonNull
  public final TextView maxAmountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextInputEditText receive;

  @NonNull
  public final CardView receiveCard;

  @NonNull
  public final TextInputLayout receiveInput;

  @NonNull
  public final MaterialButton sendNextButton;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final CardView stateCard;

  @NonNull
  public final TextInputLayout stateInput;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until then, and this class
   * never assigns it.
   */
  protected WesternUnionViewModel mViewModel;

  protected FragmentSendMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, CardView amountCard, TextInputLayout amountInput,
      TextView amountNoteText, TextInputEditText city, CardView cityCard,
      TextInputLayout cityInput, TextInputEditText country, CardView countryCard,
      TextInputLayout countryInput, TextInputEditText currency, CardView currencyCard,
      TextInputLayout currencyInput, TextView maxAmountText, TextView noteText,
      TextInputEditText receive, CardView receiveCard, TextInputLayout receiveInput,
      MaterialButton sendNextButton, TextInputEditText state, CardView stateCard,
      TextInputLayout stateInput, TextView subtitleText) {
    // The implementation passes 1 here, which gives the base class one slot for an observed
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountCard = amountCard;
    this.amountInput = amountInput;
    this.amountNoteText = amountNoteText;
    this.city = city;
    this.cityCard = cityCard;
    this.cityInput = cityInput;
    this.country = country;
    this.countryCard = countryCard;
    this.countryInput = countryInput;
    this.currency = currency;
    this.currencyCard = currencyCard;
    this.currencyInput = currencyInput;
    this.maxAmountText = maxAmountText;
    this.noteText = noteText;
    this.receive = receive;
    this.receiveCard = receiveCard;
    this.receiveInput = receiveInput;
    this.sendNextButton = sendNextButton;
    this.state = state;
    this.stateCard = stateCard;
    this.stateInput = stateInput;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract so the concrete binding defines how the value is stored; getViewModel only reads
   * mViewModel back.
   */
  public abstract void setViewModel(@Nullable WesternUnionViewModel viewModel);

  @Nullable
  public WesternUnionViewModel getViewModel() {
    // Returns null if setViewModel has not run or was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The looked-up default component is not kept; the delegated call passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the tree is inflated without a parent
    // and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The parent supplies layout parameters; the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below, always with the fragment_send_money
    // layout id.
    return ViewDataBinding.<FragmentSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_send_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_send_money, null, false, component);
  }

  public static FragmentSendMoneyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree already inflated from fragment_send_money rather than inflating a new one,
    // again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSendMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendMoneyBinding)bind(component, view, R.layout.fragment_send_money);
  }
}

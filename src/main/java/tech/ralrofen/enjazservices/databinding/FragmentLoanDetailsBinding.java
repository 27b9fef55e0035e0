/*
 * Exposes the views of fragment_loan_details as final fields, together with two nested bindings
 * for included layouts and a LoanViewModel reference. The view fields are fixed by the
 * constructor. The view model is set through the abstract setViewModel and read back through
 * getViewModel. Instances come only from the static inflate and bind factories, which pass this
 * layout id to ViewDataBinding and cast the result back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;

public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {
  /**
   * Holds the current view model for subclasses. It is null until something assigns it, and
   * getViewModel returns it as is.
   */
  protected LoanViewModel mViewModel;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountMonth;

  @NonNull
  public final TextView amountMonthTitle;

  @NonNull
  public final TextView amountTitle;

  /**
   * A nested binding object, not a View. Reach its views through its own fields.
   */
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberTitle;

  /**
   * The numbered card names are used as they stand. The constructor order keeps cardView3 before
   * cardView4.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationTitle;

  /**
   * Nothing here sets an adapter or layout manager on this list, so a holder of the binding must
   * supply them before it shows items.
   */
  @NonNull
  public final RecyclerView installmentsList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final CardView paidAmountCard;

  @NonNull
  public final TextView paidAmountTitle;

  @NonNull
  public final TextView paidInstallment;

  @NonNull
  public final TextView paidInstallmentTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateDrawable;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unpaidAmount;

  @NonNull
  public final CardView unpaidAmountCard;

  @NonNull
  public final TextView unpaidAmountTitle;

  /**
   * A second nested binding. Like back, it is passed in complete by the subclass constructor.
   */
  @NonNull
  public final ViewStatusBinding viewStatus;

  /**
   * Takes thirty-one arguments in alphabetical field order. Neighbouring TextView parameters such
   * as amount, amountMonth and amountMonthTitle share a type, so a subclass that swaps two of them
   * still compiles but fills the wrong fields.
   */
  protected FragmentLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountMonth, TextView amountMonthTitle, TextView amountTitle,
      BackViewBinding back, TextView cardNumber, TextView cardNumberTitle, CardView cardView3,
      CardView cardView4, TextView date, TextView dateTitle, TextView duration,
      TextView durationTitle, RecyclerView installmentsList, TextView name, TextView nameTitle,
      TextView paidAmount, CardView paidAmountCard, TextView paidAmountTitle,
      TextView paidInstallment, TextView paidInstallmentTitle, TextView phone,
      TextView phoneTitle, TextView state, ImageView stateDrawable, TextView stateTitle,
      TextView title, TextView unpaidAmount, CardView unpaidAmountCard,
      TextView unpaidAmountTitle, ViewStatusBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountMonth = amountMonth;
    this.amountMonthTitle = amountMonthTitle;
    this.amountTitle = amountTitle;
    this.back = back;
    this.cardNumber = cardNumber;
    this.cardNumberTitle = cardNumberTitle;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.date = date;
    this.dateTitle = dateTitle;
    this.duration = duration;
    this.durationTitle = durationTitle;
    this.installmentsList = installmentsList;
    this.name = name;
    this.nameTitle = nameTitle;
    this.paidAmount = paidAmount;
    this.paidAmountCard = paidAmountCard;
    this.paidAmountTitle = paidAmountTitle;
    this.paidInstallment = paidInstallment;
    this.paidInstallmentTitle = paidInstallmentTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.state = state;
    this.stateDrawable = stateDrawable;
    this.stateTitle = stateTitle;
    this.title = title;
    this.unpaidAmount = unpaidAmount;
    this.unpaidAmountCard = unpaidAmountCard;
    this.unpaidAmountTitle = unpaidAmountTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Subclasses decide how the new model is stored and applied. A null argument is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable LoanViewModel viewModel);

  @Nullable
  public LoanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the layout is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, null, false, component);
  }

  public static FragmentLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes it came from fragment_loan_details.
    return (FragmentLoanDetailsBinding)bind(component, view, R.layout.fragment_loan_details);
  }
}

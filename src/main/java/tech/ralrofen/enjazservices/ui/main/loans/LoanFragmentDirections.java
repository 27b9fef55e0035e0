/*
 * Builds the navigation action from the loan list to loan details, carrying the chosen Loan and
 * its CustomerLoansRequest. The static factory creates an ActionLoanDetails. Its constructor
 * rejects nulls and stores both values in a map. The navigation controller then reads getActionId
 * and getArguments, which pack the values into a Bundle under the keys loanItem and customerLoan,
 * the same keys LoanDetailsFragmentArgs.fromBundle reads.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;

public abstract class LoanFragmentDirections {

    /**
     * Only entry point, since the action's constructor is private. Both arguments are required.
     */
    @NonNull
    public static ActionLoanDetails actionLoanDetails(@NonNull Loan loanItem,
            @NonNull CustomerLoansRequest customerLoan) {
        return new ActionLoanDetails(loanItem, customerLoan);
    }

    public static class ActionLoanDetails implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor fills it and nothing changes it
         * afterwards.
         */
        private final HashMap arguments = new HashMap();

        private ActionLoanDetails(@NonNull Loan loanItem, @NonNull CustomerLoansRequest customerLoan) {
            // The NonNull annotations are not enforced at run time, so nulls are checked
            // explicitly. loanItem is stored before customerLoan is checked, but a failure throws
            // before the object can be used.
            if (loanItem == null) {
                throw new IllegalArgumentException("Argument \"loanItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loanItem", loanItem);
            if (customerLoan == null) {
                throw new IllegalArgumentException("Argument \"customerLoan\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerLoan", customerLoan);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built from the map on every call. Repeated calls give equal
            // contents, not the same object.
            Bundle _args = new Bundle();
            if (this.arguments.containsKey("loanItem")) {
                Loan loanItem = (Loan) this.arguments.get("loanItem");
                // Parcelable is preferred. A null value also takes this branch, because
                // Parcelable.class.cast accepts null, so it is stored with putParcelable.
                if (Parcelable.class.isAssignableFrom(Loan.class) || loanItem == null) {
                    _args.putParcelable("loanItem", Parcelable.class.cast(loanItem));
                } else if (Serializable.class.isAssignableFrom(Loan.class)) {
                    _args.putSerializable("loanItem", Serializable.class.cast(loanItem));
                } else {
                    throw new UnsupportedOperationException(
                            Loan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // customerLoan goes through the same choice, Parcelable first and then Serializable,
            // under its own key.
            if (this.arguments.containsKey("customerLoan")) {
                CustomerLoansRequest customerLoan = (CustomerLoansRequest) this.arguments.get("customerLoan");
                if (Parcelable.class.isAssignableFrom(CustomerLoansRequest.class) || customerLoan == null) {
                    _args.putParcelable("customerLoan", Parcelable.class.cast(customerLoan));
                } else if (Serializable.class.isAssignableFrom(CustomerLoansRequest.class)) {
                    _args.putSerializable("customerLoan", Serializable.class.cast(customerLoan));
                } else {
                    throw new UnsupportedOperationException(CustomerLoansRequest.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return _args;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The navigation graph resolves this action id from the current destination to find
            // the details screen.
            return R.id.action_loan_details;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Loan getLoanItem() {
            return (Loan) this.arguments.get("loanItem");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CustomerLoansRequest getCustomerLoan() {
            return (CustomerLoansRequest) this.arguments.get("customerLoan");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoanDetails that = (ActionLoanDetails) object;
            if (this.arguments.containsKey("loanItem") != that.arguments.containsKey("loanItem")) {
                return false;
            }
            if (getLoanItem() != null ? !getLoanItem().equals(that.getLoanItem()) : that.getLoanItem() != null) {
                return false;
            }
            if (this.arguments.containsKey("customerLoan") != that.arguments.containsKey("customerLoan")) {
                return false;
            }
            if (getCustomerLoan() != null ? !getCustomerLoan().equals(that.getCustomerLoan())
                    : that.getCustomerLoan() != null) {
                return false;
            }
            // Unlike the args class, equality here also compares the action id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoanItem() != null ? getLoanItem().hashCode() : 0);
            result = 31 * result + (getCustomerLoan() != null ? getCustomerLoan().hashCode() : 0);
            // The action id is folded in last. With value hashes h1 and h2, the result is
            // 31*(31*(31+h1)+h2)+actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoanDetails(actionId=" + getActionId() + "){"
                    + "loanItem=" + getLoanItem()
                    + ", customerLoan=" + getCustomerLoan()
                    + "}";
        }
    }
}

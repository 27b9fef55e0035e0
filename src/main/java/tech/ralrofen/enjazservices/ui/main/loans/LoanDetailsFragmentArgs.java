/*
 * Reads the two required arguments of the loan details screen, a Loan and a CustomerLoansRequest,
 * out of a navigation Bundle and holds them. The constructor is private, so fromBundle is the only
 * way to get an instance. It checks that each key is present and non-null, then stores both values
 * in a map that the typed getters, equals, hashCode and toString all read.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;

public class LoanDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It is filled once in fromBundle and only read after that.
     */
    private final HashMap arguments = new HashMap();

    private LoanDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static LoanDetailsFragmentArgs fromBundle(Bundle bundle) {
        LoanDetailsFragmentArgs __result = new LoanDetailsFragmentArgs();
        // Sets the class loader first so the bundle can rebuild app classes such as Loan when it
        // reads them back.
        bundle.setClassLoader(LoanDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("loanItem")) {
            // This check is on the class, not the value. If Loan were neither Parcelable nor
            // Serializable, the read would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Loan.class) || Serializable.class.isAssignableFrom(Loan.class)) {
                Loan loanItem = (Loan) bundle.get("loanItem");
                // A key that is present but holds null is rejected like a missing key. Both cases
                // throw IllegalArgumentException, each with its own message.
                if (loanItem == null) {
                    throw new IllegalArgumentException("Argument \"loanItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("loanItem", loanItem);
            } else {
                throw new UnsupportedOperationException(Loan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"loanItem\" is missing and does not have an android:defaultValue");
        }
        // The same checks repeat for customerLoan. Because loanItem is read first, a bundle that
        // lacks both keys reports only the loanItem error.
        if (bundle.containsKey("customerLoan")) {
            if (Parcelable.class.isAssignableFrom(CustomerLoansRequest.class) || Serializable.class.isAssignableFrom(CustomerLoansRequest.class)) {
                CustomerLoansRequest customerLoan = (CustomerLoansRequest) bundle.get("customerLoan");
                if (customerLoan == null) {
                    throw new IllegalArgumentException("Argument \"customerLoan\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("customerLoan", customerLoan);
            } else {
                throw new UnsupportedOperationException(CustomerLoansRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"customerLoan\" is missing and does not have an android:defaultValue");
        }
        // When this point is reached, both keys are always in the map with non-null values.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public CustomerLoansRequest getCustomerLoan() {
        return (CustomerLoansRequest) arguments.get("customerLoan");
    }

    @SuppressWarnings("unchecked")
    public Loan getLoanItem() {
        return (Loan) arguments.get("loanItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoanDetailsFragmentArgs that = (LoanDetailsFragmentArgs) object;
        // Two instances are equal only when they hold the same keys and equal values. A null value
        // on one side equals only a null on the other.
        if (arguments.containsKey("loanItem") != that.arguments.containsKey("loanItem")) {
            return false;
        }
        if (getLoanItem() != null ? !getLoanItem().equals(that.getLoanItem()) : that.getLoanItem() != null) {
            return false;
        }
        if (arguments.containsKey("customerLoan") != that.arguments.containsKey("customerLoan")) {
            return false;
        }
        if (getCustomerLoan() != null ? !getCustomerLoan().equals(that.getCustomerLoan()) : that.getCustomerLoan() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each value's hash is folded in with a multiplier of 31, and a null counts as 0. For
        // example, hashes 5 and 7 give 31*(31*1+5)+7 = 1123.
        result = 31 * result + (getLoanItem() != null ? getLoanItem().hashCode() : 0);
        result = 31 * result + (getCustomerLoan() != null ? getCustomerLoan().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoanDetailsFragmentArgs{"
                + "loanItem=" + getLoanItem()
                + ", customerLoan=" + getCustomerLoan()
                + "}";
    }
}

package tech.ralrofen.communicationmodule.app.requests;

import basepkg.BaseHolder;

import java.util.Objects;

/**
 * Request for the set default account endpoint.
 */
public final class SetDefaultAccountRequest extends BaseHolder {

    /**
     * Constructs a new <tt>SetDefaultAccountRequest</tt> for the given account.
     * @param accountNumber the account to make the default
     */
    public SetDefaultAccountRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public final String toString() {
        return "SetDefaultAccountRequest[accountNumber=" + this.fieldValues()[0] + "]";
    }

    /**
     * Compares this record to the specified object.  The result is true if and
     * only if the argument is not null and is a record of the same type having
     * identical values for all fields.
     *
     * @param that the object with which to perform the comparison
     * @return {@code true} if this object is the same as the {@code that}
     *         argument; {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object that) {
        return this.isEqualTo(that);
    }

    private boolean isEqualTo(Object that) {
        // Because the class is final, instanceof amounts to an exact-class check. A null argument
        // fails it and falls through to false.
        if (that instanceof SetDefaultAccountRequest) {
            var thatRequest = (SetDefaultAccountRequest)that;
            return Objects.equals(accountNumber, thatRequest.accountNumber);
        }

        return false;
    }

    /**
     * {@return a hash code value for this record}
     */
    @Override
    public final int hashCode() {
        // A null account number hashes to 0, which matches equals treating two null numbers as
        // equal.
        return Objects.hashCode(accountNumber);
    }

    private Object[] fieldValues() {
        return new Object[]{accountNumber};
    }

    /**
     * {@return the account number used for this request.}
     */
    public String accountNumber() { return accountNumber; }

    private final String accountNumber;
}

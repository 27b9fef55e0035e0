/*
 * Carries a session string and a whole-number amount for a loan application; both are set through
 * the constructor, and the boxed amount may be null.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import java.io.Serializable;

public class ApplyLoanRequest implements Serializable {

    String session;
    Integer amount;

    public ApplyLoanRequest(String session, Integer amount) {
        this.session = session;
        this.amount = amount;
    }


    public Integer getAmount() {
        return amount;
    }

    public String getSession() {
        return session;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setSession(String session) {
        this.session = session;
    }
}

/*
 * Maps a response that lists offered loans under the availableLoans key, with the session string
 * returned alongside them.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableLoan {

    @SerializedName("availableLoans")
    @Expose
    private List<Loan> loans = new ArrayList<>();

    @SerializedName("session")
    @Expose
    private String session;

    public List<Loan> getLoans() {
        return loans;
    }

    public String getSession() {
        return session;
    }

    public void setLoans(List<Loan> loans) {
        this.loans = loans;
    }

    public void setSession(String session) {
        this.session = session;
    }
}

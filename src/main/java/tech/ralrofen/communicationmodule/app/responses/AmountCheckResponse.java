/*
 * Holds the result of an amount check: a list of installment plans, a session, and a flag saying
 * whether installments are allowed. Gson fills the fields by their serialized names, and @Expose
 * only matters when the Gson instance is built to require it. The getters and setters read and
 * write the fields with no checks, and getPlans returns the stored list itself rather than a copy.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AmountCheckResponse implements Serializable {

    @SerializedName("plans")
    @Expose
    private List<TransferInstallmentPlan> plans;
    @SerializedName("session")
    @Expose
    private Session session;

    /**
     * A primitive boolean, so it reads false when the JSON omits the key.
     */
    @SerializedName("installmentsAllowed")
    @Expose
    private boolean installmentsAllowed;

    /**
     * @return The plans
     */
    public List<TransferInstallmentPlan> getPlans() {
        return plans;
    }

    /**
     * @return The session
     */
    public Session getSession() {
        return session;
    }

    /**
     * @return The installmentsAllowed
     */
    public boolean isInstallmentsAllowed() {
        return installmentsAllowed;
    }

    /**
     * @param installmentsAllowed The installmentsAllowed
     */
    public void setInstallmentsAllowed(boolean installmentsAllowed) {
        this.installmentsAllowed = installmentsAllowed;
    }

    /**
     * @param plans The plans
     */
    public void setPlans(List<TransferInstallmentPlan> plans) {
        this.plans = plans;
    }

    /**
     * @param session The session
     */
    public void setSession(Session session) {
        this.session = session;
    }

}

/*
 * Bean holding two lists, both null until set. Each setter keeps the list it is given, not a copy,
 * so later changes the caller makes to that list show through the getters.
 */
package tech.ralrofen.communicationmodule.core.callbacks;

import java.util.List;

/**
 * Response extras. such as pending kyc items, replacedAccounts, etc..
 *
 */

public class Extras {

    /**
     * Each entry is one PendingKyc item.
     */
    private List<PendingKyc> pendingKyc;

    private List<String> replacedAccounts;

    public List<PendingKyc> getPendingKyc() {
        return pendingKyc;
    }

    public List<String> getReplacedAccounts() {
        return replacedAccounts;
    }

    public void setPendingKyc(List<PendingKyc> pendingKycLst) {
        this.pendingKyc = pendingKycLst;
    }

    public void setReplacedAccounts(List<String> replacedAccounts) {
        this.replacedAccounts = replacedAccounts;
    }
}

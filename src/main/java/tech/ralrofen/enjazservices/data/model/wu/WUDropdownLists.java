/*
 * Holds three independent lists of strings, each starting empty and each exposed through a getter
 * and a setter.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import java.util.ArrayList;
import java.util.List;

public class WUDropdownLists {
    /**
     * Starts as an empty ArrayList, so a getter returns an empty list rather than null unless a
     * setter has stored null.
     */
    List<String> purposesOfTransaction = new ArrayList<>();
    List<String> relationshipsToReceiver = new ArrayList<>();
    List<String> sourcesOfFunds = new ArrayList<>();

    /**
     * Returns the stored list itself, so any element a caller adds or removes changes this
     * object's contents too.
     */
    public List<String> getPurposesOfTransaction() {
        return purposesOfTransaction;
    }

    public List<String> getRelationshipsToReceiver() {
        return relationshipsToReceiver;
    }

    public List<String> getSourcesOfFunds() {
        return sourcesOfFunds;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setPurposesOfTransaction(List<String> purposesOfTransaction) {
        this.purposesOfTransaction = purposesOfTransaction;
    }

    public void setRelationshipsToReceiver(List<String> relationshipsToReceiver) {
        this.relationshipsToReceiver = relationshipsToReceiver;
    }

    public void setSourcesOfFunds(List<String> sourcesOfFunds) {
        this.sourcesOfFunds = sourcesOfFunds;
    }
}

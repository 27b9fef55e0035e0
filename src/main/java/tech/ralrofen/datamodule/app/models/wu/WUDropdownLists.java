/*
 * Holds three lists of option strings, each starting empty from the constructor, so a new instance
 * returns empty lists rather than null.
 */
package tech.ralrofen.datamodule.app.models.wu;

import java.util.ArrayList;
import java.util.List;

public class WUDropdownLists {
    /**
     * Package-private, so classes in this package can read or replace the lists directly without
     * the accessors.
     */
    List<String> purposesOfTransaction;
    List<String> relationshipsToReceiver;
    List<String> sourcesOfFunds;

    public WUDropdownLists() {
        purposesOfTransaction = new ArrayList<>();
        relationshipsToReceiver = new ArrayList<>();
        sourcesOfFunds = new ArrayList<>();
    }

    /**
     * Getters hand back the stored list itself, so adding to it changes this object. Setters store
     * the given reference, null included.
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

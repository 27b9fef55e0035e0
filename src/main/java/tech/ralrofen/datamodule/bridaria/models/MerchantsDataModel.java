/*
 * Wraps a merchant list response: the JSON key result fills merchants, and count is read as sent.
 * toString pretty-prints both through a new Gson instance on each call.
 */
package tech.ralrofen.datamodule.bridaria.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantsDataModel {

    private int count;

    /**
     * count comes from the JSON and is not derived from the size of this list.
     */
    @SerializedName("result")
    private List<Merchant> merchants;

    public int getCount() {
        return count;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    @Override
    public String toString() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}

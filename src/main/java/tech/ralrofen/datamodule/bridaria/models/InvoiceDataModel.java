/*
 * Holds one invoice response as Gson reads it: a count and two lists. The invoice headers come
 * from the JSON key invoiceDetails and their items from invoiceItemsDetails. Gson fills the fields
 * directly, so a key missing from the JSON leaves count at 0 and the matching list null.
 */
package tech.ralrofen.datamodule.bridaria.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceDataModel {

    private int count;

    @SerializedName("invoiceDetails")
    private List<InvoiceDetailsModel> details;

    @SerializedName("invoiceItemsDetails")
    private List<InvoiceItemsDetailsModel> itemsDetails;

    public int getCount() {
        return count;
    }

    public List<InvoiceDetailsModel> getDetails() {
        return details;
    }

    public List<InvoiceItemsDetailsModel> getItemsDetails() {
        return itemsDetails;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetails(List<InvoiceDetailsModel> details) {
        this.details = details;
    }

    public void setItemsDetails(List<InvoiceItemsDetailsModel> itemsDetails) {
        this.itemsDetails = itemsDetails;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call. Gson leaves null fields out by default, so a list
        // that is absent does not appear in the output.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}

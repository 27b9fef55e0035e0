/*
 * Holds a decoded reply that carries an invoice under "data", a completion flag under
 * "isCompleted" and a numeric code. The code field has no annotation, so Gson matches it by its
 * field name. toString turns the whole object back into indented JSON, using a new Gson on each
 * call.
 */
package tech.ralrofen.communicationmodule.bridaria.responses;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import tech.ralrofen.datamodule.bridaria.models.InvoiceDataModel;

public class InvoiceDetailsResponse {

    @SerializedName("data")
    private InvoiceDataModel data;
    @SerializedName("isCompleted")
    private boolean isCompleted;

    private int code;

    public int getCode() {
        return code;
    }

    public InvoiceDataModel getData() {
        return data;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setData(InvoiceDataModel data) {
        this.data = data;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Gson skips null fields by default, so a reply without data prints with that key left
        // out.
        return gson.toJson(this);
    }
}

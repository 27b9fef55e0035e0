/*
 * Holds a decoded reply with a merchant location under "data", a completion flag, a numeric code
 * and a message. The code and message fields have no annotation, so Gson fills them by their field
 * names. toString turns the object back into indented JSON, using a new Gson on each call.
 */
package tech.ralrofen.communicationmodule.bridaria.responses;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import tech.ralrofen.datamodule.bridaria.models.MerchantLocationModel;

public class MerchantLocationResponse  {

    private int code;
    @SerializedName("data")
    private MerchantLocationModel data;
    @SerializedName("isCompleted")
    private boolean isCompleted;

    /**
     * Stays null when the reply has no message key; no getter here supplies a fallback value.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public MerchantLocationModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public void setData(MerchantLocationModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Null fields such as an absent message are left out, because Gson skips nulls by default.
        return gson.toJson(this);
    }
}

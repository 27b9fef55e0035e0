/*
 * Holds a decoded reply with merchant data under "data", a completion flag, a numeric code and a
 * message. The code and message fields have no annotation, so Gson matches them by their field
 * names. toString turns the object back into indented JSON, using a new Gson on each call.
 */
package tech.ralrofen.communicationmodule.bridaria.responses;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import tech.ralrofen.datamodule.bridaria.models.MerchantsDataModel;

public class MerchantsResponse {

    private int code;

    @SerializedName("data")
    private MerchantsDataModel data;

    @SerializedName("isCompleted")
    private boolean isCompleted;

    /**
     * Stays null when the reply has no message key; callers must check for it before use.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public MerchantsDataModel getData() {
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

    public void setData(MerchantsDataModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Null fields are left out of the printed JSON, because Gson skips nulls by default.
        return gson.toJson(this);
    }


}

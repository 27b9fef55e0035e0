/*
 * Reads one JSON entry whose "key" becomes the month label returned by getMonth and whose "value"
 * becomes the Value returned by getStatus.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import com.google.gson.annotations.SerializedName;

public class MonthlyModel {

    @SerializedName("key")
    private String mKey;
    @SerializedName("value")
    private Value mValue;

    public static class Builder {

        private String mKey;
        private Value mValue;

    }

    public String getMonth() {
        return mKey;
    }

    public Value getStatus() {
        return mValue;
    }
}

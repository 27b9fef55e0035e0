/*
 * Holds paid and unpaid figures read from JSON members "paid" and "unPaid" as boxed Longs, which
 * stay null when a member is absent.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("paid")
    private Long mPaid;
    @SerializedName("unPaid")
    private Long mUnPaid;

    public static class Builder {

        private Long mPaid;
        private Long mUnPaid;

    }

    public Long getPaid() {
        return mPaid;
    }

    public Long getUnpaid() {
        return mUnPaid;
    }
}

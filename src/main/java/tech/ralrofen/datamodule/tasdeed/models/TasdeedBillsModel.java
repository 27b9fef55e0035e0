/*
 * Holds one bill as read from JSON, mostly as strings plus an int status and its text; several
 * getters rename fields, and toString prints the whole object as indented JSON.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works here because every field is a String, int or boolean.
 */
public class TasdeedBillsModel implements Serializable {

    private String id;
    private String note;
    private String customerId;
    private String amount;
    /**
     * Gson binds this field only to a member spelled exactly serviceFrindlyId, so editing the
     * annotation alone would leave getBillNumber returning null.
     */
    @SerializedName("serviceFrindlyId")
    private String serviceFriendlyId;
    private String payId;
    private String paymentId;
    private String dueDate;
    private String createDate;
    private String payDate;
    private String serviceName;
    private String providerName;
    private String phoneNumber;
    private String customerName;
    private String providerImgUrl;
    private String serviceId;
    private boolean isDeleted;
    /**
     * The numeric status and its text arrive as separate members; nothing here keeps the two
     * consistent.
     */
    private int status;
    private String statusText;

    @Override
    public String toString() {
        // Built anew on every call; default Gson settings leave null fields out of the printed
        // JSON.
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .setLenient()
                .create();
        return gson.toJson(this);
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusText;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderLogoUrl() {
        return providerImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The bill's number is the service's friendly id.
     */
    public String getBillNumber() {
        return serviceFriendlyId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return phoneNumber;
    }

    public String getIssueDate() {
        return createDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPayId() {
        return payId;
    }

    public String getNotes() {
        return note;
    }

    /**
     * A single bill's screen is titled with its provider.
     */
    public String getTitle() {
        // Returns the same field as getProviderName, so both always give the same value.
        return providerName;
    }
}

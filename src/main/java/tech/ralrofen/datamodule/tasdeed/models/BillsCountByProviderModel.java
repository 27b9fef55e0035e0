/*
 * Carries one provider's unpaid and total bill counts and its unpaid amount; nothing here assigns
 * the fields, and toString prints them as indented JSON.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Bill statistics for a single provider
 */
public class BillsCountByProviderModel {

    private String providerId;
    private String filePath;
    private String providerName;
    private int unpaidCount;
    private int totalCount;
    private double unpaidAmount;

    @Override
    public String toString() {
        // A new Gson is built on each call, and with default settings any field that is null is
        // left out of the output.
        Gson gson = new GsonBuilder().setPrettyPrinting()
                .setLenient()
                .create();
        return gson.toJson(this);
    }

    public int getUnpaidCount() {
        return unpaidCount;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getTotalCount() {
        return totalCount;
    }
}

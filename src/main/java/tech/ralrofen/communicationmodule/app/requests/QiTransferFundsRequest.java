/*
 * Mutable request body for a transfer, carrying amount, source account and card, destination
 * number and reference, plan ID, session ID and a latitude, longitude and accuracy. It has only
 * the implicit no-argument constructor, so callers fill it through setters, and toString renders
 * the whole object as JSON.
 */
package tech.ralrofen.communicationmodule.app.requests;

import com.google.gson.GsonBuilder;

/**
 * This object should be used as a request body for requesting a transfer funds operation
 * between two accounts.
 */
public class QiTransferFundsRequest {

    /**
     * Primitive doubles and the int planID default to 0 when never set, while the String fields
     * stay null.
     */
    private double accuracy;
    private double amount;
    private String destinationNumber;
    private String destinationReference;
    private double latitude;
    private double longitude;
    private int planID;
    private String sessionID;
    private String sourceAccountNumber;
    private String sourceCardNumber;

    public double getAccuracy() {
        return accuracy;
    }

    public double getAmount() {
        return amount;
    }

    public String getDestinationNumber() {
        return destinationNumber;
    }

    public String getDestinationReference() {
        return destinationReference;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPlanID() {
        return planID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSourceAccountNumber() {
        return sourceAccountNumber;
    }

    public String getSourceCardNumber() {
        return sourceCardNumber;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDestinationNumber(String destinationNumber) {
        this.destinationNumber = destinationNumber;
    }

    public void setDestinationReference(String destinationReference) {
        this.destinationReference = destinationReference;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPlanID(int planID) {
        this.planID = planID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }

    public void setSourceCardNumber(String sourceCardNumber) {
        this.sourceCardNumber = sourceCardNumber;
    }

    /**
     * Builds a new Gson on each call and pretty-prints the fields under their Java names; Gson
     * skips null fields by default, so a request with only amount set to 2500 prints accuracy,
     * amount 2500.0, latitude, longitude and planID, and no string keys.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .setLenient()
                .create()
                .toJson((this));
    }
}

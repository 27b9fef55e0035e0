package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the verify QR endpoint.
 */
public class QiTransferVerifyQRResponse {
    /**
     * Empty constructor to satisfy Gson deserialization usage.
     * Getter/Setter methods are used to read and write field values.
     */
    public QiTransferVerifyQRResponse() {
    }

    /**
     * The JSON key is all lowercase "qrversion". A missing value reads as 0.
     */
    @SerializedName("qrversion")
    private int qrVersion;

    /**
     * The key is spelled "merchantID". The field is a primitive long, so an absent id reads as 0.
     */
    @SerializedName("merchantID")
    private long merchantId;

    /**
     * merchantName, accountNumber and portName carry no annotation and bind to keys spelled
     * exactly like the fields.
     */
    private String merchantName;

    private String accountNumber;

    private String portName;

    /**
     * @return The qrVersion
     */
    public int getQrVersion() {
        return qrVersion;
    }

    /**
     * @param qrVersion The qrVersion
     */
    public void setQrVersion(int qrVersion) {
        this.qrVersion = qrVersion;
    }

    /**
     * @return The merchantId
     */
    public long getMerchantId() {
        return merchantId;
    }

    /**
     * @param merchantId The merchantID
     */
    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return The merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * @param merchantName The merchantName
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The portName
     */
    public String getPortName() {
        return portName;
    }

    /**
     * @param portName The portName
     */
    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // toJson writes the @SerializedName keys, so the output shows "qrversion" and "merchantID"
        // rather than the Java names. serializeNulls keeps unset strings visible.
        Gson gson = new GsonBuilder().setLenient().setPrettyPrinting().serializeNulls().create();
        return gson.toJson(this);
    }
}

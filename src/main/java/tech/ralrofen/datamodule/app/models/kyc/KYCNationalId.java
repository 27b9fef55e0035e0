/*
 * Holds the national ID document state in a KYC status: its number as text, whether front and back
 * images are present, and an int status code.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCNationalId {
    private String number;
    /**
     * The annotation fixes the JSON key for this flag, and Gson ignores the field name, so a
     * payload that uses the field name would leave the flag false.
     */
    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    @SerializedName("backImageAvaialble")
    private boolean backImageAvailable;
    private int status;

    public String getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public boolean isBackImageAvailable() {
        return backImageAvailable;
    }

    public boolean isFrontImageAvailable() {
        return frontImageAvailable;
    }

    public void setBackImageAvailable(boolean backImageAvailable) {
        this.backImageAvailable = backImageAvailable;
    }

    public void setFrontImageAvailable(boolean frontImageAvailable) {
        this.frontImageAvailable = frontImageAvailable;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Output has the same shape as the civil ID class and differs only in its prefix.
     */
    @Override
    public String toString() {
        return "KYCNationalId{" +
                "number='" + number + '\'' +
                ", frontImageAvailable=" + frontImageAvailable +
                ", backImageAvailable=" + backImageAvailable +
                ", status=" + status +
                '}';
    }
}

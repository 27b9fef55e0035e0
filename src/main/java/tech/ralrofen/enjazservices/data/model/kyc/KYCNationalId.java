/*
 * Describes the national-ID part of a KYC record: its number, flags for whether front and back
 * images are present, and an integer status. It has the same shape as KYCCivilId but is a separate
 * type.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCNationalId {

    private String number;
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

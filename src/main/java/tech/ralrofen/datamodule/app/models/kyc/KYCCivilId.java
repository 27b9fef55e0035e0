/*
 * Describes the civil ID document state in a KYC status: its number, whether front and back images
 * are held, and an int status code whose values are not defined here.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCCivilId {
    private String number;
    /**
     * Gson reads and writes this flag under the key written in the annotation, not under the field
     * name, so that string must match the payload exactly; if the key is absent the flag stays
     * false.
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

    @Override
    public String toString() {
        return "KYCCivilId{" +
                "number='" + number + '\'' +
                ", frontImageAvailable=" + frontImageAvailable +
                ", backImageAvailable=" + backImageAvailable +
                ", status=" + status +
                '}';
    }
}

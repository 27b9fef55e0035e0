/*
 * Describes the passport part of a KYC record: a number, an integer status and a single image
 * flag. Unlike the ID classes, it has no back-image field.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCPassport {

    private String number;
    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    private int status;

    public String getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFrontImageAvailable() {
        return frontImageAvailable;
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
        return "KYCPassport{" +
                "number='" + number + '\'' +
                ", frontImageAvailable=" + frontImageAvailable +
                ", status=" + status +
                '}';
    }
}

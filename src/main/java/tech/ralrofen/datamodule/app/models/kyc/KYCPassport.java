/*
 * Holds passport state in a KYC status: a number, one front-image flag and an int status; unlike
 * the two ID classes it has no back-image flag.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCPassport {
    private String number;
    /**
     * Bound through the annotated key, so that string must match the server's key exactly or the
     * flag stays false.
     */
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

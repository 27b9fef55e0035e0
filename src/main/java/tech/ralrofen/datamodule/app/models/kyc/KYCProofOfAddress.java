/*
 * Describes the address evidence in a KYC status: a province given as both an id and a name, the
 * address as free text, front and back image flags, and an int status.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCProofOfAddress {
    /**
     * provinceId and provinceName are set independently; after Gson parsing a missing id reads as
     * 0 and a missing name as null.
     */
    private int provinceId;
    private String provinceName;
    private String address;
    /**
     * Both image flags use annotated JSON keys that differ from their field names; those strings
     * must stay exactly as the server sends them.
     */
    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    @SerializedName("backImageAvaialble")
    private boolean backImageAvailable;
    private int status;

    public String getAddress() {
        return address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackImageAvailable(boolean backImageAvailable) {
        this.backImageAvailable = backImageAvailable;
    }

    public void setFrontImageAvailable(boolean frontImageAvailable) {
        this.frontImageAvailable = frontImageAvailable;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints every field in declaration order, including the full address.
     */
    @Override
    public String toString() {
        return "KYCProofOfAddress{" +
                "provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", address='" + address + '\'' +
                ", frontImageAvailable=" + frontImageAvailable +
                ", backImageAvailable=" + backImageAvailable +
                ", status=" + status +
                '}';
    }
}

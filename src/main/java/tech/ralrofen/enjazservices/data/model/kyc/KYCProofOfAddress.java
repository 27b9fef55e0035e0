/*
 * Holds proof-of-address details for KYC: a province as a numeric id plus a name, a free-text
 * address, front and back image flags, and an integer status. The province id and name are set
 * independently, so a caller changing one must also change the other to keep them matching.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import com.google.gson.annotations.SerializedName;

public class KYCProofOfAddress {
    private int provinceId;
    private String provinceName;
    /**
     * Free-text address with no length or format check; it is null until set.
     */
    private String address;
    @SerializedName("frontImageAvaialble")
    private boolean frontImageAvailable;
    @SerializedName("backImageAvaialble")
    private boolean backImageAvailable;
    /**
     * An int with no range check here; with Gson it stays 0 when the JSON leaves it out.
     */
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

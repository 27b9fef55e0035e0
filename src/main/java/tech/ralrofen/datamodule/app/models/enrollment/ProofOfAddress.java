/*
 * Holds a free-text address, a Province value, and front and back images of the document that
 * shows the address. Each is stored as given through plain accessors, with no checking, so unset
 * fields stay null.
 */
package tech.ralrofen.datamodule.app.models.enrollment;

import tech.ralrofen.datamodule.app.models.Province;

public class ProofOfAddress {
    private String address;
    private String backImage;
    private String frontImage;
    private Province province;

    public String getAddress() {
        return this.address;
    }

    public String getBackImage() {
        return this.backImage;
    }

    public String getFrontImage() {
        return this.frontImage;
    }

    public Province getProvince() {
        return this.province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    @Override
    public String toString() {
        // toString prints the province through its own string form, then the address and both
        // image strings, in that order. Unset values show as null.
        return "ProofOfAddress{" +
                "province=" + this.province +
                ", address='" + this.address + '\'' +
                ", frontImage='" + this.frontImage + '\'' +
                ", backImage='" + this.backImage + '\'' +
                '}';
    }
}

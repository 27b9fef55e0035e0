/*
 * Mutable holder for a proof of address: free-text address, front and back images, and a Province.
 * Setters store the values without checks, and each stays null until set.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

import tech.ralrofen.datamodule.app.models.Province;

public class ProofOfAddress {
  private String address;
  private String frontImage;
  private String backImage;
  /**
   * The one typed field; in toString its text comes from Province's own toString, or prints as
   * null.
   */
  private Province province;

  public String getAddress() {
    return address;
  }

  public String getBackImage() {
    return backImage;
  }

  public String getFrontImage() {
    return frontImage;
  }

  public Province getProvince() {
    return province;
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

  /**
   * Province prints first and bare, and the String fields after it are single-quoted.
   */
  @Override
  public String toString() {
    return "ProofOfAddress{" +
            "province=" + province +
            ", address='" + address + '\'' +
            ", frontImage='" + frontImage + '\'' +
            ", backImage='" + backImage + '\'' +
            '}';
  }
}

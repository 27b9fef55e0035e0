/*
 * Mutable holder that pairs a one-time code with a transaction id. It is filled through setters
 * after the no-argument constructor, and both fields start null.
 */
package tech.ralrofen.enjazservices.data.model.dalrorio;

public class ConfirmRequest {
  private String otp;
  private String transactionId;

  public String getOtp() {
    return otp;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  /**
   * Both values are single-quoted, so an unset otp prints as otp='null'.
   */
  @Override
  public String toString() {
    return "ConfirmRequest{" +
            "transactionId='" + transactionId + '\'' +
            ", otp='" + otp + '\'' +
            '}';
  }
}

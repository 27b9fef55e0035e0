/*
 * Mutable single-field holder for an eligibility reference id. The id starts null, and toString
 * wraps it in single quotes, so it shows 'null' until set.
 */
package tech.ralrofen.enjazservices.data.model.dalrorio;

public class LoanRequest {
  private String eligibilityRefId;

  public String getEligibilityRefId() {
    return eligibilityRefId;
  }

  public void setEligibilityRefId(String eligibilityRefId) {
    this.eligibilityRefId = eligibilityRefId;
  }

  @Override
  public String toString() {
    return "LoanRequest{" +
            "eligibilityRefId='" + eligibilityRefId + '\'' +
            '}';
  }
}

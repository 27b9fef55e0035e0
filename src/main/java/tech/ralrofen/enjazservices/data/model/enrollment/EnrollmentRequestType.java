/*
 * Two constants with no fields; NORMAL_ENROLLMENT has ordinal 0 and UPDATE_ACCOUNT_KYC has ordinal
 * 1.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public enum EnrollmentRequestType {
  NORMAL_ENROLLMENT, UPDATE_ACCOUNT_KYC
}

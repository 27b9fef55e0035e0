/*
 * Seven constants with no fields; ordinal() follows declaration order, NO_GUID first and REJECTED
 * last.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

/**
 * Statuses of onboarding requests.
 */
public enum EnrollStatus {
  NO_GUID,
  REQUEST_ACCEPTED,
  APPROVED,
  INITIATED_FOR_BOARDING,
  IN_PROGRESS,
  FAILED,
  REJECTED,
}

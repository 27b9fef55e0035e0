package tech.ralrofen.datamodule.models.enrollment;

/**
 * The enrollment status of enrollment/status. Nothing reads its fields yet.
 */
public class EnrollmentStatus {
}

package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * <h1>Account enrollment status</h1>
 */
public enum EnrollStatus {
    /**
     * Declaration order sets ordinal() and compareTo(), so moving a constant changes both for any
     * code that relies on them.
     */
    NO_GUID, /*!< Enrollment request is sent and in pre-processing mode but not ready for further processing like boarding or displaying updates*/
    REQUEST_ACCEPTED, /*!< Enrollment process approved and is in further processing like boarding but still not displaying none basic updates*/
    APPROVED, /*!< Enrollment process approved by the network provider*/
    INITIATED_FOR_BOARDING, /*!< Applicant is initiated for boarding*/
    IN_PROGRESS, /*!< Enrollment process is still ongoing*/
    FAILED, /*!< Enrollment process has failed possibly due to incomplete documents or bad quality of some of the submitted photos*/
    REJECTED /*!< Enrollment process has failed all together due to confirmed negative results explained in the remarks.*/
}

package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * <h1>Enrollment request type</h1>
 */
public enum EnrollmentRequestType {
    NORMAL_ENROLLMENT, /*!< New account enrollment*/
    /**
     * The trailing comma after the last constant is legal and adds nothing.
     */
    UPDATE_ACCOUNT_KYC, /*!< Updates to an existing account KYC*/
}

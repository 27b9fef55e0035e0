/*
 * Carries the result of a Qi Card deductions request in the same shape as the allowances reply:
 * code, message, success flag and a deductions details model. Unset fields stay at their defaults
 * (0, null, false).
 */
package tech.ralrofen.communicationmodule.payroll.response;

import tech.ralrofen.datamodule.payroll.models.QiCardDeductionsDetailsModel;

public class QiCardPayrollDeductionsResponse {

    private int code;
    private String message;

    private QiCardDeductionsDetailsModel details;
    /**
     * The field name keeps the is prefix while the setter drops it, so field-based and
     * accessor-based mapping see different property names.
     */
    private boolean isSuccessful;

    public int getCode() {
        return code;
    }

    public QiCardDeductionsDetailsModel getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetails(QiCardDeductionsDetailsModel details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    @Override
    public String toString() {
        return "QiCardPayrollDeductionsResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", details=" + details +
                ", isSuccessful=" + isSuccessful +
                '}';
    }
}

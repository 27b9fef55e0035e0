/*
 * Carries the result of a Qi Card allowances request: a numeric code, a message text, a success
 * flag and the allowance details model. Each field keeps its Java default (0, null, false) until a
 * setter or a mapper fills it.
 */
package tech.ralrofen.communicationmodule.payroll.response;

import tech.ralrofen.datamodule.payroll.models.QiCardAllowancesDetailsModel;

public class QiCardPayrollAllowancesResponse {

    private int code;
    private String message;

    private QiCardAllowancesDetailsModel details;
    /**
     * The field keeps the is prefix while its setter is setSuccessful, so mappers that read fields
     * and mappers that read accessors see different property names.
     */
    private boolean isSuccessful;

    public int getCode() {
        return code;
    }

    public QiCardAllowancesDetailsModel getDetails() {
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

    public void setDetails(QiCardAllowancesDetailsModel details) {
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
        return "QiCardPayrollAllowancesResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", details=" + details +
                ", isSuccessful=" + isSuccessful +
                '}';
    }
}

/*
 * Maps a payroll reply that holds an error flag, a message text and a payroll information model.
 * Gson fills each field from the JSON key of the same name, except the renamed model field.
 * toString lists all three fields for logging.
 */
package tech.ralrofen.communicationmodule.payroll.response;

import com.google.gson.annotations.SerializedName;

import tech.ralrofen.datamodule.payroll.models.RalrofenPayrollInformationModel;

public class RalrofenPayrollResponse {

    /**
     * Gson reads and writes this field under the JSON key data rather than under its Java name.
     */
    @SerializedName(value = "data")
    private RalrofenPayrollInformationModel ralrofenPayrollInformationModel;

    /**
     * Stays false when the key is missing from the reply, so a missing flag reads as no error.
     */
    private boolean error;

    private String message;

    public RalrofenPayrollInformationModel getRalrofenPayrollInformationModel() {
        return ralrofenPayrollInformationModel;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public void setRalrofenPayrollInformationModel(RalrofenPayrollInformationModel ralrofenPayrollInformationModel) {
        this.ralrofenPayrollInformationModel = ralrofenPayrollInformationModel;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "RalrofenPayrollResponse{" +
                "error=" + error +
                ", message='" + message + '\'' +
                ", ralrofenPayrollInformationModel=" + ralrofenPayrollInformationModel +
                '}';
    }
}

/*
 * Holds the result of a confirmation call: a WUConfirmResponse payload plus error, mobile and
 * status strings, each read and written through a plain getter and setter with no checks.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import tech.ralrofen.datamodule.app.models.wu.WUConfirmResponse;

public class WUConfirmResultResponse {

    /**
     * Stays null until it is set, and nothing here links its presence to the status or error
     * values.
     */
    private WUConfirmResponse data;
    private String error;
    private String mobile;
    private String status;

    public WUConfirmResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public void setData(WUConfirmResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Holds a check-in result as a code, a success flag and a message, each read and written by plain
 * getters and setters.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.Expose;

public class CheckInResponse {

    @Expose
    private Long code;

    /**
     * A boxed Boolean, so it is null rather than false when not set, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    private Boolean isSuccessful;

    @Expose
    private String message;

    public CheckInResponse() {
    }

    public Long getCode() {
        return this.code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public Boolean getIsSuccessful() {
        return this.isSuccessful;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

package tech.ralrofen.communicationmodule.core.exceptions;

/**
 * The error body of a non-2xx reply: {code, message, data}. For "SYS_DYNAMIC" the text to show is
 * in data.
 */
public class ErrorMessage {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public ErrorMessage withCode(int code) {
        this.code = code;
        return this;
    }

    public ErrorMessage withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return "ErrorMessage{code=" + code + ", message='" + message + "', data='" + data + "'}";
    }
}

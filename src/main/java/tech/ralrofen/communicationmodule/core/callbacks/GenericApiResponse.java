package tech.ralrofen.communicationmodule.core.callbacks;

/**
 * The envelope every bank API replies with: a code, the message the callers compare against
 * (QiCardResponseMessages, UserAuthResponseMessages), a success flag and the typed payload.
 */
public class GenericApiResponse<T> {
    private int code;
    private String message;
    private boolean isSuccessful;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public boolean successful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GenericApiResponse{code=" + code + ", message='" + message + "', isSuccessful=" + isSuccessful + ", data=" + data + '}';
    }
}

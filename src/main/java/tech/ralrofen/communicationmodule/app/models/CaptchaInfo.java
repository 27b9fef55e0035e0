package tech.ralrofen.communicationmodule.app.models;

/**
 * The captcha the user solved: the id the server sent in the captcha-id header and the answer typed.
 */
public class CaptchaInfo {
    private String id;
    private String result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

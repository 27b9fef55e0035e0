/*
 * Carries the session, a one-time code and an image string for confirming a loan application.
 */
package tech.ralrofen.enjazservices.data.model.loans;

import java.io.Serializable;

public class ConfirmApplyLoanRequest implements Serializable {

    String session;
    String image;
    String otp;

    public ConfirmApplyLoanRequest(String session, String otp) {
        this.session = session;
        // Set to an empty string rather than left null, so a serializer that skips nulls, as Gson
        // does by default, still emits the image key.
        this.image = "";
        this.otp = otp;
    }

    public String getImage() {
        return image;
    }

    public String getOtp() {
        return otp;
    }

    public String getSession() {
        return session;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSession(String session) {
        this.session = session;
    }
}

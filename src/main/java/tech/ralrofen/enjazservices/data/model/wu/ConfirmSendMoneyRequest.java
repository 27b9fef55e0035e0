/*
 * Wraps a single face photo string, empty until set. Unlike most models here, it does not
 * implement Serializable.
 */
package tech.ralrofen.enjazservices.data.model.wu;

public class ConfirmSendMoneyRequest {

    String facePhoto = "";

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }
}

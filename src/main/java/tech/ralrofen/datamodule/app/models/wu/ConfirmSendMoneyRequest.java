/*
 * Wraps one face photo string and serializes it with Gson. It starts empty, so the key is present
 * even if never set.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.Gson;

public class ConfirmSendMoneyRequest {
    String facePhoto = "";

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}

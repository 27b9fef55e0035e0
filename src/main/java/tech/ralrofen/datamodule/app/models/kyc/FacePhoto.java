package tech.ralrofen.datamodule.app.models.kyc;

/**
 * The face photo block of a KYC status reply.
 */
public class FacePhoto implements java.io.Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}

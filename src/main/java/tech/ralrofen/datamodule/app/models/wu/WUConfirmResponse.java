package tech.ralrofen.datamodule.app.models.wu;

/**
 * Result of a Western Union send: the control number and where it goes.
 */
public class WUConfirmResponse implements java.io.Serializable {
    private String mtcn;
    private String receiverName;
    private String destinationCountry;

    public String getMtcn() {
        return mtcn;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getDestinationCountry() {
        return destinationCountry;
    }
}

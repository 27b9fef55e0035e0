package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

/**
 * Reply to a "read-qr" message: the scan's status and the text read from the code.
 */
public class QrReply implements Serializable {
    private final String status;
    private final String value;

    public QrReply(String status, String value) {
        this.status = status;
        this.value = value;
    }
}

/*
 * Holds an immutable purchase status and transaction ID and can render them as a small JSON
 * object.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

public class PurchaseReply implements Serializable {
    private final String status;
    private final String transactionID;

    public PurchaseReply(String status, String transactionID) {
        this.status = status;
        this.transactionID = transactionID;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String toJson() {
        // Leaves out the transactionID key when the ID is null or empty. For status "ok" and ID
        // "", the output is {"status":"ok"}.
        if (transactionID == null || transactionID.isEmpty()) {
            return String.format("{\"status\":\"%s\"}", status);
        }
        return String.format("{\"status\":\"%s\",\"transactionID\":\"%s\"}", status, transactionID);
    }
}

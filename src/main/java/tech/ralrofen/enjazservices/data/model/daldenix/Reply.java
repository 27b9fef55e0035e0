/*
 * Pairs an immutable uuid with an untyped payload object, so callers must cast the payload back to
 * whatever type was stored.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

public class Reply implements Serializable {
    private final Object payload;
    private final String uuid;

    public Reply(String uuid, Object payload) {
        this.uuid = uuid;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public String getUuid() {
        return uuid;
    }
}

package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

/**
 * Reply to an "open-url" message: the address that was opened and how its window closed.
 */
public class OpenUrlReply implements Serializable {
    private final String url;
    private final OpenUrlReplyStatus status;

    public OpenUrlReply(String url, OpenUrlReplyStatus status) {
        this.url = url;
        this.status = status;
    }
}

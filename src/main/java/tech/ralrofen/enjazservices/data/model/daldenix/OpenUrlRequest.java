package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

/**
 * The data of a mini app's "open-url" message: the address to open and whether it opens outside
 * the app (EXTERNAL) or in the in-app dialog (INTERNAL).
 */
public class OpenUrlRequest implements Serializable {
    private String url;
    private UrlType type;

    public String getUrl() {
        return url;
    }

    public UrlType getType() {
        return type;
    }
}

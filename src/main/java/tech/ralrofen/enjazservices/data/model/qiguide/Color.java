package tech.ralrofen.enjazservices.data.model.qiguide;

import java.io.Serializable;

/**
 * A gradient's two ends as colour strings, e.g. "#2DAB56" to "#51C678".
 */
public class Color implements Serializable {
    private final String start;
    private final String end;

    public Color(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}

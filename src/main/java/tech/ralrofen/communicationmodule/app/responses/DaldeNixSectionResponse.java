package tech.ralrofen.communicationmodule.app.responses;

import java.util.List;

/**
 * A section of mini-apps as apps/v2/home returns it.
 */
public class DaldeNixSectionResponse implements java.io.Serializable {
    private String name;
    private String icon;
    private String color;
    private int size;
    private List<DaldeNixResponse> daldeNix;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public int getSize() {
        return size;
    }

    public List<DaldeNixResponse> getDaldeNix() {
        return daldeNix;
    }
}

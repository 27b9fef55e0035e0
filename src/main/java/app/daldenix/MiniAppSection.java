/*
 * Holds one section of mini apps (its name, icon, color, size and metadata, plus the list of apps
 * shown in it) as a mutable, serializable value filled by MiniAppMapper.toMiniAppSection.
 */
package app.daldenix;

import java.io.Serializable;
import java.util.List;

import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;

/**
 * size is stored as received and is never checked against the number of entries in daldeNix.
 */
public class MiniAppSection implements Serializable {
    private String name;
    private String icon;
    private String color;
    private int size;
    private MetaDataExtra extra;
    /**
     * Element types are never checked, because setDaldeNix accepts a raw List. The getter returns
     * the stored reference, so callers that change the list change this section's list.
     */
    private List<MiniApp> daldeNix;

    public List<MiniApp> getDaldeNix() {
        return daldeNix;
    }

    public String color() {
        return color;
    }

    public MetaDataExtra extra() {
        return extra;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public void setDaldeNix(List daldeNix) {
        this.daldeNix = daldeNix;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setExtra(MetaDataExtra extra) {
        this.extra = extra;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

/*
 * Holds one mini app's display and behaviour settings as a mutable, serializable value object that
 * is filled field by field through setters and read back through getters. MiniAppMapper builds
 * these from a response. Equality and hashing cover all eleven fields, so two instances built from
 * identical data compare equal.
 */
package app.daldenix;

import java.io.Serializable;
import java.util.Objects;

import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;

public class MiniApp implements Serializable {

    private String id;
    private String url;
    private String name;
    private String nameAr;
    private String icon;
    private String titleColor;
    private String color;
    /**
     * Only set through setDebug and read in equals, hashCode and toString; no getter exposes it.
     */
    private boolean debug;
    private boolean isNative;
    private boolean isForceMigrate;
    /**
     * Comes from the metaData passed to MiniAppMapper.toMiniApp, and is null for apps built
     * through toMiniAppList.
     */
    private MetaDataExtra extra;

    public String color() {
        return color;
    }

    public MetaDataExtra extra() {
        return extra;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain MiniApp.
        if (o == null || getClass() != o.getClass()) return false;
        MiniApp miniApp = (MiniApp) o;
        // Compares the raw titleColor field rather than getTitleColor, so apps holding "#FFFFFF"
        // and "#F0CB17" stay unequal even though both read back as "#F0CB17".
        return debug == miniApp.debug && isNative == miniApp.isNative
                && isForceMigrate == miniApp.isForceMigrate && Objects.equals(id, miniApp.id)
                && Objects.equals(url, miniApp.url) && Objects.equals(name, miniApp.name)
                && Objects.equals(nameAr, miniApp.nameAr) && Objects.equals(icon, miniApp.icon)
                && Objects.equals(titleColor, miniApp.titleColor)
                && Objects.equals(color, miniApp.color) && Objects.equals(extra, miniApp.extra);
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getTitleColor() {
        // Only the exact string "#FFFFFF" is replaced: "#FFFFFF" returns "#F0CB17", while
        // "#ffffff" or any other value comes back unchanged. A null titleColor throws
        // NullPointerException here because equals is called on the field itself.
        if(titleColor.equals("#FFFFFF")){
            return"#F0CB17";
        }
        return titleColor;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(id, url, name, nameAr, icon, titleColor, color, debug, isNative,
                isForceMigrate, extra);
    }

    public boolean isForceMigrate() {
        return isForceMigrate;
    }

    public boolean isNative() {
        return isNative;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setExtra(MetaDataExtra extra) {
        this.extra = extra;
    }

    public void setForceMigrate(boolean forceMigrate) {
        isForceMigrate = forceMigrate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNative(boolean aNative) {
        isNative = aNative;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public String toString() {
        return "MiniApp{" + "id='" + id + '\'' + ", url='" + url + '\'' + ", name='" + name + '\'' +
                ", nameAr='" + nameAr + '\'' + ", icon='" + icon + '\'' + ", titleColor='"
                + titleColor + '\'' + ", color='" + color + '\'' + ", debug=" + debug +
                ", isNative=" + isNative + ", isForceMigrate=" + isForceMigrate + ", extra=" +
                extra + '}';
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

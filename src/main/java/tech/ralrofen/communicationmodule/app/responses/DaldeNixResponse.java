package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.SerializedName;

/**
 * A mini-app as apps/app-home, apps/banners and apps/app/{id} return it.
 */
public class DaldeNixResponse implements java.io.Serializable {
    private String id;
    private String url;
    private String name;
    private String nameAr;
    private String icon;
    private String titleColor;
    private String color;
    private boolean debug;
    @SerializedName("native")
    private boolean aNative;
    private boolean forceMigrate;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getColor() {
        return color;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isNative() {
        return aNative;
    }

    public boolean isForceMigrate() {
        return forceMigrate;
    }
}

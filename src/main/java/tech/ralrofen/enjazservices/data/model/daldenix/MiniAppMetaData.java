package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;

/**
 * What the mini-app screens show of the open mini app: its id, title, address, icon, title colour
 * and the extra values the page gets as URL parameters.
 */
public class MiniAppMetaData implements Serializable {
    private String id;
    private String title;
    private String url;
    private String icon;
    private String titleColor;
    private MetaDataExtra extra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setExtra(MetaDataExtra extra) {
        this.extra = extra;
    }
}

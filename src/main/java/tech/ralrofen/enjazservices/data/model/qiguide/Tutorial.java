package tech.ralrofen.enjazservices.data.model.qiguide;

import java.io.Serializable;

/**
 * One guide video: title, description, icon, the video's url and the gradient behind it. The
 * name identifies the tutorial in lists.
 */
public class Tutorial implements Serializable {
    private String title;
    private String name;
    private String icon;
    private String url;
    private String desc;
    private Color color;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}

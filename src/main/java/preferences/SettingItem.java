package preferences;

/**
 * One row of the prototype settings list; the flags choose the row's layout.
 */
public class SettingItem {
    private String title;
    private String subtitle;
    private int iconRes;
    private boolean isSwitch;
    private boolean subtitleItem;
    private boolean iconItem;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    public boolean isSubtitleItem() {
        return subtitleItem;
    }

    public void setSubtitleItem(boolean subtitleItem) {
        this.subtitleItem = subtitleItem;
    }

    public boolean isIconItem() {
        return iconItem;
    }

    public void setIconItem(boolean iconItem) {
        this.iconItem = iconItem;
    }
}

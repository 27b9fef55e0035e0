package homemodel;

/**
 * One tile of the prototype home quick actions: a drawable id, a colour id and a title.
 */
public class QuickAction {
    private int icon;
    private int color;
    private String title;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

package card;

/**
 * One row of the prototype account and card detail lists: a drawable id, a title and a subtitle.
 */
public class AccountDetailItem {
    private int icon;
    private String title;
    private String subtitle;

    public AccountDetailItem(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}

package listitems;

/**
 * A group row: the title of the entries below it.
 */
public class GroupItem extends ListItem {
    private final String title;

    public GroupItem(String title) {
        super(0);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

package listitems;

public class EntryItem extends ListItem {
    public EntryItem() {
        viewType = 1;
    }
}
